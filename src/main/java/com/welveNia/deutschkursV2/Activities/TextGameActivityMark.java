package com.welveNia.deutschkursV2.Activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * TextGameActivityMark is extending TextGameActivity
 * The purpose of this Activity is marking of Text
 */
public class TextGameActivityMark extends TextGameActivity {

    public TextGameActivityMark() {

        /**
         * A different OnTouchListener is defined
         */
        SetTextListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    WordElement w = game.getTouchedWord(event.getX(), event.getY());
                    if (w != null) {
                        touchOff = true;

                        //speaking the word out loud, show the translation and update the position in order that the task gets resolved
                        speakWord(w);
                        // The translation runs asynchronously, so InfoTextView is updated after
                        // this handler has returned.
                        new setTranslationAsyncTask(c, InfoTextView).execute(w);
                        if (tx.isResolveView()) {
                            String s = game.getSatzNummer(w.getSatznummer());
                            new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);

                        } else {
                            // Marking only happens in the play view, so the resolve view cannot
                            // change the answer.
                            game.setTouchedPosition(event.getX(), event.getY());     //touched words will be marked
                        }

                        //now the TextView gets updated and the touch lock gets disabled
                        tx.invalidate();
                        touchOff = false;
                    }
                }

                // Returning true consumes the whole gesture, so the following events of the touch
                // also reach this listener.
                return true;
            }
        };
    }


    //The onCreate-Override sets the marking interface, starts the game and updates the progress
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the indication of touchable words, so the user has to find the words to mark.
        tx.seeTouchableWords(false);
        // The interface must be set before start so the game loads marking tasks.
        game.setInterface(IMarking.class);
        game.start();
        View_progress.setProgressWidth(game.getAufgabe().getLevelPercent(), game.getAufgabe().getNumberOfActualLessonsAndSentences(), game.getAufgabe().getNumberOfMAXLessonsAndSentences());
    }

}
