/*
 * Builds and scores a group-test round. start() needs setInterface() first, because init()
 * collects lesson classes and their data from the started items of every group the item tests,
 * keeps those matching the interface, shuffles them and creates a random subset, each lesson on
 * its own WordElementCollection. The merged collection that Lektionen returns then becomes wCol
 * and is handed to the TextViewTouch, so the touch handling inherited from Game works on it. After
 * a round, the inherited evaluateRound() calls the overridden addProgress(), which moves either
 * the lesson count or the sentence count of the Level_Group.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.util.TypedValue;

import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.Lektionen.Lektion;
import com.welveNia.deutschkursV2.ViewElements.TextViewTouch;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logik der Gruppentests: eine Runde fasst Lektionen der begonnenen Items der Gruppe (bei der
 * SuperGruppe aller Gruppen) zusammen, deren Klasse das gewählte Interface hat.
 * Je gewonnener Runde kommt erst eine Lektion hinzu, bis die Höchstzahl erreicht ist, dann ein Satz
 * je Lektion.
 */
public class Game_Group extends Game {
    private ItemGroup item;
    private Lektionen lektionen = new Lektionen();

    public Game_Group(ItemGroup item, Level level, Context c, TextViewTouch tx) {
        this.item = item;
        this.level = level;
        this.c = c;
        this.tx = tx;
        GameCounter = 0;
        freischaltInfo = false;
    }

    private void init() {
        // The level must be a Level_Group; any other Level makes this cast throw.
        Level_Group gruppenLevel = (Level_Group) level;
        wCol = new WordElementCollection(tx.getPaint(), tx.getLineHeight(), c);
        lektionen.clear();

        // Lektionsklassen und ihre Daten aller begonnenen Items, die zum Interface passen
        List<Class<Lektion>> klassen = new ArrayList<Class<Lektion>>();
        // klassen and daten are filled in the same order, so one index picks a lesson class
        // together with its data.
        List<LessonData> daten = new ArrayList<LessonData>();
        for (String gruppenId : item.getGroupsToTest()) {
            int pos = Content.modus.ITEMGROUPS_MAP.get(gruppenId).getPosition();
            for (String itemId : Content.modus.ITEMS_START.get(pos)) {
                klassen.addAll(Content.modus.ITEM_MAP.get(itemId).getLektionen(anInterface));
                daten.addAll(Content.modus.ITEM_MAP.get(itemId).getLektionenLessonData(anInterface));
            }
        }
        List<Integer> auswahl = new ArrayList<Integer>();
        for (int i = 0; i < klassen.size(); i++) {
            auswahl.add(i);
        }
        // The indexes are shuffled, not the lists, so each class stays paired with its data while
        // the choice of lessons changes from round to round.
        Collections.shuffle(auswahl);

        // One more than the stored count, capped at the maximum: 2 actual lessons with a maximum
        // of 5 give 3 lessons, and 5 of 5 stay at 5. The sentences per lesson are derived the same
        // way from the initial sentence count.
        int anzahlLektionen = Math.min(gruppenLevel.getNumberOfActualLessons() + 1, gruppenLevel.getNumberOfMaxLessons());
        int anzahlSaetze = Math.min(gruppenLevel.getNumberOfActualSentencesInit() + 1, gruppenLevel.getNumberOfMaxSentences());
        lektionen.setNumberOfSentencesPerGroup(anzahlSaetze);
        // Stops early when fewer matching lessons exist than anzahlLektionen, so a round can hold
        // fewer lessons, or none.
        for (int i = 0; i < anzahlLektionen && i < auswahl.size(); i++) {
            try {
                // Schlägt das Erzeugen fehl, wird die Lektion ausgelassen.
                Lektion lesson = klassen.get(auswahl.get(i)).newInstance();
                lesson.init(c, new WordElementCollection(tx.getPaint(), tx.getLineHeight(), c), daten.get(auswahl.get(i)));
                lesson.setNumberOfSentences(anzahlSaetze);
                lektionen.add(lesson);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setInterface(Class anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public void addNewLesson(String calledId) {
        // Gruppentests schalten keine Lektionen frei.
    }

    @Override
    public void start() {
        tx.setTextSize(TypedValue.COMPLEX_UNIT_PX, c.getResources().getDimension(Content.SIZE_VALS[Content.idx]));
        init();
        lektionen.starteLektionen();
        // The collection built in init() is replaced by the one Lektionen returns for the started
        // lessons, and tx.init below receives this one.
        wCol = lektionen.getW(wCol);
        wCol.updateListen();
        // anInterface is dereferenced here, so it must not be null when start() runs.
        if (anInterface.equals(IMoving.class) || anInterface.equals(IMoving_End.class)) {
            wCol.updateListen2();
        }
        tx.init(wCol);
        tx.calculatePositions();
        tx.invalidate();
        // Clears the result state that evaluateRound set, so the new round takes input again.
        resultView = false;
    }

    @Override
    public boolean isOverSentenceBorder() {
        return level.getNumberOfActualLessonsAndSentences() >= level.getNumberOfMAXLessonsAndSentences();
    }

    @Override
    protected void addProgress(int change) {
        Level_Group gruppenLevel = (Level_Group) level;
        // Gewonnen: erst die Lektionen bis zur Höchstzahl, dann die Sätze; verloren: erst die Sätze.
        if (change > 0 && gruppenLevel.getNumberOfActualLessons() < gruppenLevel.getNumberOfMaxLessons()
                || change < 0 && gruppenLevel.getNumberOfActualSentences() <= 0) {
            gruppenLevel.setAktuallLessons(change);
        } else {
            gruppenLevel.setAktuallSentences(change);
        }
    }

    @Override
    public float ItemAddRating() {
        // Raises the item's rating by one and returns the rating after the raise.
        item.AddToRating(1.0F);
        return item.getRating();
    }

    @Override
    public boolean isAktuellLetzteAufgabe() {
        // The int task index is compared with the float rating, so this is true only on an exact
        // match.
        return aufgabe == item.getRating();
    }

    @Override
    public boolean isLetzteAufgabe() {
        // The comparison is exact, so a rating above 4 also returns false.
        return item.getRating() == 4;
    }
}
