package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.database.Cursor;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.Lektionen.Lektion;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Speichert ein Item und seine Level, sowie Informationen über Das Item
 * Mehrere Items bilden eine Itemgruppe
 */
public class Item implements Comparable<Item>, IBuyable {
    public String id;
    public int content;
    public int layout;
    public String groupId;
    public int Info;
    public boolean isOpen;
    public String Aufgabe;
    private float rating = 0;
    private ArrayList<Level> aufgaben = new ArrayList<Level>();
    private boolean showGender = true;
    private BUYGROUP buyGroup;
    private Context context;


    /**
     * Konstruktor von Item
     *
     * @param LektionsKlasse             - Klasse in der alle Daten der Lektionen gespeichert werden
     * @param MarkMoveSet                - wird vllt. für die anzahl der Freiräume für Lektionen verwendet (!TODO prüfen ob nötig)
     * @param content                    - Name des Contents (wird von getString() ordnungsgemäß aufgelöst)
     * @param Info                       - Info Text
     * @param isOpen                     - Sagt aus ob das Item von anfang an schon freigeschaltet ist
     * @param ActionActivitieLevels      - Level, welche Lektionen ausgeführt werden sollen
     * @param NumberOfErrorsForLevel     - Anzahl der Fehler, welche gemacht werden dürfen
     * @param groupId                    - Kommt die ID zu
     * @param id                         - Eindeutig identifiezierbare Nummer
     * @param LektionsXMLElemente        -  Daten für die Lektion
     * @param klein                      - Daten für die Lektion
     * @param gross                      - Daten für die Lektion
     * @param LektionsXML_DateiDokumente - Daten für die Lektion
     * @param context                    - Wird für die Datenbankverbindungen benötigt
     */
    public Item(Context context, Class<Lektion>[] LektionsKlasse, String GroupId, String id, String[][] LektionsXMLElemente, String[][][] klein, String[][][] gross, tXMLFile[] LektionsXML_DateiDokumente, int[] MarkMoveSet, int content, int Info, boolean isOpen, int layout, int ActionActivitieLevels[], int NumberOfErrorsForLevel[], BUYGROUP buygroup) {
        this.id = id;
        this.content = content;
        this.Info = Info;
        this.isOpen = isOpen;
        this.layout = layout;
        this.groupId = GroupId;
        this.context = context;
        this.buyGroup = buygroup;
        // ActionActivitieLevels picks, for each level, an index into the per-lesson arrays.
        // NumberOfErrorsForLevel must be at least as long, and every picked index must exist in
        // LektionsKlasse, the XML arrays, klein and gross. Level ids are the item id with the
        // position appended, for example "12" plus 0 gives "120".
        for (int i = 0; i < ActionActivitieLevels.length; i++) {
            aufgaben.add(new Level(context, id + i, i, NumberOfErrorsForLevel[i], LektionsKlasse[ActionActivitieLevels[i]], LektionsXML_DateiDokumente[ActionActivitieLevels[i]], LektionsXMLElemente[ActionActivitieLevels[i]], klein[ActionActivitieLevels[i]], gross[ActionActivitieLevels[i]], MarkMoveSet));
        }
        // This runs last, after id and context are set, because the database lookup needs both.
        getRatingFromDatabase();

    }

    /**
     * Konstruktor von Item
     *
     * @param LektionsKlasse             - Klasse in der alle Daten der Lektionen gespeichert werden
     * @param MarkMoveSet                - wird vllt. für die anzahl der Freiräume für Lektionen verwendet (!TODO prüfen ob nötig)
     * @param content                    - Name des Contents (wird von getString() ordnungsgemäß aufgelöst)
     * @param Info                       - Info Text
     * @param isOpen                     - Sagt aus ob das Item von anfang an schon freigeschaltet ist
     * @param ActionActivitieLevels      - Level, welche Lektionen ausgeführt werden sollen
     * @param NumberOfErrorsForLevel     - Anzahl der Fehler, welche gemacht werden dürfen
     * @param groupId                    - Kommt die ID zu
     * @param id                         - Eindeutig identifiezierbare Nummer
     * @param LektionsXMLElemente        -  Daten für die Lektion
     * @param klein                      - Daten für die Lektion
     * @param gross                      - Daten für die Lektion
     * @param LektionsXML_DateiDokumente - Daten für die Lektion
     * @param context                    - Wird für die Datenbankverbindungen benötigt
     * @param showGender                 - Legt fest, ob das Geschlecht angezeigt werden darf oder nicht
     */
    public Item(Context context, Class<Lektion>[] LektionsKlasse, String GroupId, String id, String[][] LektionsXMLElemente, String[][][] klein, String[][][] gross, tXMLFile[] LektionsXML_DateiDokumente, int[] MarkMoveSet, int content, int Info, boolean isOpen, int layout, int[] ActionActivitieLevels, int[] NumberOfErrorsForLevel, BUYGROUP buygroup, boolean showGender) {
        this(context, LektionsKlasse, GroupId, id, LektionsXMLElemente, klein, gross, LektionsXML_DateiDokumente, MarkMoveSet, content, Info, isOpen, layout, ActionActivitieLevels, NumberOfErrorsForLevel, buygroup);
        this.showGender = showGender;
    }

    /**
     * Lädt das Rating aus der Datenbank. Ist keines vorhanden, wird ein Startwert gesetzt
     * und die ID zum Einfügen vorgemerkt.
     */
    private void getRatingFromDatabase() {
        DatabaseConnector dt = new DatabaseConnector(context, Content.gameMode);

        try {
            // A failed open is only printed, and the query below still runs on that connector.
            dt.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        Cursor lessons = dt.getOneItemRating(id);
        if (lessons.moveToFirst()) {
            // Column 2 of the rating row holds the rating.
            this.rating = lessons.getFloat(2);
        } else {
            // With no stored row, the start value is -1 in game mode and 0 otherwise. The id and
            // value are queued in Content's insert lists so the row can be created later.
            if (Content.gameMode) {
                this.rating = -1;
            } else {
                this.rating = 0;
            }
            Content.insertIdList.add(this.id);
            Content.insertRatingList.add(this.rating);
        }

        lessons.close();
        dt.close();
    }

    @Override
    public String toString() {
        return context.getResources().getString(content);

    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;

    }

    /**
     * Erhöt das Rating bis zum Max von 4
     *
     * @param v Wert, um welchen das Rating erhöt werden soll
     */
    public void AddToRating(float v) {
        // The sum is capped at 4, so 3.5 plus 1 gives 4. The value is saved to the database even
        // when nothing was added.
        if (rating < 4) {
            rating = Math.min(rating + v, 4);
        }
        DatabaseConnector dc = new DatabaseConnector(context, Content.gameMode);
        dc.updateItem(id, rating);
        dc.close();
    }

    @Override
    public int compareTo(Item another) {
        // Items are ordered by id read as an integer. A non-numeric id throws a
        // NumberFormatException.
        if (another == null) throw new NullPointerException();
        if (Integer.parseInt(another.id) > Integer.parseInt(this.id)) {
            return -1;
        } else if (Integer.parseInt(another.id) < Integer.parseInt(this.id)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Sucht heraus, welche Date von allen Lektionen des Items die ÄLTESTE ist.
     *
     * @return - die Date in Milisekunden
     */
    public long getOldestDate() {
        long backDate = 0;
        for (Level level : aufgaben) {
            long date = level.getDate();
            // Dates of 0 or less are skipped. The result is the earliest positive date minus 1 ms,
            // or 0 if no level has a date.
            if (date > 0) {
                if (backDate > date || backDate == 0) {
                    backDate = date - 1;
                }
            }
        }
        return backDate;
    }

    /**
     * Sucht vom einem Item heraus welche Lektionen zu einem Interface passen
     *
     * @param anInterface Interface zu dem die Lektionen passen sollen
     * @return List<Class < Lektion>> - List von Lektion-Klassen mit denen dann Lektionen erstellt werden können
     */
    public List<Class<Lektion>> getLektionen(Class anInterface) {
        List<Class<Lektion>> LLek = new ArrayList<Class<Lektion>>();
        for (Level level : aufgaben) {
            // Only the first interface a lesson class implements counts. Classes with no
            // interfaces never match.
            if (level.getLektion().getInterfaces().length > 0) {
                if (level.getLektion().getInterfaces()[0].equals(anInterface)) {
                    LLek.add(level.getLektion());
                }
            }
        }
        return LLek;
    }

    /**
     * Sucht vom einem Item heraus welche Lektionen zu einem Interface passen
     *
     * @param anInterface Interface zu dem die Lektionen passen sollen
     * @return List<LessonData> - List mit den LessonDatas der passenden Lektionen
     */
    public List<LessonData> getLektionenLessonData(Class anInterface) {
        List<LessonData> ld = new ArrayList<LessonData>();
        for (Level level : aufgaben) {
            if (level.getLektion().getInterfaces().length > 0) {
                if (level.getLektion().getInterfaces()[0].equals(anInterface)) {
                    LessonData ldElem = new LessonData();
                    ldElem.addDatenXMLElemente(level.getXMLElemente());
                    ldElem.addDatenXMLDokument(level.getXMLDokumente());
                    ldElem.addDatenGross(level.getGross());
                    ldElem.addDatenKlein(level.getKlein());
                    ldElem.setLektionsId(this.id);
                    ldElem.setShowGender(this.showGender);
                    ld.add(ldElem);
                }
            }
        }
        return ld;
    }

    public Level getAufgabe(int pos) {
        return aufgaben.get(pos);
    }

    public ArrayList<Level> getAufgaben() {
        return aufgaben;
    }

    public float getRating() {
        return rating;
    }

    @Override
    public boolean isFree() {
        return BUYGROUP.FREE == this.buyGroup;
    }

    @Override
    public boolean wasBought() {
        // Free items always count as bought. Premium items count only once the global purchase
        // flag is set.
        return isFree() || (isPremium() && Content.WAS_BAUGHT);
    }

    @Override
    public void setBuyGroup(BUYGROUP b) {
        this.buyGroup = b;
    }
    @Override
    public boolean isPremium() {
        return BUYGROUP.PREMIUM == this.buyGroup;
    }

    public boolean isShowGender() {
        return showGender;
    }

    public String getId() {
        return id;
    }
}
