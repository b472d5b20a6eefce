/*
 * Looks up the translation of one WordElement on a background thread and shows it in a TextView.
 * doInBackground queries the language database with the element's trimmed word in the current
 * wordbook language. If that finds no row, it retries with the element's random word. It formats
 * the hit as HTML, with or without the gender column. onPostExecute then puts the result, or the
 * default text, into the view.
 */
package com.welveNia.deutschkursV2.Activities;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Database.DatabaseLanguageConnector;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

import java.sql.SQLException;

class setTranslationAsyncTask extends AsyncTask<Object, Void, CharSequence> {


    private Context context;
    private TextView textView;


    /**
     * The context serves both the database connector and the string resources, and textView is the
     * target that onPostExecute fills.
     */
    public setTranslationAsyncTask(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }


    @Override
    protected CharSequence doInBackground(Object... params) {
        // This default is returned when no element is passed or when neither lookup finds a row.
        CharSequence styledText = "No translation";
        if (params[0] != null) {
            DatabaseLanguageConnector dl = new DatabaseLanguageConnector(context);

            try {
                // A failed open is only printed, and the query below still runs on the connector.
                dl.open();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            String language = Content.WORDBOOK_LANGUAGE;
            // A code longer than three characters is cut to its first two, so a five-character
            // value becomes two, while a three-character one is kept whole.
            if (language.length() > 3) {
                language = language.substring(0, 2);
            }
            Cursor translated = dl.getOneWord(((WordElement) params[0]).getWord().trim(), language);
            String s;

            //first test for translation a word directly given,
            if (translated.moveToFirst()) {
                do {
                    // Each row overwrites the previous result, so only the last matching row is
                    // shown.
                    s = translated.getString(translated.getColumnIndex(language));
                    // The gender is added only when the row has one and the element asks for it;
                    // otherwise the single-value format is used.
                    if (translated.getString(translated.getColumnIndex("geschlecht")) != null && ((WordElement) params[0]).isShowGender()) {

                        String text = String.format(context.getResources().getString(R.string.infoFormat), s, translated.getString(translated.getColumnIndex("geschlecht")));
                        styledText = Html.fromHtml(text);
                    } else {
                        String text = String.format(context.getResources().getString(R.string.infoFormat_allein), s);
                        styledText = Html.fromHtml(text);
                    }


                } while (translated.moveToNext());
                //otherwise try the random word of this element.
            } else {

                // The empty first cursor is closed before the variable is reused for the second
                // lookup.
                translated.close();
                translated = dl.getOneWord(((WordElement) params[0]).getRandomWord().trim(), language);
                if (translated.moveToFirst()) {
                    do {
                        s = translated.getString(translated.getColumnIndex(language));
                        if (translated.getString(translated.getColumnIndex("geschlecht")) != null && ((WordElement) params[0]).isShowGender()) {

                            String text = String.format(context.getResources().getString(R.string.infoFormat), s, translated.getString(translated.getColumnIndex("geschlecht")));
                            styledText = Html.fromHtml(text);

                        } else {

                            String text = String.format(context.getResources().getString(R.string.infoFormat_allein), s);
                            styledText = Html.fromHtml(text);

                        }


                    } while (translated.moveToNext());
                }
                //if this word is not in the Wordbook either, the default text is returned.

            }

            // Closes the last cursor and the database for both lookup paths.
            translated.close();
            dl.close();
        }

        return styledText;
    }


    @Override
    protected void onPostExecute(CharSequence charsequence) {


        super.onPostExecute(charsequence);
        textView.setText(charsequence);

    }
}
