package com.welveNia.deutschkursV2.Activities;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.welveNia.deutschkursV2.Dialoge.TextListFragment_RandomTask;
import com.welveNia.deutschkursV2.Dialoge.TextListFragment_RandomTask_TWOPANE;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * This activity extends TextGameActivity_RandomTasks
 * Through this activity WordElements can be replaced by other WordElements chosen from the TextList
 */
public class TextGameActivityChoseList_RandomTasks extends TextGameActivity_RandomTasks {

    Fragment twoPaneWordList;

    /**
     * The listener is assigned in the constructor so it replaces the superclass listener before
     * onCreate runs and attaches it.
     */
    public TextGameActivityChoseList_RandomTasks() {

        /**
         * A different OnTouchListener is also being used as in the superclasses
         */
        SetTextListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Only ACTION_DOWN is handled, so one tap triggers one lookup and one speech
                // output.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    WordElement w = game.getTouchedWord(event.getX(), event.getY());       //the Word which is being touched out of the sentence
                    if (w != null) {
                        // touchOff stays true while this touch is processed and is reset once the
                        // view has been invalidated.
                        touchOff = true;
                        ItemIdForGroup = w.getLektionsId();
                        // The resolve view shows the lesson information, while the play view lets
                        // the user swap the word.
                        if(tx.isResolveView())
                        {
                            if (mTwoPane) {
                                // The same arguments Bundle is reused, so "item_id" is overwritten
                                // on each tap.
                                arguments.putString("item_id", ItemIdForGroup);
                                fragment = new ItemDetailFragment();
                                fragment.setArguments(arguments);
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.item_detail_container, fragment)
                                        .commit();
                                speakWord(w);
                                new setTranslationAsyncTask(c, InfoTextView).execute(w);
                                String s = game.getSatzNummer(w.getSatznummer());
                                new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);
                            } else {
                                speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                                new setTranslationAsyncTask(c, InfoTextView).execute(w);
                                String s = game.getSatzNummer(w.getSatznummer());
                                new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);
                                // ITEM_MAP.get returns null for an unknown lesson id, and toString
                                // would then throw.
                                InfoTextView_Lesson.setText(Content.modus.ITEM_MAP.get(ItemIdForGroup).toString());
                            }
                        }
                        else
                        {
                            speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);

                            //The user can change the word if there are any other WordElements defined in the same possition
                            if (game.isReplaceableWordTouched(event.getX(), event.getY()))
                                showTextDialog(game.getChosableWordsFromTouchedWord());
                            else
                                removeTextDialog();
                            }
                        v.invalidate();
                        touchOff = false;
                    }
                }
                // Returning false leaves the event unconsumed, so later gestures of the same touch
                // may not reach this listener.
                return false;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The touched word is not highlighted in this mode.
        tx.seeWordTouched(false);
        game.start();
        View_progress.setProgressWidth(game.getAufgabe().getLevelPercent(), game.getAufgabe().getNumberOfActualLessonsAndSentences(), game.getAufgabe().getNumberOfMAXLessonsAndSentences());
    }

    /**
     * Method will only remove the dialog in case the activity is being viewed in two-pane
     */
    void removeTextDialog() {
        // In single-pane mode the list is a DialogFragment that closes itself, so nothing needs
        // removing here.
        if (mTwoPane) {
            FrameLayout erklaerung = (FrameLayout) findViewById(R.id.item_detail_container);
            erklaerung.removeAllViews();
        }
    }

    /**
     * Method shows the word list in the detail fragment when in two-pane, otherwise as a dialog
     */
    void showTextDialog(String[] List) {
        if (mTwoPane) {
            twoPaneWordList = TextListFragment_RandomTask_TWOPANE.newInstance(List);
            // Replacing the container drops any lesson detail fragment shown there before.
            getSupportFragmentManager().beginTransaction().replace(R.id.item_detail_container, twoPaneWordList).commit();
        } else {
            DialogFragment newFragment = TextListFragment_RandomTask.newInstance(List);
            // This uses the framework fragment manager, unlike the support manager used for the
            // two-pane list.
            newFragment.show(getFragmentManager(), "dialog");
        }
    }

    /**
     * -Method sets the word chosen from the word list in the game
     * @param strText -The word which was chosen
     */
    public void TextChosingListener(String strText) {
        // Called when a word is picked from the list; the game applies it to the currently touched
        // word.
        game.setChosenWord(strText);
    }
}
