/*
 * Robolectric tests that start lessons on the shipped sentence database, which is built before
 * each test. start fills a LessonData with element groups, the XML document, and the lower-case
 * and upper-case word lists, then runs init, setNumberOfSentences and startLektion. After that it
 * builds the word lists, with a second list step for moving lessons. It checks that at least one
 * sentence and one replaceable word came out, so every caller gets that check. text builds the
 * short text "Er schläft." directly in a collection, and the later tests apply moving, replacing
 * and word-adding steps to it and check which word stands where.
 */
package com.welveNia.deutschkursV2.Lektionen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextPaint;

import com.welveNia.deutschkursV2.Database.DatabaseConnectorSentences;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperSentences2;
import com.welveNia.deutschkursV2.data.LessonData;
import com.welveNia.deutschkursV2.data.tXMLFile;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lessons of the first lesson group (levels as I_Mode defines them) started on the shipped
 * sentences the way Game_Lesson starts them, and the lessons' steps on a short text as their init
 * loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsOnShippedDataTest {

    /**
     * One row of two article names, passed as the upper-case lists of the article lessons.
     */
    private static final String[][] ARTIKEL = {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}};
    private final Context c = RuntimeEnvironment.getApplication();
    /**
     * Number of sentences each lesson is asked for; 1 unless a test changes it before start.
     */
    private int sentences = 1;

    @Before
    public void buildSentences() throws Exception {
        // The sentence database is built before every test; a second createDataBase keeps the rows
        // as they are.
        DatabaseOpenHelperSentences2 helper = new DatabaseOpenHelperSentences2(c);
        helper.createDataBase();
        helper.close();
    }

    private WordElementCollection start(Lektion lesson, tXMLFile xml, String[] groups, String[][] klein,
                                        String[][] gross, boolean moving) {
        WordElementCollection wCol = new WordElementCollection(new TextPaint(), 30, c);
        LessonData ld = new LessonData();
        ld.addDatenXMLElemente(groups);
        ld.addDatenXMLDokument(xml);
        ld.addDatenGross(gross);
        ld.addDatenKlein(klein);
        ld.setLektionsId("0");
        ld.setShowGender(true);
        // The order is kept: init receives the collection and data, then the sentence count is
        // set, then the lesson starts. updateListen runs last so the lists reflect the started
        // lesson, and moving lessons also run updateListen2.
        lesson.init(c, wCol, ld);
        lesson.setNumberOfSentences(sentences);
        lesson.startLektion();
        wCol.updateListen();
        if (moving)
            wCol.updateListen2();
        assertFalse(wCol.getSaetze().isEmpty());
        assertTrue(wCol.getReplaceableWordsCount() > 0);
        return wCol;
    }

    @Test
    public void choosingLessonsLeaveGapsWhoseListHoldsTheRightWord() {
        WordElementCollection articles = start(new VerbEnding_Set(), tXMLFile.bestimmter_artikel,
                new String[]{"un_nominativ", "un_nominativ", "un_nominativ", "un_nominativ_2"},
                new String[][]{{"nominativ"}}, ARTIKEL, false);
        WordElementCollection prepositions = start(new ReflexiveVerbs_setzen(), tXMLFile.praeposition,
                new String[]{"genitiv"},
                new String[][]{{"anstatt", "während", "wegen"}, {"trotz", "aufgrund"}, {"des", "den", "der"},
                        {"deiner", "deines", "deine", "deiner"}},
                new String[][]{{"Anstatt", "Während", "Wegen"}, {"Trotz", "Aufgrund"}, {"Des", "Den", "Der"},
                        {"Deiner", "Deines", "Deine", "Deiner"}}, false);
        for (WordElementCollection wCol : Arrays.asList(articles, prepositions)) {
            for (WordElement w : wCol.getW()) {
                if (w.isReplaceable()) {
                    // A gap holds only blanks; no-break spaces become plain spaces first so trim
                    // removes them.
                    assertTrue(w.getWord().replace('\u00a0', ' ').trim().isEmpty());
                    // The gap's choice list must hold its right word, which is also the failure
                    // message.
                    assertTrue(w.getRandomWord(), Arrays.asList(w.getCoseableWordList()).contains(w.getRandomWord()));
                }
            }
        }
    }

    @Test
    public void markingLessonFindsArticles() {
        start(new VerbEnding_mark(), tXMLFile.bestimmter_artikel, new String[]{"un_nominativ", "un_nominativ_2"},
                new String[][]{{"nominativ"}}, ARTIKEL, false);
        start(new SatzElemente(), tXMLFile.satzelemente, new String[]{"genitiv"},
                new String[][]{{"GENITIV"}}, new String[][]{new String[0]}, false);
    }

    @Test
    public void movingLessonTakesOutTheSubject() {
        WordElementCollection wCol = start(new Moving_Move(), tXMLFile.satzelemente,
                new String[]{"akkusativ", "dativ", "nominativ"}, new String[][]{{"NOMINATIV"}},
                new String[][]{new String[0]}, true);
        // the subject stands after its sentence, out of place
        assertTrue(wCol.getRightMarkedErrors().size() < wCol.getReplaceableWordsCount());
    }

    /** "Er schläft." loaded as a lesson's init loads it, with its cases and types when given. */
    private WordElementCollection text(boolean withData) {
        WordElementCollection wCol = new WordElementCollection(new TextPaint(), 30, c);
        String[] words = {"Er", "schl\u00e4ft.\r"};
        if (withData)
            wCol.setWords(words, new ArrayList<>(Arrays.asList(0, 0)), new String[]{"1", "0"}, new String[]{"6", "5"}, null, "0", true);
        else
            wCol.addWords(words, new ArrayList<>(Arrays.asList(0, 0)), "0", true);
        return wCol;
    }

    /** Each moving step takes out the text's first word and goes on with the word after it. */
    @Test
    public void movingLessonsTakeOutTheFirstWordOfTheText() {
        String[][] typ = {{"PERSONALPRONOMEN"}}, fall = {{"NOMINATIV"}};
        WordElementCollection[] t = {text(true), text(true), text(true), text(true)};
        // Four fresh copies each take one moving step with the nominative personal pronoun. Three
        // steps leave "schläft", without its period, in first place, while takeObjektsAndMixUp
        // leaves "Er" first in this text.
        t[0].takeObjektsAndSetAtTheEnd(fall, typ);
        t[1].takeObjektsAndMixUp(fall, typ);
        t[2].putWordGroupsToTheEnd(typ, fall, new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList("fest")))));
        t[3].putWordGroupsToTheEndOfText(typ, fall);
        for (int i : new int[]{0, 2, 3})
            assertEquals("schl\u00e4ft", t[i].getW().get(0).getWord());
        assertEquals("Er", t[1].getW().get(0).getWord());
    }

    /** A pronoun's form ("deine") is swapped whole for another of its group, shorter or longer. */
    @Test
    public void pronounFormsKeepTheWholeWord() {
        String[][] klein = {{"deiner", "deines", "deine"}}, gross = {{"Deiner", "Deines", "Deine"}};
        WordElementCollection marking = text(false), choosing = text(false);
        // The second text is added to lesson "23" in sentence 1, after "Er schläft." of lesson
        // "0".
        marking.addWords(new String[]{"deine", "Katze", "und", "deine", "Maus.\r"},
                new ArrayList<>(Arrays.asList(1, 1, 1, 1, 1)), "23", true);
        choosing.addWords(new String[]{"deine", "Katze.\r"}, new ArrayList<>(Arrays.asList(1, 1)), "23", true);
        // In the marking text each word keeps its own form or takes a form from the lower-case
        // list. The first added word of the choosing text, at index 2 after "Er" and "schläft",
        // must offer exactly that list.
        marking.replaceWords_partialy(klein, gross);
        choosing.replaceWords_partialy("...", klein, gross);
        for (WordElement w : marking.getW())
            assertTrue(w.getRandomWord(), w.getRandomWord().equals(w.getWord()) || Arrays.asList(klein[0]).contains(w.getRandomWord()));
        assertArrayEquals(klein[0], choosing.getW().get(2).getCoseableWordList());
    }

    /** Words added to a text take their own lesson and sentence; the text's words keep theirs. */
    @Test
    public void addedWordsTakeTheirOwnLesson() {
        WordElementCollection added = text(false), set = text(true);
        String[] words = {"Sie", "liest.\r"};
        added.addWords(words, new ArrayList<>(Arrays.asList(1, 1)), "23", true);
        set.setWords(words, new ArrayList<>(Arrays.asList(1, 1)), new String[]{"1", "0"}, new String[]{"6", "5"}, null, "23", true);
        for (WordElementCollection wCol : Arrays.asList(added, set)) {
            // Index 0 is "Er" and keeps lesson "0"; index 2 is "Sie", which takes lesson "23" and
            // sentence number 1 with both addWords and setWords.
            assertEquals("0", wCol.getW().get(0).getLektionsId());
            assertEquals("23", wCol.getW().get(2).getLektionsId());
            assertEquals(1, wCol.getW().get(2).getSatznummer());
        }
    }

    @Test
    public void aGroupWithFewerSentencesThanAskedForGivesThoseItHas() throws Exception {
        // Adds a sentence in group "ein_satz" of the "bestimmter_artikel" sentences; the lesson
        // then asks for 3 sentences from that group.
        new DatabaseConnectorSentences(c).insertSentence("Ein Hund spielt im Garten.", "1 1 0 3 3", "8 4 5 7 4",
                "Ein Hund spielt im Garten", "", "bestimmter_artikel", "ein_satz");
        sentences = 3;
        WordElementCollection[] wCol = new WordElementCollection[1];
        // on its own thread, so that a start that never ends fails the test instead of hanging it
        Thread lesson = new Thread(() -> wCol[0] = start(new VerbEnding_mark(), tXMLFile.bestimmter_artikel,
                new String[]{"ein_satz"}, new String[][]{{"nominativ"}}, ARTIKEL, false));
        // A daemon thread cannot keep the test run alive if start never returns. After the 30 s
        // join an unfinished start leaves wCol[0] null, so the assertion fails.
        lesson.setDaemon(true);
        lesson.start();
        lesson.join(30000);
        // The lesson must deliver the single sentence it found instead of the three asked for.
        assertEquals(1, wCol[0].getSaetze().size());
    }
}
