package com.welveNia.deutschkursV2.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * TextGameActivityMove is extending TextGameActivity
 * In this Activity the user moves words within a sentence
 */
public class TextGameActivityMove extends TextGameActivity {

    private static final String TAG = TextGameActivityMove.class.getSimpleName();

    public TextGameActivityMove() {

        /**
         * A different OnTouchListener is defined
         */
        SetTextListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // The mode is checked on every event, so a switch to the resolve view during a
                // drag ignores the rest of that drag.
                if(tx.isResolveView())
                {   //Resolving the Task
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        WordElement w = game.getTouchedWord(event.getX(),event.getY());       //the Word which is being touched out of the sentence
                        if (w != null) {
                            touchOff = true;
                            speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);
                            String s = game.getSatzNummer(w.getSatznummer());
                            new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);
                            v.invalidate();
                            touchOff = false;
                        }
                    }
                }
                else
                {   //playing the Task
                    // Logs every action code, so MOVE events produce many log lines.
                    Log.d(TAG, "Event: " + event.getActionMasked());
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)     //word which is being moved gets chosen
                    {
                        WordElement w = game.getTouchedWord(event.getX(), event.getY());       //the Word which is being touched out of the sentence
                        if (w != null) {
                            speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);

                            // setWordToMove returns -1 when no movable word is under the finger;
                            // in that case the scroll view may still take the gesture.
                            if (game.setWordToMove(event.getX(), event.getY()) != -1)
                                scroll.requestDisallowInterceptTouchEvent(true);
                            // touchOff stays true for the whole drag and is cleared on
                            // ACTION_UP or ACTION_CANCEL.
                            touchOff = true;
                        }
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_UP)  //word gets inserted in the TextView
                    {
                        // The drop takes effect at the release point, and the insert marker is
                        // removed afterwards so it does not stay drawn.
                        game.putWordToMove(event.getX(), event.getY());
                        game.removeActualInsertPoint();
                        touchOff = false;
                        // Gives scrolling back to the parent after each drop, including drops
                        // where no word was picked up.
                        scroll.requestDisallowInterceptTouchEvent(false);
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_MOVE)        //the actual position will be marked so the user can see where the word is being added
                    {
                        // Only updates the insert marker; the word is not moved until ACTION_UP.
                        game.setActualInsertPoint(event.getX(), event.getY());
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL)  //the scroll view took the gesture: no drop, the marker goes
                    {
                        game.removeActualInsertPoint();
                        touchOff = false;
                    }
                }

                return true;
            }
        };
    }


    //The onCreate-Override sets the moving interface, starts the game and updates the progress
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interface must be set before start so the game loads moving tasks.
        game.setInterface(IMoving.class);
        game.start();
        View_progress.setProgressWidth(game.getAufgabe().getLevelPercent(), game.getAufgabe().getNumberOfActualLessonsAndSentences(), game.getAufgabe().getNumberOfMAXLessonsAndSentences());
    }

}
