/*
 * Extends a level with a second counter, finished lessons, which is stored in its own table under
 * the same id and added to the sentence count for progress. The constructor relies on the base
 * class to load sentences and date. It then loads or creates the lesson row, starting at 0, and
 * only after that sets both maxima, since the short base constructor leaves the sentence maximum
 * unset.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.database.Cursor;

import com.welveNia.deutschkursV2.Database.DatabaseConnectorAktualNumberOfLessons;

import java.sql.SQLException;
import java.util.Date;

public class Level_Group extends Level {

    /**
     * Starts at 0 for a new id, unlike the -1 of the sentence count.
     */
    private int aktuallLessons;

    private int numberOfMaxLessons;

    public Level_Group(Context context, String id, int Position, int text, int NumberOfMaxLessons, int NumberOfMaxSentences) {
        super(context, id, Position, text);
        getAktualNumberOfLessonsFromDatabase();
        numberOfMaxLessons = NumberOfMaxLessons;
        numberOfSentencesForNextLevel = NumberOfMaxSentences;
    }

    int getNumberOfActualLessons() {
        return aktuallLessons;
    }

    /**
     * Accepts any delta, zero included, as long as the count stays at 0 or above; 3 with -4 is
     * refused. Only the lesson count is written back, and the stored date is left as it is.
     */
    public boolean setAktuallLessons(int aktuallLessonsAdd) {
        long date = new Date().getTime();

        boolean changed = false;
        if ((aktuallLessons + aktuallLessonsAdd) >= 0) {
            aktuallLessons += aktuallLessonsAdd;

            addAktuallNumberOfLessonsToDatabase(aktuallLessons);

            changed = true;
        }
        return changed;
    }

    private void addAktuallNumberOfLessonsToDatabase(int lessons) {
        DatabaseConnectorAktualNumberOfLessons dT = new DatabaseConnectorAktualNumberOfLessons(c, Content.gameMode);
        try {
            dT.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        dT.updateItem(id, lessons);
        dT.close();
    }

    private void getAktualNumberOfLessonsFromDatabase() {
        //wieviele Lektionen sind in dieser Lektionsgruppe schon gequitetet

        DatabaseConnectorAktualNumberOfLessons ds = new DatabaseConnectorAktualNumberOfLessons(c, Content.gameMode);
        try {
            ds.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        // Column 2 of the row holds the lesson count.
        Cursor cursor = ds.getItemAktualNumberOfLessons(id);
        if (cursor.moveToFirst()) {
            aktuallLessons = cursor.getInt(2);
        } else {
            ds.insertAktualNumberOfLessons(id, 0);
            aktuallLessons = 0;
        }
        cursor.close();
        ds.close();
    }

    @Override
    public float getLevelPercent() {
        // Kept between 0 and 1 as in the base class, so the -1 start value of the sentences gives
        // 0 and counts above the maxima give 1. Example: 2 lessons + 3 sentences of 4 + 6 gives 0.5.
        return Math.max(0, Math.min(1, (float) getNumberOfActualLessonsAndSentences() / getNumberOfMAXLessonsAndSentences()));
    }

    public int getNumberOfMaxLessons() {
        return numberOfMaxLessons;
    }

    @Override
    public int getNumberOfMAXLessonsAndSentences() {
        // Example: 4 lessons and 6 sentences give a maximum of 10.
        return this.numberOfMaxLessons + this.numberOfSentencesForNextLevel;
    }

    @Override
    public int getNumberOfActualLessonsAndSentences() {
        // The sentence part can still be -1 on a new level, so 2 lessons then sum to 1.
        return aktuallLessons + aktuallSentences;
    }
}
