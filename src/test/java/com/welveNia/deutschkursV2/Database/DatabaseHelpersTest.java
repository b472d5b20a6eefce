/*
 * Robolectric tests of the database classes. Five progress connectors cover rating, date, current
 * sentences, number of lessons and averages, and each is built with a boolean mode flag. The tests
 * write progress through one connector and read it back through new ones, and show that the other
 * mode does not see those rows. They also check that connectors built earlier keep their mode when
 * connectors of the other mode are built later. Further tests look up words and sentences in the
 * shipped books, both found and missing. The last test checks that the sentence database is built
 * once and rebuilt after an update.
 */
package com.welveNia.deutschkursV2.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

    /**
     * The application context, shared by every connector and helper in these tests.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void progressWrittenThroughOneConnectorIsReadThroughANewOne() throws Exception {
        DatabaseConnector lessons = new DatabaseConnector(c, true);
        lessons.open();
        lessons.insertID("19", 0f);
        lessons.close();
        // updateItem and the insert calls below run on connectors that are closed or were never
        // opened here, and the test relies on them writing anyway.
        lessons.updateItem("19", 2f);
        new DatabaseConnectorDate(c, true).insertDate("19", 1234567L);
        new DatabaseConnectorAktualSentences(c, true).insertAktualSentences("19", 3);
        new DatabaseConnectorAktualNumberOfLessons(c, true).insertAktualNumberOfLessons("19", 5);
        new DatabaseConnectorDurchschnitte(c, true).insertDurchschnitt("19", 0.75f);

        DatabaseConnector lessons2 = new DatabaseConnector(c, true);
        lessons2.open();
        Cursor cur = lessons2.getOneItemRating("19");
        assertTrue(cur.moveToFirst());
        // A new connector reads 2 in column 2, so the later update replaced the 0 that was
        // inserted first.
        assertEquals(2f, cur.getFloat(2), 0f);
        cur.close();
        lessons2.close();

        DatabaseConnectorDate date = new DatabaseConnectorDate(c, true);
        date.open();
        cur = date.getOneDate("19");
        assertTrue(cur.moveToFirst());
        assertEquals(1234567L, cur.getLong(2));
        cur.close();
        date.close();

        DatabaseConnectorAktualSentences sentences = new DatabaseConnectorAktualSentences(c, true);
        sentences.open();
        cur = sentences.getItemAktualSentences("19");
        assertTrue(cur.moveToFirst());
        assertEquals(3, cur.getInt(2));
        cur.close();
        sentences.close();

        DatabaseConnectorAktualNumberOfLessons number = new DatabaseConnectorAktualNumberOfLessons(c, true);
        number.open();
        cur = number.getItemAktualNumberOfLessons("19");
        assertTrue(cur.moveToFirst());
        assertEquals(5, cur.getInt(2));
        cur.close();
        number.close();

        DatabaseConnectorDurchschnitte averages = new DatabaseConnectorDurchschnitte(c, true);
        averages.open();
        cur = averages.getItemDurchschnitt("19");
        assertTrue(cur.moveToFirst());
        assertEquals(0.75f, cur.getFloat(2), 0f);
        cur.close();
        averages.close();

        // the other mode keeps its own tables
        DatabaseConnector book = new DatabaseConnector(c, false);
        book.open();
        cur = book.getOneItemRating("19");
        assertFalse(cur.moveToFirst());
        cur.close();
        book.close();
    }

    @Test
    public void aConnectorKeepsItsModeWhenOneOfTheOtherModeIsBuilt() throws Exception {
        // Builds and opens all five game-mode connectors so their files exist. It then builds five
        // book-mode connectors, and afterwards writes and reads through the first five, each of
        // which must still find its own row.
        DatabaseConnector lessons = new DatabaseConnector(c, true);
        DatabaseConnectorDate date = new DatabaseConnectorDate(c, true);
        DatabaseConnectorAktualSentences sentences = new DatabaseConnectorAktualSentences(c, true);
        DatabaseConnectorAktualNumberOfLessons number = new DatabaseConnectorAktualNumberOfLessons(c, true);
        DatabaseConnectorDurchschnitte averages = new DatabaseConnectorDurchschnitte(c, true);
        // the course files exist already, as after an earlier start
        lessons.open();
        lessons.close();
        date.open();
        date.close();
        sentences.open();
        sentences.close();
        number.open();
        number.close();
        averages.open();
        averages.close();
        new DatabaseConnector(c, false);
        new DatabaseConnectorDate(c, false);
        new DatabaseConnectorAktualSentences(c, false);
        new DatabaseConnectorAktualNumberOfLessons(c, false);
        new DatabaseConnectorDurchschnitte(c, false);

        lessons.open();
        lessons.insertID("7", 1f);
        Cursor cur = lessons.getOneItemRating("7");
        assertTrue(cur.moveToFirst());
        cur.close();
        lessons.close();
        date.insertDate("7", 42L);
        date.open();
        cur = date.getOneDate("7");
        assertTrue(cur.moveToFirst());
        cur.close();
        date.close();
        sentences.insertAktualSentences("7", 2);
        sentences.open();
        cur = sentences.getItemAktualSentences("7");
        assertTrue(cur.moveToFirst());
        cur.close();
        sentences.close();
        number.insertAktualNumberOfLessons("7", 3);
        number.open();
        cur = number.getItemAktualNumberOfLessons("7");
        assertTrue(cur.moveToFirst());
        cur.close();
        number.close();
        averages.insertDurchschnitt("7", 0.5f);
        averages.open();
        cur = averages.getItemDurchschnitt("7");
        assertTrue(cur.moveToFirst());
        cur.close();
        averages.close();
    }

    @Test
    public void wordAndSentenceAreFoundInTheShippedBooks() throws Exception {
        DatabaseOpenHelperWordbook2 wordbook = new DatabaseOpenHelperWordbook2(c);
        // createDataBase is called on both book helpers before any lookup, so their files exist.
        wordbook.createDataBase();
        wordbook.close();
        DatabaseOpenHelperSentenceBook sentencebook = new DatabaseOpenHelperSentenceBook(c);
        sentencebook.createDataBase();
        sentencebook.close();

        DatabaseLanguageConnector words = new DatabaseLanguageConnector(c);
        words.open();
        // A known word returns a row whose "en" column holds the translation and whose
        // "geschlecht" column holds the article.
        Cursor cur = words.getOneWord("Hund", "en");
        assertTrue(cur.moveToFirst());
        assertEquals("dog", cur.getString(cur.getColumnIndex("en")));
        assertEquals("der", cur.getString(cur.getColumnIndex("geschlecht")));
        cur.close();
        // An unknown word returns an empty cursor rather than failing.
        cur = words.getOneWord("Schnurzel", "en");
        assertFalse(cur.moveToFirst());
        cur.close();
        words.close();

        DatabaseSentenceWordbookConnector sentences = new DatabaseSentenceWordbookConnector(c);
        sentences.open();
        // A known sentence gives its translation in column 0, while a sentence that differs by one
        // word gives no row.
        cur = sentences.getOneSentence("Der Mann ist ein Lehrer.", "fr");
        assertTrue(cur.moveToFirst());
        assertEquals("L'homme est un enseignant.", cur.getString(0));
        cur.close();
        cur = sentences.getOneSentence("Der Mann ist kein Lehrer.", "fr");
        assertFalse(cur.moveToFirst());
        cur.close();
        sentences.close();
    }

    @Test
    public void sentencesAreBuiltOnceAndRebuiltAfterAnUpdate() throws Exception {
        DatabaseOpenHelperSentences2 helper = new DatabaseOpenHelperSentences2(c);
        helper.createDataBase();
        int shipped = count();
        assertTrue(shipped > 0);

        // a second start keeps the rows as they are
        helper.createDataBase();
        assertEquals(shipped, count());

        // Deleting the "adjektive" sentences lowers the count, and updateDataBase must restore it
        // to the shipped number.
        new DatabaseConnectorSentences(c).deleteSentences("adjektive");
        assertTrue(count() < shipped);
        helper.updateDataBase();
        helper.close();
        assertEquals(shipped, count());
    }

    /**
     * Adds the row counts of two sentence groups, read from column 0 of each count cursor, so
     * changes in either group show in one number.
     */
    private int count() throws Exception {
        DatabaseConnectorSentences dl = new DatabaseConnectorSentences(c);
        dl.open();
        Cursor cur = dl.getSentencesCount("adjektive", new String[]{"nominativ", "genitiv"});
        cur.moveToFirst();
        int adjektive = cur.getInt(0);
        cur.close();
        cur = dl.getSentencesCount("bestimmter_artikel", new String[]{"un_nominativ"});
        cur.moveToFirst();
        int n = adjektive + cur.getInt(0);
        cur.close();
        dl.close();
        return n;
    }
}
