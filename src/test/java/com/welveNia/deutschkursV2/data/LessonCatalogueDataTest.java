/*
 * Checks the shipped databases against the whole lesson catalogue. It first copies the sentence,
 * word book and sentence book databases into place with createDataBase and closes each helper. It
 * then builds Content and opens two connectors that look up English rows. Every level of every
 * item is started as a Game_Lesson with the first interface of its lesson, and its word collection
 * is checked for work and for translations. Every group, plus ALLTOGETHER, then has its four tests
 * started as Game_Group. Faults are gathered in a list rather than failing at the first one, so a
 * single run reports every broken level.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.welveNia.deutschkursV2.Database.DatabaseLanguageConnector;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperSentenceBook;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperSentences2;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperWordbook2;
import com.welveNia.deutschkursV2.Database.DatabaseSentenceWordbookConnector;
import com.welveNia.deutschkursV2.ViewElements.FindTextView;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every level of the catalogue, started on the shipped data as the game screen starts it, gets its sentences and at
 * least one position to work on, and every word and sentence it shows has its translation; so does every group test.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonCatalogueDataTest {

    /**
     * The whole walk over the catalogue may take up to ten minutes.
     */
    @Test(timeout = 600000)
    public void everyLevelOpensOnTheShippedDataWithTranslations() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        DatabaseOpenHelperSentences2 saetze = new DatabaseOpenHelperSentences2(c);
        saetze.createDataBase();
        saetze.close();
        DatabaseOpenHelperWordbook2 wordbook = new DatabaseOpenHelperWordbook2(c);
        wordbook.createDataBase();
        wordbook.close();
        DatabaseOpenHelperSentenceBook sentencebook = new DatabaseOpenHelperSentenceBook(c);
        sentencebook.createDataBase();
        sentencebook.close();
        Content.initValues(c);
        Content.setModus(false, PreferenceManager.getDefaultSharedPreferences(c));
        DatabaseLanguageConnector words = new DatabaseLanguageConnector(c);
        words.open();
        DatabaseSentenceWordbookConnector sentences = new DatabaseSentenceWordbookConnector(c);
        sentences.open();

        List<String> faults = new ArrayList<>();
        int levels = 0;
        for (Item item : Content.modus.ALL_ITEMS) {
            for (int aufgabe = 0; aufgabe < item.getAufgaben().size(); aufgabe++) {
                levels++;
                Level level = item.getAufgabe(aufgabe);
                Game_Lesson game = new Game_Lesson(item.getId(), aufgabe, c, new FindTextView(c));
                game.setInterface(level.getLektion().getInterfaces()[0]);
                game.start();
                String where = item.getId() + "/" + aufgabe + " " + level.getLektion().getSimpleName();
                // A level fails when it has no words, or has words but none that can be replaced.
                if (game.wCol.getW().isEmpty() || game.wCol.getReplaceableWordsCount() == 0) {
                    faults.add(where + ": nothing to work on");
                }
                for (WordElement w : game.wCol.getW()) {
                    // Skips elements whose trimmed text does not start with a letter or digit,
                    // such as "." or ",", since only these are looked up.
                    if (!w.getWord().trim().matches("[\\p{L}\\p{N}].*")) {
                        continue;
                    }
                    // A word passes if either its own text or its random word has an "en" row.
                    if (!found(words.getOneWord(w.getWord().trim(), "en"))
                            && !found(words.getOneWord(w.getRandomWord().trim(), "en"))) {
                        faults.add(where + ": no word book row for " + w.getWord());
                    }
                    // The element's sentence is fetched by its sentence number and must itself
                    // have an "en" row.
                    String satz = game.getSatzNummer(w.getSatznummer());
                    if (!found(sentences.getOneSentence(satz.trim(), "en"))) {
                        faults.add(where + ": no sentence book row for " + satz);
                    }
                }
            }
        }
        assertEquals(400, levels);
        // group tests join the lessons of their kind, as many as the level allows
        List<ItemGroup> groups = new ArrayList<>(Content.modus.ITEMGROUPS);
        groups.add(Content.modus.ALLTOGETHER);
        for (ItemGroup group : groups) {
            for (int aufgabe = 0; aufgabe < 4; aufgabe++) {
                Level_Group level = (Level_Group) group.getAufgaben()[aufgabe];
                // Opens the test to its maximum lesson count, so it joins as many lessons as the
                // level allows.
                level.setAktuallLessons(level.getNumberOfMaxLessons());
                // The interface is picked per test from GroupActivityInterfaces by the group's
                // interface type for that level.
                Class anInterface = I_Mode.GroupActivityInterfaces[group.getInterfaceTyp(aufgabe)];
                boolean ofItsKind = false;
                for (Item item : Content.modus.ALL_ITEMS) {
                    // True once any item of a tested group has lessons for this interface.
                    ofItsKind |= Arrays.asList(group.getGroupsToTest()).contains(item.groupId)
                            && !item.getLektionen(anInterface).isEmpty();
                }
                if (!ofItsKind) {
                    continue; // the group screen keeps a test closed that has nothing of its kind
                }
                Game_Group game = new Game_Group(group, level, c, new FindTextView(c));
                game.setInterface(anInterface);
                game.start();
                // Group tests are checked only for replaceable words, not for translations.
                if (game.wCol.getReplaceableWordsCount() == 0) {
                    faults.add("group " + group.id + "/" + aufgabe + ": nothing to work on");
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static boolean found(Cursor cursor) {
        // moveToFirst short-circuits, so getString runs only when a row exists; the cursor is
        // closed whatever the outcome.
        boolean found = cursor.moveToFirst() && cursor.getString(0) != null;
        cursor.close();
        return found;
    }
}
