/*
 * Text game variant in which touching a word speaks it and shows its translation. It then either
 * translates the whole sentence (resolve view) or, for a replaceable word, offers a list of
 * replacement words. The touch listener is set up in the constructor through SetTextListener, and
 * the picked replacement returns through TextChosingListener to the game. In two-pane layouts the
 * list goes into the detail container; otherwise it appears as a dialog fragment.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.welveNia.deutschkursV2.Dialoge.TextListFragment;
import com.welveNia.deutschkursV2.Dialoge.TextListFragment_TWOPANE;
import com.welveNia.deutschkursV2.Lektionen.ISetting;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

public class TextGameActivityChoseList extends TextGameActivity
{

    // Selecting within a sentence when one word is selected
    public TextGameActivityChoseList()
    {
        // Set in the constructor, so the listener exists before any lifecycle method of the base
        // classes runs.
        SetTextListener = new View.OnTouchListener()
            {

                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // Only the first touch of a gesture is handled. Returning false leaves the
                    // event unconsumed, so the view's own handling still runs.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    {
                        WordElement w = game.getTouchedWord(event.getX(), event.getY());
                        if (w != null)
                        {
                            // touchOff is set while the touched word is handled and cleared
                            // afterwards; onFling ignores swipes while it is set.
                            touchOff = true;

                            speakWord(w);

                            //	Translate single word
                            new setTranslationAsyncTask(c,
                                                        InfoTextView).execute(w);

                            //  Translate sentence
                            if (tx.isResolveView())
                            {
                                // The word's sentence number selects the sentence text, which is
                                // then translated into the separate sentence view.
                                String s =
                                           game.getSatzNummer(w.getSatznummer());

                                new setSentenceTranslationAsyncTask(c,
                                                                    InfoTextView_Satz).execute(s);
                            }
                            else
                            {
                                //	Show the list of choosable words if a replaceable word was touched, otherwise clear the view above the text.
                                if (game.isReplaceableWordTouched(
                                                                  event.getX(), event.getY()))
                                {
                                    // The list holds the words that can replace the touched word.
                                    showTextDialog(game.getChosableWordsFromTouchedWord());
                                }
                                else removeTextDialog();

                            }

                            // Invalidate all
                            v.invalidate();
                            touchOff = false;
                        }
                    }
                    return false;
                }

            };
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        tx.seeWordTouched(false);
        game.setInterface(ISetting.class);
        game.start();
    }

    void removeTextDialog()
    {
        // Only the two-pane layout clears the detail container; in single pane nothing is removed.
        if (mTwoPane)
        {
            FrameLayout erklaerung =
                                     (FrameLayout) findViewById(R.id.item_detail_container);
            erklaerung.removeAllViews();
        }
    }

    void showTextDialog(String[] List)
    {
        if (mTwoPane)
        {
            // Two-pane shows the list as a fragment inside the detail container, replacing what
            // was there.
            Fragment newFragment = TextListFragment_TWOPANE.newInstance(List);
            getSupportFragmentManager().beginTransaction().replace(R.id.item_detail_container, newFragment).commit();
        }
        else
        {
            DialogFragment newFragment = TextListFragment.newInstance(List);

            // Single pane shows the list as a dialog under the tag "dialog", using the platform
            // fragment manager.
            newFragment.show(getFragmentManager(), "dialog");

        }
    }

    /**
     * Takes the entry picked from the list and hands it to the game as the chosen word.
     */
    public void TextChosingListener(String strText)
    {
        game.setChosenWord(strText);
    }
}
