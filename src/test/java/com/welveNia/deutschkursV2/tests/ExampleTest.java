/*
 * Robolectric unit tests for the game and normal modes of the data layer. Each test sets the
 * static Content flags, builds a Modus_Game or Modus_Normal on the application context, calls
 * databaseReset and then init, and asserts the sizes of the public collections, sometimes after
 * adding items. The flags are static and selection state can carry over between instances, as the
 * switch test relies on. For that reason each test sets every flag itself, and the order of reset,
 * init and additions decides the expected counts.
 */
package com.welveNia.deutschkursV2.tests;

import android.app.Instrumentation;
import android.content.Context;

import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Modus_Game;
import com.welveNia.deutschkursV2.data.Modus_Normal;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

    // The app under Robolectric stands in for the instrumentation's target context.
    private Instrumentation getInstrumentation() {
        // Only getTargetContext is overridden, and it is the only Instrumentation method these
        // tests call.
        return new Instrumentation() {
            @Override
            public Context getTargetContext() {
                return RuntimeEnvironment.getApplication();
            }
        };
    }

    /**
     * With a fresh database, init in game mode yields 16 groups, nothing chosen, no start groups,
     * and all 16 groups still offered for choosing.
     */
    @Test
    public void test_init_game() throws Exception {

        // Both bought flags are set true here; the switch test shows that with them false the
        // offered group count does not drop.
        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        // Resetting before init makes the counts start from an empty selection rather than from
        // items left by an earlier test.
        modus_game.databaseReset();
        modus_game.init();

        assertEquals(16, modus_game.ITEMGROUPS.size());
        assertEquals(0, modus_game.ITEMS_CHOSEN.size());
        assertEquals(0, modus_game.ITEMGROUPS_START.size());
        assertEquals(16, modus_game.ITEMS_START.size());
        assertEquals(16, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());
    }


    /**
     * Adds one item by id after a fresh game init and checks which collections change.
     */
    @Test
    public void test_addItem() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();

        // One added item creates the first start group; that group holds the one item, while
        // ITEMS_START still has 16 slots.
        modus_game.addItem("94");

        assertEquals(16, modus_game.ITEMGROUPS.size());
        assertEquals(1, modus_game.ITEMS_CHOSEN.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(16, modus_game.ITEMS_START.size());
        // Index 5 of ITEMS_START is the slot the test expects this item to land in; the other 15
        // slots are not checked.
        assertEquals(1, modus_game.ITEMS_START.get(5).size());
        // One chosen item does not yet remove any group from the offered list; compare the
        // six-item case below.
        assertEquals(16, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());
    }

    @Test
    public void test_removeItemGruppeToChoose() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();

        // Five distinct ids are added one after another, and together with the sixth they all land
        // in the same slot, as the size 6 at index 5 shows.
        modus_game.addItem("94");
        modus_game.addItem("39");
        modus_game.addItem("40");
        modus_game.addItem("41");
        modus_game.addItem("42");

        // After five items, the sixth call puts a sixth item in start group 5 and drops the
        // offered groups from 16 to 15.
        modus_game.addItem("45");

        assertEquals(16, modus_game.ITEMGROUPS.size());
        assertEquals(6, modus_game.ITEMS_CHOSEN.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(16, modus_game.ITEMS_START.size());
        assertEquals(6, modus_game.ITEMS_START.get(5).size());
        assertEquals(15, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());

        // This is the only test here that calls dispose; the others leave their instance as it is.
        modus_game.dispose();
    }


    /**
     * Expects the same counts as the addItem test, reached by adding through a group id instead of
     * an item id.
     */
    @Test
    public void test_ItemGruppeAdd() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();
        // The id is read again before every call, so all six additions go through the group
        // currently at index 5.
        String toCheck_id = modus_game.ITEMGROUPS.get(5).id;
        modus_game.addItemFromGroupWithId(toCheck_id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(5).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(5).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(5).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(5).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(5).id);


        // Six additions give 6 chosen items in a single start group and leave 15 groups to choose
        // from, as with addItem.
        assertEquals(6, modus_game.ITEMS_CHOSEN.size());
        // ITEMGROUPS stays at 16; only ITEMGROUPS_TO_CHOSE_FROM shrinks.
        assertEquals(16, modus_game.ITEMGROUPS.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(16, modus_game.ITEMS_START.size());
        assertEquals(6, modus_game.ITEMS_START.get(5).size());
        assertEquals(15, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());

    }


    @Test
    public void test_GameItemGruppeAdd_switch() throws Exception {


        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;
        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();

        // With the bought flags false, two additions leave all 16 groups offered, unlike the
        // six-item cases above.
        Content.WAS_BAUGHT = false;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = false;
        Content.gameMode = true;
        Modus_Game modus_game2 = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game2.databaseReset();
        modus_game2.init();
        // The id read from group 5 here is reused for every later addition, including those made
        // through modus_game3.
        String toCheck_id = modus_game2.ITEMGROUPS.get(5).id;
        modus_game2.addItemFromGroupWithId(toCheck_id);
        modus_game2.addItemFromGroupWithId(toCheck_id);

        assertEquals(2, modus_game2.ITEMS_CHOSEN.size());
        assertEquals(16, modus_game2.ITEMGROUPS.size());
        assertEquals(1, modus_game2.ITEMGROUPS_START.size());
        assertEquals(16, modus_game2.ITEMS_START.size());
        assertEquals(2, modus_game2.ITEMS_START.get(5).size());
        assertEquals(16, modus_game2.ITEMGROUPS_TO_CHOSE_FROM.size());





        // WAS_BAUGHT_FREE_TO_CHOSE stays false from above; only WAS_BAUGHT is turned back on.
        Content.WAS_BAUGHT = true;
        Content.gameMode = true;
        Modus_Game modus_game3 = new Modus_Game(getInstrumentation().getTargetContext());
        // No databaseReset is called here, so the two items added through modus_game2 carry over,
        // and 2 plus 4 additions give the 6 chosen items asserted below.
        modus_game3.init();
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);


        assertEquals(6, modus_game3.ITEMS_CHOSEN.size());
        assertEquals(16, modus_game3.ITEMGROUPS.size());
        assertEquals(1, modus_game3.ITEMGROUPS_START.size());
        assertEquals(16, modus_game3.ITEMS_START.size());
        assertEquals(6, modus_game3.ITEMS_START.get(5).size());
        // With WAS_BAUGHT true again and six items chosen, the offered groups drop to 15, as in
        // the earlier six-item tests.
        assertEquals(15, modus_game3.ITEMGROUPS_TO_CHOSE_FROM.size());

    }


    /**
     * Builds normal mode with gameMode false and checks that init alone fills the start
     * structures.
     */
    @Test
    public void test_init_normal() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        // Normal mode selects every item at init: 16 start groups, every item chosen, and nothing
        // left to choose from.
        Content.gameMode = false;

        Modus_Normal modus_normal = new Modus_Normal(getInstrumentation().getTargetContext());
        modus_normal.databaseReset();
        modus_normal.init();

        assertEquals(16, modus_normal.ITEMGROUPS.size());

        assertEquals(16, modus_normal.ITEMGROUPS_START.size());

        assertEquals(16, modus_normal.ITEMS_START.size());

        assertEquals(modus_normal.ALL_ITEMS.size(), modus_normal.ITEMS_CHOSEN.size());

        int i=0;
        // Sums the sizes of all start lists; the total must equal ALL_ITEMS, so together the lists
        // hold as many entries as there are items.
        for(ArrayList<String> AR : modus_normal.ITEMS_START){
            i += AR.size();
        }

        assertEquals(modus_normal.ALL_ITEMS.size(), i);

        assertEquals(0, modus_normal.ITEMGROUPS_TO_CHOSE_FROM.size());
    }

}
