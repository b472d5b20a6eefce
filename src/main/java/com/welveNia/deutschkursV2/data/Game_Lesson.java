/*
 * Runs one task (a Level) of a single lesson item. The constructor looks up the item and its task
 * by id in Content.modus.ITEM_MAP. start() sizes the text view, then init() builds a new word
 * collection and lesson instance. The lesson fills that collection, which is handed to the touch
 * text view for layout and redraw. The rating methods raise the item's stored rating by one. The
 * task checks compare that rating with the task index and with the cap of 4.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.util.TypedValue;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.Lektionen.Lektion;
import com.welveNia.deutschkursV2.ViewElements.TextViewTouch;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

/**
 * Logik der Spielmodie in der Lektionen gemacht werden müssen.
 */
public class Game_Lesson extends Game {
    private Item item;
    private String calledId;
    private Lektion lesson;
    private int round;

    public Game_Lesson(String calledId, int aufgabe, Context c, TextViewTouch tx) {
        this.calledId = calledId;
        this.c = c;
        this.tx = tx;
        GameCounter = 0;
        freischaltInfo = false;
        this.aufgabe = aufgabe;
        // The item must already be registered under calledId, and aufgabe must be a valid index
        // into its task list.
        this.level = Content.modus.ITEM_MAP.get(calledId).getAufgabe(aufgabe);
        this.item = Content.modus.ITEM_MAP.get(calledId);
    }

    private void init() {
        // The collection is measured with the view's paint and line height, so start() must set
        // the text size before calling init().
        wCol = new WordElementCollection(tx.getPaint(), tx.getLineHeight(), c);
        try {
            // Needs an accessible no-argument constructor. If that fails, the exception is only
            // printed and lesson keeps its previous value, which is null before the first
            // successful start.
            lesson = level.getLektion().newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        LessonData ldElem = new LessonData();
        ldElem.addDatenXMLElemente(level.getXMLElemente());
        ldElem.addDatenXMLDokument(level.getXMLDokumente());
        ldElem.addDatenGross(level.getGross());
        ldElem.addDatenKlein(level.getKlein());
        ldElem.setLektionsId(item.getId());
        ldElem.setShowGender(item.isShowGender());
        lesson.init(c, wCol, ldElem);
        // The lesson is given one sentence more than the level's initial count, so an initial
        // count of 2 becomes 3.
        lesson.setNumberOfSentences(level.getNumberOfActualSentencesInit() + 1);
    }

    @Override
    public void setInterface(Class anInterface) {

        this.anInterface = anInterface;

    }

    @Override
    public void addNewLesson(String calledId) {
        Content.modus.addNewLesson(calledId);
    }

    @Override
    public void start() {
        tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, c.getResources().getDimension(Content.SIZE_VALS[Content.idx]));
        init();
        lesson.startLektion();
        wCol.updateListen();
        // anInterface must be set through setInterface before start(). The second list update runs
        // only for the two moving interfaces.
        if (anInterface.equals(IMoving.class) || anInterface.equals(IMoving_End.class)) {
            wCol.updateListen2();
        }
        // The collection is attached first, then positions are computed, then the view is redrawn
        // with them.
        tx.init(wCol);
        tx.calculatePositions();
        tx.invalidate();
        resultView = false;
    }


    @Override
    public boolean isOverSentenceBorder() {
        // True once the current count reaches the maximum, for example 5 of 5.
        return level.getNumberOfActualSentences() >= level.getNumberOfMaxSentences();
    }

    @Override
    public float ItemAddRating() {
        // The item caps the sum at 4, so a rating of 3.5 comes back as 4.
        Content.modus.ITEM_MAP.get(calledId).AddToRating(1.0F);
        updateItemRatingInDatabase(calledId, Content.modus.ITEM_MAP.get(calledId).getRating());
        return Content.modus.ITEM_MAP.get(calledId).getRating();
    }

    /***
     * Speichert das neue Rating in der Datenbank
     *
     * @param calledId - ID der Lektion
     * @param rating   - Neues Rating
     */
    private void updateItemRatingInDatabase(String calledId, float rating) {
        DatabaseConnector dc = new DatabaseConnector(c, Content.gameMode);
        dc.updateItem(calledId, rating);
    }

    @Override
    public boolean isAktuellLetzteAufgabe() {
        // Compares the integer task index with the float rating, so task 2 matches only a rating
        // of exactly 2.0, and never 2.5.
        return aufgabe == Content.modus.ITEM_MAP.get(calledId).getRating();
    }

    @Override
    public boolean isLetzteAufgabe() {
        // True only once the rating has reached its cap of 4.
        return Content.modus.ITEM_MAP.get(calledId).getRating() == 4;
    }
}
