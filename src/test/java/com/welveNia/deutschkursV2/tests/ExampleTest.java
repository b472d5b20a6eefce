package com.welveNia.deutschkursV2.tests;

import android.test.InstrumentationTestCase;

import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Modus_Game;
import com.welveNia.deutschkursV2.data.Modus_Normal;

import java.util.ArrayList;

/**
 * Each test writes the static Content flags before building a mode object, so results depend on
 * those globals as set here, not on test order.
 */
public class ExampleTest extends InstrumentationTestCase {

    /**
     * With a fresh database, init in game mode yields 11 groups, nothing chosen, no start groups,
     * and all 11 groups still offered for choosing.
     */
    public void test_init_game() throws Exception {

        // These flags must be set before the constructor runs, because the mode object is built
        // under whatever values Content holds at that moment.
        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        // The reset clears choices left by earlier tests, so the counts asserted below start from
        // zero.
        modus_game.databaseReset();
        modus_game.init();

        assertEquals(11, modus_game.ITEMGROUPS.size());
        assertEquals(0, modus_game.ITEMS_CHOSEN.size());
        assertEquals(0, modus_game.ITEMGROUPS_START.size());
        assertEquals(11, modus_game.ITEMS_START.size());
        assertEquals(11, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());
    }


    public void test_addItem() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();

        // One added item creates the first start group; that group holds the one item, while
        // ITEMS_START still has 11 slots.
        modus_game.addItem("1");

        assertEquals(11, modus_game.ITEMGROUPS.size());
        assertEquals(1, modus_game.ITEMS_CHOSEN.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(11, modus_game.ITEMS_START.size());
        assertEquals(1, modus_game.ITEMS_START.get(0).size());
        assertEquals(11, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());
    }

    public void test_removeItemGruppeToChoose() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();

        modus_game.addItem("1");
        modus_game.addItem("2");
        modus_game.addItem("3");
        modus_game.addItem("4");
        modus_game.addItem("5");

        // After five items, the sixth call puts a sixth item in start group 0 and drops the
        // offered groups from 11 to 10.
        modus_game.addItem("-2");

        assertEquals(11, modus_game.ITEMGROUPS.size());
        assertEquals(6, modus_game.ITEMS_CHOSEN.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(11, modus_game.ITEMS_START.size());
        assertEquals(6, modus_game.ITEMS_START.get(0).size());
        assertEquals(10, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());

        modus_game.dispose();
    }


    public void test_ItemGruppeAdd() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;

        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game.databaseReset();
        modus_game.init();
        // The id is read again before every call, so all six additions go through the group
        // currently at index 0.
        String toCheck_id = modus_game.ITEMGROUPS.get(0).id;
        modus_game.addItemFromGroupWithId(toCheck_id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(0).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(0).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(0).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(0).id);
        modus_game.addItemFromGroupWithId(modus_game.ITEMGROUPS.get(0).id);


        // Six additions give 6 chosen items in a single start group and leave 10 groups to choose
        // from, as with addItem.
        assertEquals(6, modus_game.ITEMS_CHOSEN.size());
        assertEquals(11, modus_game.ITEMGROUPS.size());
        assertEquals(1, modus_game.ITEMGROUPS_START.size());
        assertEquals(11, modus_game.ITEMS_START.size());
        assertEquals(6, modus_game.ITEMS_START.get(0).size());
        assertEquals(10, modus_game.ITEMGROUPS_TO_CHOSE_FROM.size());

    }


    public void test_GameItemGruppeAdd_switch() throws Exception {


        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        Content.gameMode = true;
        Modus_Game modus_game = new Modus_Game(getInstrumentation().getTargetContext());
        // The first object is only used to reset the database; it is never initialised.
        modus_game.databaseReset();

        // With the bought flags false, two additions leave all 11 groups offered, unlike the
        // six-item cases above.
        Content.WAS_BAUGHT = false;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = false;
        Content.gameMode = true;
        Modus_Game modus_game2 = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game2.databaseReset();
        modus_game2.init();
        String toCheck_id = modus_game2.ITEMGROUPS.get(0).id;
        modus_game2.addItemFromGroupWithId(toCheck_id);
        modus_game2.addItemFromGroupWithId(toCheck_id);

        assertEquals(2, modus_game2.ITEMS_CHOSEN.size());
        assertEquals(11, modus_game2.ITEMGROUPS.size());
        assertEquals(1, modus_game2.ITEMGROUPS_START.size());
        assertEquals(11, modus_game2.ITEMS_START.size());
        assertEquals(2, modus_game2.ITEMS_START.get(0).size());
        assertEquals(11, modus_game2.ITEMGROUPS_TO_CHOSE_FROM.size());





        Content.WAS_BAUGHT = true;
        Content.gameMode = true;
        // No reset is made here, so the two items stored through modus_game2 carry over: 2 + 4
        // additions = 6 chosen.
        Modus_Game modus_game3 = new Modus_Game(getInstrumentation().getTargetContext());
        modus_game3.init();
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);
        modus_game3.addItemFromGroupWithId(toCheck_id);


        assertEquals(6, modus_game3.ITEMS_CHOSEN.size());
        assertEquals(11, modus_game3.ITEMGROUPS.size());
        assertEquals(1, modus_game3.ITEMGROUPS_START.size());
        assertEquals(11, modus_game3.ITEMS_START.size());
        assertEquals(6, modus_game3.ITEMS_START.get(0).size());
        assertEquals(10, modus_game3.ITEMGROUPS_TO_CHOSE_FROM.size());

    }


    public void test_init_normal() throws Exception {

        Content.WAS_BAUGHT = true;
        Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
        // Normal mode selects every item at init: 11 start groups, every item chosen, and nothing
        // left to choose from.
        Content.gameMode = false;

        Modus_Normal modus_normal = new Modus_Normal(getInstrumentation().getTargetContext());
        modus_normal.databaseReset();
        modus_normal.init();

        assertEquals(11, modus_normal.ITEMGROUPS.size());

        assertEquals(11, modus_normal.ITEMGROUPS_START.size());

        assertEquals(11, modus_normal.ITEMS_START.size());

        assertEquals(modus_normal.ALL_ITEMS.size(), modus_normal.ITEMS_CHOSEN.size());

        // The per-group lists in ITEMS_START must add up to ALL_ITEMS, so no item is missing and
        // none is counted twice.
        int i=0;
        for(ArrayList<String> AR : modus_normal.ITEMS_START){
            i += AR.size();
        }

        assertEquals(modus_normal.ALL_ITEMS.size(), i);

        assertEquals(0, modus_normal.ITEMGROUPS_TO_CHOSE_FROM.size());
    }

}
