/*
 * Groups items under one colour and name and defines four group-wide tasks, one per stage. For
 * each stage the constructor reads a level type from LevelType. That type indexes the text,
 * activity and TASKS_AND_SENTENCES tables, which give each Level_Group its task and sentence
 * counts. The rating is loaded from the database at construction and is persisted only when it is
 * raised. A super group replaces its default test list (just its own id) with the ids of other
 * groups. Groups sort by their numeric id.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.database.Cursor;

import com.welveNia.deutschkursV2.Activities.TextGameActivityChoseList_RandomTasks;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMark_RandomTasks;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMove_RandomTasks;
import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.R;

import java.sql.SQLException;
import java.util.ArrayList;

public class ItemGroup implements Comparable<ItemGroup> {
    /**
     * Indexed by level type 0 to 3, in step with GroupActivities and the first index of
     * TASKS_AND_SENTENCES.
     */
    public static int[] GroupActivityTexts = new int[]{
            R.string.gruppenText_find,
            R.string.gruppenText_set,
            R.string.gruppenText_move,
            R.string.gruppenText_move_all_at_end};
    /**
     * Types 2 and 3 start the same activity class and differ only in their text and their counts.
     */
    public static Class[] GroupActivities = new Class[]{
            TextGameActivityMark_RandomTasks.class,
            TextGameActivityChoseList_RandomTasks.class,
            TextGameActivityMove_RandomTasks.class,
            TextGameActivityMove_RandomTasks.class};
    // Je LevelType: {Aufgabenanzahl je Stufe}, {Satzanzahl je Stufe}
    public static int[][][] TASKS_AND_SENTENCES = {{{4, 5, 4, 5}, {1, 1, 2, 2}}, {{4, 5, 4, 5}, {1, 1, 2, 2}}, {{4, 5, 6, 7}, {1, 1, 1, 1}}, {{1, 1, 2, 2}, {4, 5, 4, 5}}};
    /**
     * Always holds four entries, one per stage.
     */
    private Level_Group[] aufgaben;
    public int pos;
    public String id;
    public int groupName;
    public int color;
    private ArrayList<Item> items = new ArrayList<Item>();
    private float rating;
    private String[] groupsToTest;
    private Context context;
    private boolean superGroup = false;
    private int[] LevelType;

    public ItemGroup(Context context, String id, int pos, int groupName, int color, ArrayList<Item> items, int[] LevelType) {
        this.pos = pos;
        this.id = id;
        this.context = context;
        this.groupName = groupName;
        this.color = color;
        aufgaben = new Level_Group[4];
        // Until setAllGroupsToTest is called, the group tests only itself.
        this.groupsToTest = new String[]{this.id};
        this.items = items;
        // LevelType needs at least four entries, each from 0 to 3. For example, LevelType[0] = 2
        // gives stage 0 the move text, 4 tasks and 1 sentence. Stage ids are the group id plus the
        // digit, so group "3" gets "30" to "33".
        aufgaben[0] = new Level_Group(context, id + "0", 0, GroupActivityTexts[LevelType[0]], TASKS_AND_SENTENCES[LevelType[0]][0][0], TASKS_AND_SENTENCES[LevelType[0]][1][0]);
        aufgaben[1] = new Level_Group(context, id + 1 + "", 1, GroupActivityTexts[LevelType[1]], TASKS_AND_SENTENCES[LevelType[1]][0][1], TASKS_AND_SENTENCES[LevelType[1]][1][1]);
        aufgaben[2] = new Level_Group(context, id + 2 + "", 2, GroupActivityTexts[LevelType[2]], TASKS_AND_SENTENCES[LevelType[2]][0][2], TASKS_AND_SENTENCES[LevelType[2]][1][2]);
        aufgaben[3] = new Level_Group(context, id + 3 + "", 3, GroupActivityTexts[LevelType[3]], TASKS_AND_SENTENCES[LevelType[3]][0][3], TASKS_AND_SENTENCES[LevelType[3]][1][3]);
        this.LevelType = LevelType;
        getRatingFromDatabase();
    }

    @Override
    public String toString() {
        return context.getResources().getString(groupName);

    }

    public int getColor() {
        return color;
    }

    @Override
    public int compareTo(ItemGroup another) {
        if (another == null) throw new NullPointerException();
        // Ids are parsed as integers, so "10" sorts after "9". A non-numeric id throws
        // NumberFormatException.
        if (Integer.parseInt(another.id) > Integer.parseInt(this.id)) {
            return -1;
        } else if (Integer.parseInt(another.id) < Integer.parseInt(this.id)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * The Level_Group entries are returned as Level, so Level_Group is a Level subtype.
     */
    public Level[] getAufgaben() {
        return aufgaben;
    }

    /**
     * Schluckt die IDs der Lektionen welche von einer SuperGruppe getestet werden sollen.
     *
     * @param groupsToTest IDs der zu testenden Gruppen
     */
    public void setAllGroupsToTest(String[] groupsToTest) {
        this.groupsToTest = groupsToTest;

    }

    public String[] getGroupsToTest() {
        return groupsToTest;
    }

    public float getRating() {
        return this.rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    /**
     * Writes to the database only when the rating was below 4. For example, 3.5 plus 1 stores 4,
     * and later calls store nothing.
     */
    public void AddToRating(float v) {
        if (rating < 4) {
            rating = Math.min(rating + v, 4);
            DatabaseConnector dc = new DatabaseConnector(context, Content.gameMode);
            dc.updateItem(id, this.rating);
            dc.close();


        }

    }

    /**
     * When no row exists, the id and the current rating (0 unless set earlier) are queued in
     * Content's insert lists. Unlike Item, no game-mode start value is used.
     */
    private void getRatingFromDatabase() {
        DatabaseConnector dt = new DatabaseConnector(context, Content.gameMode);
        try {
            dt.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        Cursor lessons = dt.getOneItemRating(id);
        if (lessons.moveToFirst()) {
            rating = lessons.getFloat(2);
        } else {
            Content.insertIdList.add(id);
            Content.insertRatingList.add(this.rating);
        }

        lessons.close();
        dt.close();

    }

    private void initializeItem() {

    }

    public int getPosition() {

        return pos;
    }

    public ArrayList<Item> getGruppenItems() {
        return items;

    }

    public void addItem(Item item) {
        items.add(item);
    }

    /**
     * Replaces the list rather than clearing it, so a list obtained earlier from getGruppenItems
     * keeps its old items.
     */
    public void resetItems() {
        items = new ArrayList<Item>();
    }

    public void removeItem(Item i) {
        items.remove(i);
    }

    /**
     * aufgabe is the stage index from 0 to 3, the same for all the stage accessors below.
     */
    public int getNumberOfAktuallLessons(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfActualLessons();
    }

    public int getNumberOfAktuallSentences(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfActualSentences();
    }

    public int getNumberOfAktuallSentencesInit(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfActualSentencesInit();
    }

    public int getNumberOfMAXLessons(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfMaxLessons();
    }

    public int getNumberOfMAXSentences(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfMaxSentences();
    }

    public boolean isSuperGroup() {
        return superGroup;
    }

    public void setSuperGroup(boolean superGroup) {
        this.superGroup = superGroup;
    }

    /**
     * The selected stage maps through LevelType to its activity. For example, type 1 opens the
     * choose-list activity.
     */
    public Class<?> getLevelActivity(int selectedItemPosition) {
        return GroupActivities[LevelType[selectedItemPosition]];
    }

    public int getInterfaceTyp(int selectedItemPosition) {
        return LevelType[selectedItemPosition];
    }

    public boolean setAktuallSentences(int aufgabe, int number) {
        return aufgaben[aufgabe].setAktuallSentences(number);
    }

    public boolean setAktuallLessons(int aufgabe, int number) {
        return aufgaben[aufgabe].setAktuallLessons(number);
    }

    public int getNumberOfActualSentencesLevel(int aufgabe) {
        return aufgaben[aufgabe].getNumberOfActualSentencesLevel();
    }
}
