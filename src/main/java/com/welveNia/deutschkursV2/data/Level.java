/*
 * Holds one lesson entry: its settings (exercise class, XML source and element names,
 * capitalisation rule tables, resource ids) and two progress values, the number of finished
 * sentences and the time of the last change. These values are kept in step with two database
 * tables keyed by id. Both constructors read them right away and insert a default row when none
 * exists, so a new id starts at -1 sentences and date 0. setAktuallSentences and
 * getNumberOfActualSentencesInit change the count and write it back, while the percent and count
 * getters read the copy in memory. getLevelAufgabe and getActivityClass both choose by the first
 * interface the exercise class implements.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;

import com.welveNia.deutschkursV2.Database.DatabaseConnectorAktualSentences;
import com.welveNia.deutschkursV2.Database.DatabaseConnectorDate;
import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.Lektionen.ISetting;
import com.welveNia.deutschkursV2.Lektionen.Lektion;

import java.sql.SQLException;
import java.util.Date;

/**
 * Diese Klasse repräsentiert eine Lektion
 *
 */
public class Level {

    /**
     * -1 means the database had no row for this id yet; 0 and above count finished sentences.
     */
    protected int aktuallSentences;
    public int color;
    protected String id;
    protected Context c;
    protected int numberOfSentencesForNextLevel;
    private int levelText;
    private String[] XMLElemente;
    private tXMLFile XMLDokumente;
    /**
     * Time of the last sentence change in milliseconds since the epoch, or 0 if none was ever
     * stored.
     */
    private long date;
    /**
     * The {{""}} default stays in place when the short constructor is used.
     */
    private String[][] gross = {{""}};
    private String[][] klein = {{""}};
    /**
     * Resource ids of the words put into the task text: index 0 for marking, 1 for setting, 2 for
     * the SatzElemente class.
     */
    private int[] MarkMoveSet;
    private Class lektion;
    private int position;

    /**
     * Leaves the exercise class, XML data and rule tables unset, so only the text resource and the
     * stored progress are loaded. id and c must be assigned before the two loads, since both query
     * by id through this context.
     */
    public Level(Context context, String id, int Position, int text) {
        levelText = text;
        position = Position;
        this.id = id;
        this.c = context;
        getAktualSentencesFromDatabase();
        loadDates();
    }

    public Level(Context context, String id, int Position, int NumberOfSentences, Class<Lektion> Lektion,
                 tXMLFile XMLdokument, String[] XMLElemente,
                 //Dies sind Groß und Kleinschreibungs regeln (RULES), sowohl die Gemeinen Nomen mit der L, als auch genauere Regeln kommen in diese Liste
                 String[][] klein, String[][] gross, int[] MarkMoveSet) {
        levelText = 0;
        position = Position;
        this.MarkMoveSet = MarkMoveSet;
        this.id = id;
        lektion = Lektion;
        numberOfSentencesForNextLevel = NumberOfSentences;
        this.XMLElemente = XMLElemente;
        this.klein = klein;
        this.gross = gross;
        XMLDokumente = XMLdokument;
        this.c = context;
        getAktualSentencesFromDatabase();
        loadDates();
    }

    public CharSequence getLevelAufgabe() {
        String helper = "";
        int infoText = 0;
        try {
            // The exercise class is created by reflection only to read its practice text resource
            // id; if that fails, infoText stays 0.
            Lektion lesson = (Lektion) lektion.newInstance();
            infoText = lesson.getPracticeTextID();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // A class with no interfaces yields an empty string. Otherwise the resource string gets
        // one argument picked by type; for example, an IMarking class gets the string at
        // MarkMoveSet[0] inserted. The SatzElemente class is checked by name first, so it takes
        // MarkMoveSet[2] whatever its interfaces are.
        if (lektion.getInterfaces().length > 0) {
            if (lektion.getName().contentEquals("com.welveNia.deutschkursV2.Lektionen.SatzElemente")) {
                helper = String.format(c.getString(infoText, c.
                        getResources().getString(MarkMoveSet[2])));
            } else if (lektion.getInterfaces()[0].equals(IMarking.class)) {
                helper = String.format(c.
                        getResources().getString(infoText, c.
                        getResources().getString(MarkMoveSet[0])));
            } else if (lektion.getInterfaces()[0].equals(ISetting.class)) {
                helper = String.format(c.
                        getResources().getString(infoText, c.
                        getResources().getString(MarkMoveSet[1])));

            } else {
                helper = String.format(c.
                        getResources().getString(infoText));
            }
        }
        // The resource text may hold HTML markup, which is turned into styled text here.
        return Html.fromHtml(helper);
    }

    /**
     * @return Gibt die IActivity zurück, in welchem die Subaufgabe gestartet wird.
     */

    public Class<?> getActivityClass() {
        // Only the first declared interface counts. IMoving and IMoving_End share one activity,
        // and a class that matches none of them gets null.
        if (lektion.getInterfaces().length > 0) {
            if (lektion.getInterfaces()[0].equals(IMarking.class)) {
                return I_Mode.TextActivities[0];
            }
            if (lektion.getInterfaces()[0].equals(IMoving.class) ||
                    lektion.getInterfaces()[0].equals(IMoving_End.class)) {
                return I_Mode.TextActivities[2];
            }
            if (lektion.getInterfaces()[0].equals(ISetting.class)) {
                return I_Mode.TextActivities[1];
            }

        }
        return null;
    }

    @Override
    public String toString() {
        return c.getResources().getString(levelText);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Column 2 of the row holds the stored time. A missing row is created with 0 so that later
     * updates find it.
     */
    private void loadDates() {
        //loading date
        DatabaseConnectorDate ds = new DatabaseConnectorDate(c, Content.gameMode);
        try {
            ds.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        Cursor cursor = ds.getOneDate(id);

        if (cursor.moveToFirst()) {
            date = cursor.getLong(2);
        } else {
            ds.insertDate(id, 0L);
            date = 0;
        }
        cursor.close();
        ds.close();
    }

    /**
     * Adds the signed delta. A zero delta, or one that would bring the count below 0, is refused
     * and false is returned: 4 with -5 is refused, while -1 with +1 gives 0. On success the
     * current time becomes the date, and both values are written back, each through its own open
     * and close.
     */
    public boolean setAktuallSentences(int aktuallSentencesAdd) {
        boolean changed = false;
        if ((aktuallSentences + aktuallSentencesAdd) >= 0 && aktuallSentencesAdd != 0) {
            this.aktuallSentences += aktuallSentencesAdd;

            date = new Date().getTime();

            addDateToDatabase(date);
            addAktuallSentencesToDatabase(this.aktuallSentences);

            changed = true;
        }
        return changed;
    }

    /**
     * Writes the given count over the row for this id; a failed open is only logged and the update
     * still runs.
     */
    private void addAktuallSentencesToDatabase(int aktuallSentences) {
        DatabaseConnectorAktualSentences dT = new DatabaseConnectorAktualSentences(c, Content.gameMode);
        try {
            dT.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        dT.updateItem(id, aktuallSentences);
        dT.close();
    }

    /**
     * Writes the given time over the date row for this id; a failed open is only logged and the
     * update still runs.
     */
    private void addDateToDatabase(long date) {
        DatabaseConnectorDate dT = new DatabaseConnectorDate(c, Content.gameMode);
        try {
            dT.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        dT.updateItem(id, date);
        dT.close();
    }

    public long getDate() {
        return date;
    }

    public Class<Lektion> getLektion() {
        return lektion;
    }

    public String[] getXMLElemente() {
        return XMLElemente;
    }

    public tXMLFile getXMLDokumente() {
        return XMLDokumente;
    }

    public String[][] getGross() {
        return gross;
    }

    public String[][] getKlein() {
        return klein;
    }

    public int getNumberOfMaxSentences() {
        return numberOfSentencesForNextLevel;
    }

    public int getNumberOfActualSentences() {
        return aktuallSentences;
    }

    private void getAktualSentencesFromDatabase() {

        //wieviel sentences sind schon gemacht
        //ohne Eintrag in der Datenbank wird aktuallSentences mit -1 initialisiert
        DatabaseConnectorAktualSentences ds = new DatabaseConnectorAktualSentences(c, Content.gameMode);
        try {
            ds.open();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        // Column 2 of the row holds the count; the inserted -1 marks a level that has not been
        // started.
        Cursor cursor = ds.getItemAktualSentences(id);
        if (cursor.moveToFirst()) {
            aktuallSentences = cursor.getInt(2);
        } else {
            ds.insertAktualSentences(id, -1);
            aktuallSentences = -1;
        }
        cursor.close();
        ds.close();
    }

    public float getLevelPercent() {
        float percent = 1;
        // Both 0 and the -1 start value give 0. Example: 3 of 10 gives 0.3, 12 of 10 is capped
        // at 1.
        if (this.aktuallSentences <= 0 || this.numberOfSentencesForNextLevel == 0) {
            percent = 0;
        } else if (((float) this.aktuallSentences / this.numberOfSentencesForNextLevel) > 1) {
            percent = 1;
        } else {
            percent = ((float) this.aktuallSentences / this.numberOfSentencesForNextLevel);
        }
        return percent;
    }

    /**
     * Turns the -1 start value into 0 once and stores it, so a new level gets a real row value on
     * first use; any other value is returned unchanged.
     */
    public int getNumberOfActualSentencesInit() {
        if (aktuallSentences == -1) {
            aktuallSentences++;
            addAktuallSentencesToDatabase(aktuallSentences);
        }
        return aktuallSentences;
    }

    /**
     * Base levels count sentences only; Level_Group adds its lessons both here and in
     * getNumberOfActualLessonsAndSentences.
     */
    public int getNumberOfMAXLessonsAndSentences() {
        return numberOfSentencesForNextLevel;
    }

    public int getNumberOfActualLessonsAndSentences() {
        return aktuallSentences;
    }

    /**
     * Reports -1 as 0 without storing anything.
     */
    public int getNumberOfActualSentencesLevel() {
        return this.aktuallSentences == -1 ? 0 : this.aktuallSentences;
    }

}
