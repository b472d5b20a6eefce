/*
 * Checks that Content builds the learning mode from the stored preferences on Robolectric's
 * application context. It covers which mode class each purchase flag picks and which groups and
 * lessons open, that a chosen group and a rating survive a rebuild, that level progress stays
 * between 0 and 1, that the difficulty borders rise from level to level, and that the settings
 * screen's preferences reach Content. Each test writes its flags with commit(), which stores them
 * at once, and then calls start(), so every rebuild reads what was just written.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.welveNia.deutschkursV2.Activities.OptionsUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    private final Context c = RuntimeEnvironment.getApplication();
    /**
     * The default preferences that start() hands to setModus and that the settings screen writes
     * to.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);

    // as Splash starts: stored state, then the mode
    private I_Mode start() {
        Content.initValues(c);
        Content.setModus(Content.gameMode, prefs);
        // Returns the static Content.modus that setModus left behind, so callers reassign m after
        // each start() to see the rebuilt state.
        return Content.modus;
    }

    @Test
    public void freshInstall_opensPerMode() {
        // free selection bought: nothing open yet, the choice of a first group is
        prefs.edit().putBoolean("wasBaught", true).putBoolean("wasBaughtFreeToChoose", true).commit();
        I_Mode m = start();
        assertTrue(m instanceof Modus_Game);
        assertEquals(0, m.ITEMS_CHOSEN.size());
        // All 16 groups are offered for the first choice, and FREISCHALTEN is set.
        assertEquals(16, m.ITEMGROUPS_TO_CHOSE_FROM.size());
        assertTrue(Content.FREISCHALTEN);

        // course without the free selection: the first lesson of every group
        prefs.edit().putBoolean("wasBaught", false).putBoolean("wasBaughtFreeToChoose", false).commit();
        m = start();
        assertTrue(m instanceof Modus_Game_2);
        assertEquals(16, m.ITEMGROUPS_START.size());
        assertEquals(16, m.ITEMS_CHOSEN.size());
        for (ItemGroup g : m.ITEMGROUPS) {
            // ITEMS_START is indexed by the group's pos, and its first entry is the id of that
            // group's first lesson.
            assertEquals(g.getGruppenItems().get(0).id, m.ITEMS_START.get(g.pos).get(0));
        }

        // book mode: every lesson
        prefs.edit().putBoolean("mode", false).commit();
        m = start();
        assertTrue(m instanceof Modus_Normal);
        assertEquals(100, m.ITEMS_CHOSEN.size());
    }

    @Test
    public void ratingSurvivesRebuiltMode() {
        // the group the learner picks stays started
        prefs.edit().putBoolean("wasBaught", true).putBoolean("wasBaughtFreeToChoose", true).commit();
        I_Mode m = start();
        String group = m.ITEMGROUPS.get(7).id;
        // Picks group 7; after start() rebuilds the mode, exactly that group's first lesson must
        // still be chosen.
        m.addItemFromGroupWithId(group);
        m = start();
        assertEquals(1, m.ITEMS_CHOSEN.size());
        assertEquals(m.ITEMGROUPS.get(7).getGruppenItems().get(0).id, m.ITEMS_CHOSEN.get(0).id);

        // a rating after a task opens the next lesson of the group, also after a rebuild
        prefs.edit().putBoolean("wasBaughtFreeToChoose", false).commit();
        m = start();
        Item first = m.ITEMGROUPS.get(3).getGruppenItems().get(0);
        first.AddToRating(1.0F); // as Game_Lesson.ItemAddRating
        m = start();
        assertEquals(1.0F, m.ITEM_MAP.get(first.id).getRating(), 0);
        // Group 3 started with one open lesson; the 1.0 rating opens a second, so the size goes
        // from 1 to 2.
        assertEquals(2, m.ITEMS_START.get(3).size());
    }

    @Test
    public void levelProgressStaysBetweenNothingAndFull() {
        I_Mode m = start();
        // levels never opened hold the start value of -1 sentences
        assertEquals(0f, m.ALL_ITEMS.get(0).getAufgabe(0).getLevelPercent(), 0f);
        Level_Group level = (Level_Group) m.ITEMGROUPS.get(0).getAufgaben()[0];
        assertEquals(0f, level.getLevelPercent(), 0f);
        // a group test won on past its maxima
        level.getNumberOfActualSentencesInit();
        level.setAktuallLessons(level.getNumberOfMaxLessons());
        // Two sentences past the maximum still give 1, so the percentage is capped at full.
        level.setAktuallSentences(level.getNumberOfMaxSentences() + 2);
        assertEquals(1f, level.getLevelPercent(), 0f);
    }

    @Test
    public void difficultyBorders() {
        // Starts at zeros, so level "1" only needs positive borders; each later level must lie
        // above the one before.
        int[] lastNext = new int[4];
        for (String level : new String[]{"1", "2", "3"}) {
            Content.setDificultyLevel(level);
            for (int i = 0; i < 4; i++) {
                assertTrue(Content.NoChangeBoarder[i] < Content.NextLevelPercentBoarder[i]);
                assertTrue(Content.NextLevelPercentBoarder[i] > lastNext[i]);
                assertTrue(Content.NextLevelPercentBoarder[i] <= 100);
            }
            // A copy, so the next level is compared with these values even if setDificultyLevel
            // refills the same array.
            lastNext = Content.NextLevelPercentBoarder.clone();
        }
    }

    @Test
    public void settingsScreen_appliesToContent() {
        start();
        OptionsUtility o = Robolectric.buildActivity(OptionsUtility.class).setup().get();

        Content.setDificultyLevel("3");
        int[] hard = Content.NextLevelPercentBoarder.clone();
        // Resets to "1" so that only the preference change below can bring back the "3" borders.
        Content.setDificultyLevel("1");
        ((ListPreference) o.findPreference("key_schwierigkeitsgrad")).setValue("3");
        assertArrayEquals(hard, Content.NextLevelPercentBoarder);

        ((CheckBoxPreference) o.findPreference("mode")).setChecked(false);
        // Unchecking "mode" on the screen both rebuilds Content.modus as Modus_Normal and stores
        // false.
        assertTrue(Content.modus instanceof Modus_Normal);
        assertEquals(false, prefs.getBoolean("mode", true));
    }
}
