/*
 * Lesson-text game screen built on GameActivity. gameInit creates a Game_Lesson for the current
 * task number and sets its star and no-change thresholds from per-task tables in Content; most
 * other hooks are empty. Going home and a rightward swipe both target ItemListActivity in the
 * two-pane layout and ItemDetailActivity otherwise, and the swipe also passes the group and item
 * ids back. Unlocking the next level is handed to the current Content.modus.
 */
package com.welveNia.deutschkursV2.Activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Game_Lesson;

public class TextGameActivity extends GameActivity
{

    @Override
    protected void gameInit()
    {
        // The game gets the called id, the task number, this activity and tx.
        game =
               new Game_Lesson(calledId, aufgabeNr, this, tx);

        // Both threshold tables are indexed by aufgabeNr, so the task number must be a valid index
        // into each of them.
        game.setNextStarPercentBorder(
                                      Content.NextLevelPercentBoarder[aufgabeNr]);
        game.setNoChangeBorder(
                               Content.NoChangeBoarder[aufgabeNr]);
    }

    @Override
    protected Intent goHome()
    {
        Intent detailIntent;
        // Two-pane layouts return to the list, single-pane layouts to the detail screen; no extras
        // are added here.
        if (mTwoPane)
        {
            detailIntent = new Intent(this, ItemListActivity.class);
        }
        else
        {
            detailIntent = new Intent(this, ItemDetailActivity.class);
        }

        return detailIntent;
    }

    @Override
    protected void setTestableItems()
    {
        // Nothing here
    }

    @Override
    protected void setInfoButtonListener()
    {
        // Nothing here
    }

    @Override
    protected String activateNextLevel(String nextLevelText, String calledId, Context c)
    {
        // The active mode object decides how the next level is unlocked and what text comes back.
        return Content.modus.freischalten(nextLevelText, calledId, c);
    }

    @Override
    protected void showFragmentInTwoPane()
    {
        if (mTwoPane)
        {
            // In two-pane mode, show the detail view in this activity by adding or replacing the detail fragment using a fragment transaction.
            fragment = new ItemDetailFragment();
            // The detail fragment gets the activity's arguments bundle and replaces whatever the
            // detail container held.
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.item_detail_container, fragment).commit();
        }
    }

    @Override
    protected void superGroupTest()
    {
        // Nothing here

    }

    @Override
    protected void infoButtonVisible()
    {
        // Nothing here

    }

    @Override
    protected void infoButtonGone()
    {
        // Nothing here

    }

    //**************************************************************************
    //Customise in-app billing
    @Override
    public void closeDialog()
    {
        // Closes the purchase dialog by cancelling it, so its cancel handling runs rather than its
        // dismiss path.
        dialogBuy.cancel();
    }

    //**************************************************************************
    //Gesture interface functions
    @Override
    public boolean onDown(MotionEvent event)
    {
        // GestureDetector only goes on to report fling and similar gestures when onDown returns
        // true.
        Log.d("Gestures", "onDown: " + event.toString());
        return true;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX,
                           float velocityY)
    {
        // A fling counts as a swipe to the right when horizontal speed is over 500 px/s, vertical
        // speed is within ±200, touchOff is false and the finger moved more than 100 px to the
        // right. For example, vx 800, vy 50 and x from 100 to 260 navigates up, while any leftward
        // move does not.
        if (velocityX > 500 && velocityY < 200 && velocityY > -200)
            if (!touchOff)
                if (event2.getX() - event1.getX() > 100)
                {

                    Intent detailIntent;
                    if (mTwoPane)
                    {
                        detailIntent = new Intent(this, ItemListActivity.class);
                    }
                    else
                    {
                        detailIntent = new Intent(this, ItemDetailActivity.class);
                    }

                    // The ids this screen was opened with are passed back, and show_tasks asks the
                    // target to show the tasks list.
                    String groupId = getIntent().getStringExtra("group_id");
                    String ItemId = getIntent().getStringExtra("item_id");

                    detailIntent.putExtra("item_id", ItemId);
                    detailIntent.putExtra("show_tasks", true);
                    detailIntent.putExtra("group_id", groupId);

                    // navigateUpTo returns to the target in the back stack, clearing the
                    // activities above it.
                    NavUtils.navigateUpTo(this, detailIntent);
                }
        Log.d("Gestures", "onFling: " + event1.toString() + event2.toString());
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event)
    {
        Log.d("Gestures", "onLongPress: " + event.toString());
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2,
                            float distanceX, float distanceY)
    {
        // Scrolls are reported as handled, so they do nothing further.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event)
    {
        Log.d("Gestures", "onShowPress: " + event.toString());
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        return false;
    }
}
