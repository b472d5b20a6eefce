package com.welveNia.deutschkursV2.Activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Game_Group;
import com.welveNia.deutschkursV2.data.ItemGroup;
import com.welveNia.deutschkursV2.data.Level;

/**
 * Game screen for the random-task mode; the lesson group comes from calledId, where "100" selects
 * the combined ALLTOGETHER group instead of a lookup in ITEMGROUPS_MAP.
 */
public class TextGameActivity_RandomTasks extends GameActivity {
    String LOG_TAG = TextGameActivity_RandomTasks.class.getSimpleName();
    private ItemGroup item;
    private Level level;
    protected String ItemIdForGroup;

    /**
     * Returns an empty string and unlocks nothing, so finishing a random task never raises the
     * number of available tasks.
     */
    @Override
    protected String activateNextLevel(String nextLevelText, String calledId, Context c) {
        // do nothing for random tasks, we do not need to increase the nr. of tasks.
        return "";
    }

    @Override
    protected void infoButtonGone() {
        InfoButton.setVisibility(View.GONE);
        InfoTextView_Lesson.setVisibility(View.GONE);
        InfoButton.invalidate();
    }

    @Override
    protected void infoButtonVisible() {
        // In two-pane layout the info button and lesson text stay hidden; only the single-pane
        // layout shows them.
        if (!mTwoPane) {
            InfoButton.setVisibility(View.VISIBLE);
            InfoTextView_Lesson.setVisibility(View.VISIBLE);
            InfoButton.invalidate();
        }
    }

    @Override
    protected void showFragmentInTwoPane() {
        if (mTwoPane) {
        }
    }

    @Override
    protected void superGroupTest() {
        //Test if this group is the supergroup.
        if (item.isSuperGroup()) {
            // Only the super group triggers the certificate email; every other group finishes
            // without a prompt.
            Toast.makeText(c, "Write email to get certificate!", Toast.LENGTH_SHORT).show();
            writeEmail();
        }
    }

    @Override
    protected void setTestableItems() {
        // calledId "100" is the special id for the combined group; any other id must be a key of
        // ITEMGROUPS_MAP, or item is null and the next line throws.
        if (calledId.contentEquals("100")) {
            // special case, for the calledid ==100
            item = Content.modus.ALLTOGETHER;
        } else {
            item = Content.modus.ITEMGROUPS_MAP.get(calledId);
        }
        // aufgabeNr indexes the group's task array directly, so it must lie between 0 and the
        // array length minus 1.
        level = item.getAufgaben()[aufgabeNr];
    }

    @Override
    protected void setInfoButtonListener() {
        // Opens the detail view of the item linked to this task; the click does nothing while
        // ItemIdForGroup is null.
        InfoButton.setOnClickListener(new View.OnClickListener() {
            /**
             * The onClick() method that is automatically called when the button and
             * text are clicked.
             *
             * @param v is the View object associated with the button that was clicked.
             */
            @Override
            public void onClick(View v) {
                // Create an intent that launches the ItemDetailActivity.
                if (ItemIdForGroup != null) {
                    // is only started, if an item was found.
                    Intent detailIntent = new Intent(c, ItemDetailActivity.class);
                    // Remember the group of this item.
                    Content.ACTUAL_GROUP = Content.modus.ITEM_MAP.get(ItemIdForGroup).groupId;
                    // save the last item ID in global parameter
                    Content.ACTUAL_ID = ItemIdForGroup;
                    // ACTUAL_GROUP and ACTUAL_ID are set before the launch so the global state
                    // matches the extras passed to the detail activity.
                    detailIntent.putExtra("item_id", ItemIdForGroup);
                    detailIntent.putExtra("group_id", Content.ACTUAL_GROUP);
                    // False tells the detail screen to hide its task spinner.
                    detailIntent.putExtra("showTaskSpinner", false);
                    // Launch the ItemDetailActivity using the intent.
                    startActivity(detailIntent);
                }
            }
        });
    }


    @Override
    protected void gameInit() {
        // item and level must already be set by setTestableItems before this runs.
        game = new Game_Group(item, level, this, tx);
        // The star and no-change borders are read from per-task arrays indexed by aufgabeNr, so
        // those arrays need an entry for every task number used.
        game.setNextStarPercentBorder(Content.NextLevelPercentBoarder[aufgabeNr]);
        game.setNoChangeBorder(Content.NoChangeBoarder[aufgabeNr]);
        game.setAufgabe(aufgabeNr);
        game.setInterface(gameInterface);
    }

    /**
     * Builds the intent to navigate back to the parent list activity.
     **/
    @Override
    protected Intent goHome() {
        // Same target choice as onFling: two-pane and calledId "100" go back to ItemListActivity,
        // and every other group goes to ItemListActivity2.
        Intent detailIntent;
        if (mTwoPane) {
            detailIntent = new Intent(this, ItemListActivity.class);
        } else {
            // Create an object that launches the list activity
            if (calledId.contentEquals("100")) {
                detailIntent = new Intent(this, ItemListActivity.class);
            } else {
                detailIntent = new Intent(this, ItemListActivity2.class);
            }
        }
        return detailIntent;
    }

    /**
     * method to close the dialog after buying
     */
    @Override
    public void closeDialog() {
        dialogBuy.cancel();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Log.d("Gestures", "onDown: " + e.toString());
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // Accepts only a fast, mostly horizontal fling to the right: more than 500 px/s in x, less
        // than 200 px/s either way in y, and only while touchOff is false.
        if (velocityX > 500.0F && velocityY < 200.0F && velocityY > -200.0F && !touchOff) {
            // The finger must also travel more than 100 px to the right, so a short flick does not
            // leave the game.
            if ((e2.getX() - e1.getX()) > 100.0F) {
                // a long enough swipe to the right navigates back to the list
                Intent detailIntent;
                if (mTwoPane) {
                    detailIntent = new Intent(this, ItemListActivity.class);
                } else {
                    // Create an object that launches the list activity
                    if (calledId.contentEquals("100")) {
                        detailIntent = new Intent(this, ItemListActivity.class);
                    } else {
                        detailIntent = new Intent(this, ItemListActivity2.class);
                    }
                }

                // Get the group ID and item ID from the Intent object.
                String groupId = this.getIntent().getStringExtra("group_id");
                // The extras are passed on under the same keys they were read from, including
                // show_tasks set to true.
                String itemId = this.getIntent().getStringExtra("item_id");

                detailIntent.putExtra("item_id", itemId);
                detailIntent.putExtra("show_tasks", true);
                detailIntent.putExtra("group_id", groupId);

                // Navigate back to the list activity using the Intent object.
                NavUtils.navigateUpTo(this, detailIntent);
            }

        }
        // Returns true in every case, so the fling is consumed even when it does not navigate.
        Log.d("Gestures", "onFling: " + e1.toString() + e2.toString());
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        Log.d("Gestures", "onLongPress: " + e.toString());
    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        Log.d("Gestures", "onShowPress: " + e.toString());
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Log.d("Gestures", "onSingleTapUp: " + e.toString());

        return true;
    }


}
