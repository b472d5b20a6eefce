package com.welveNia.deutschkursV2.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * TextGameActivityMove_RandomTasks extends TextGameActivity_RandomTasks
 * With this Activity a user can only move Words in a sentence
 */
public class TextGameActivityMove_RandomTasks extends TextGameActivity_RandomTasks {

    private static final String TAG = TextGameActivityMove_RandomTasks.class.getSimpleName();

    Class usedInterface;
    public TextGameActivityMove_RandomTasks() {
/**
 * A different OnTouchListener is also being used as in the superclasses
 */
        SetTextListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                if(tx.isResolveView())
                {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        WordElement w = game.getTouchedWord(event.getX(),event.getY());       //the Word which is being touched out of the sentence
                        if (w != null) {
                            touchOff = true;
                            speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);
                            String s = game.getSatzNummer(w.getSatznummer());
                            new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);

                            // The lesson text is filled in both panes here, unlike in the other
                            // random-task activities.
                            ItemIdForGroup = w.getLektionsId();
                            InfoTextView_Lesson.setText(Content.modus.ITEM_MAP.get(ItemIdForGroup).toString());

                            if(mTwoPane) {
                                arguments.putString("item_id", ItemIdForGroup);
                                fragment = new ItemDetailFragment();
                                fragment.setArguments(arguments);
                                getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.item_detail_container, fragment)
                                        .commit();
                            }
                            // touchOff is cleared before invalidate, while other handlers clear it
                            // after.
                            touchOff = false;
                            v.invalidate();
                        }
                    }
                }
                else
                {
                    //playing the task
                    Log.d(TAG, "Event: " + event.getActionMasked());
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) //word which is being moved gets chosen
                    {
                        WordElement w = game.getTouchedWord(event.getX(), event.getY());       //the Word which is being touched out of the sentence
                        if (w != null) {
                            speakWord(w);           //the word is being read out loud and the translation will be shown in a textview
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);

                            // Scroll interception is blocked only for a valid word, so that the
                            // drag positions come to this view.
                            if (game.setWordToMove(event.getX(), event.getY()) != -1)
                                scroll.requestDisallowInterceptTouchEvent(true);
                            touchOff = true;
                        }
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_UP)    //word gets inserted in the TextView
                    {
                        game.putWordToMove(event.getX(), event.getY());
                        game.removeActualInsertPoint();
                        touchOff = false;
                        scroll.requestDisallowInterceptTouchEvent(false);
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) //the actual position will be marked so the user can see where the word is being added
                    {
                        game.setActualInsertPoint(event.getX(), event.getY());
                    }
                    else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL)  //the scroll view took the gesture: no drop, the marker goes
                    {
                        game.removeActualInsertPoint();
                        touchOff = false;
                    }
                }

                // Consuming ACTION_DOWN is required so that the following MOVE and UP events
                // arrive.
                return true;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        game.start();
        // This runs after start, because the chosen positions come from the task loaded there.
        game.updateChosenPositions();
        View_progress.setProgressWidth(game.getAufgabe().getLevelPercent(), game.getAufgabe().getNumberOfActualLessonsAndSentences(), game.getAufgabe().getNumberOfMAXLessonsAndSentences());
    }

}
