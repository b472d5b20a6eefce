package com.welveNia.deutschkursV2.Activities;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Database.DatabaseSentenceWordbookConnector;
import com.welveNia.deutschkursV2.data.Content;

import java.sql.SQLException;

/**
 * Looks up the translation of one sentence off the UI thread and writes it into the given
 * TextView; params[0] must be the sentence String.
 */
class setSentenceTranslationAsyncTask extends AsyncTask<Object, Void, CharSequence> {


    private Context context;
    private TextView textView;


    public setSentenceTranslationAsyncTask(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }


    @Override
    protected CharSequence doInBackground(Object... params) {
        // Stays the result for a null sentence, the padding-only sentence, or a lookup with no
        // rows.
        String s = "No translation";
        if (params[0] != null) {
            DatabaseSentenceWordbookConnector dl = new DatabaseSentenceWordbookConnector(context);

            try {
                dl.open();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            String language = Content.WORDBOOK_LANGUAGE;
            // Language codes longer than three characters are cut to their first two characters
            // and used as the column name; for example a 5-character code becomes 2 characters.
            if (language.length() > 3) {
                language = language.substring(0, 2);
            }

            String wort = ((String) params[0]).trim();
            //this space string is not getting removed by trim.. but is filled to make text alignment, even if sentence is empty
            //so this is a workaround to prevent, that the outgoing of the sentence is crashing in case of an empty sentence string.
            if (!wort.contentEquals("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0")) {

                // If the query returns several rows, the loop keeps the last row's value.
                Cursor translated = dl.getOneSentence(wort, language);


                if (translated.moveToFirst()) {
                    do {
                        s = translated.getString(translated.getColumnIndex(language));
                    } while (translated.moveToNext());
                }
                translated.close();

            }
            // The connection is closed on every path that opened it.
            dl.close();
        }

        return s;
    }


    @Override
    protected void onPostExecute(CharSequence charsequence) {


        super.onPostExecute(charsequence);
        // onPostExecute runs on the UI thread, so the TextView can be updated directly.
        textView.setText(charsequence);

    }
}
