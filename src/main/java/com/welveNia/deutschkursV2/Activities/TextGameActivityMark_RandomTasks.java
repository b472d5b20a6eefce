/*
 * Activity for random marking tasks, driven by one touch listener set in the constructor. On a
 * finger-down over a word, the resolve view shows its translation, the sentence translation and
 * the lesson; otherwise the touched word is marked and spoken. onCreate hides the touchable-word
 * hints, starts the game and fills the progress bar.
 */
package com.welveNia.deutschkursV2.Activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * TextGameActivityMark_RandomTasks is extending TextGameActivity_RandomTasks
 * Through this activity only a marking can be made
 */
public class TextGameActivityMark_RandomTasks extends TextGameActivity_RandomTasks {

    Class usedInterface;

    public TextGameActivityMark_RandomTasks() {
        /**
         * A different OnTouchListener is defined
         */
        SetTextListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Only the first touch of a gesture is handled; moves and releases do nothing
                // here.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    WordElement w = game.getTouchedWord(event.getX(), event.getY());
                    if (w != null) {
                        touchOff = true;
                        // The lesson id of the touched word is the key for both the detail
                        // fragment and the ITEM_MAP lookup below.
                        ItemIdForGroup = w.getLektionsId();
                        // In the resolve view nothing is marked, so the marks already made stay
                        // unchanged.
                        if(tx.isResolveView())
                        {
                            if (mTwoPane) {
                                // The shared arguments bundle is reused, so each touch overwrites
                                // the previous item_id.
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
                                new setTranslationAsyncTask(c, InfoTextView).execute(w);
                                String s = game.getSatzNummer(w.getSatznummer());
                                new setSentenceTranslationAsyncTask(c, InfoTextView_Satz).execute(s);
                                // ItemIdForGroup must be a key of ITEM_MAP, otherwise get returns
                                // null and toString throws.
                                InfoTextView_Lesson.setText(Content.modus.ITEM_MAP.get(ItemIdForGroup).toString());
                            }
                        }
                        else
                        {
                            // The position is passed to the game, which marks the word lying at
                            // these coordinates.
                            game.setTouchedPosition(event.getX(), event.getY());     //touched words will be marked
                            speakWord(w);
                            new setTranslationAsyncTask(c, InfoTextView).execute(w);
                        }
                        // Redraws the text view so the new mark shows at once.
                        tx.invalidate();
                        touchOff = false;
                    }
                }
                // Returning true consumes every event of the gesture, not just the handled
                // finger-down.
                return true;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tx.seeTouchableWords(false);
        game.start();
        View_progress.setProgressWidth(game.getAufgabe().getLevelPercent(), game.getAufgabe().getNumberOfActualLessonsAndSentences(), game.getAufgabe().getNumberOfMAXLessonsAndSentences());
    }
}
