package com.welveNia.deutschkursV2.data;

import android.content.Context;

import com.welveNia.deutschkursV2.ViewElements.TextViewTouch;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

/**
 * Logik eines Spiels: hält die Wörter (wCol) und die Aufgabe (level), leitet die Berührungen des
 * Spielbildschirms an die WordElementCollection weiter und wertet eine Runde aus.
 */
public abstract class Game {
    /**
     * The subclass must set wCol and level before any touch or evaluation method runs; every
     * method below uses them.
     */
    protected Context c;
    protected TextViewTouch tx;
    protected WordElementCollection wCol;
    protected Level level;
    protected int aufgabe;
    protected Class anInterface;
    protected int GameCounter;
    protected boolean freischaltInfo;
    protected boolean resultView;
    /**
     * Until the setters run, both borders are 0.0f, so any round scoring at least 0 counts as +1.
     */
    private float nextStarPercentBorder;
    private float noChangeBorder;

    public abstract void setInterface(Class anInterface);

    public abstract void addNewLesson(String calledId);

    public abstract void start();

    public abstract boolean isOverSentenceBorder();

    public abstract float ItemAddRating();

    public abstract boolean isAktuellLetzteAufgabe();

    public abstract boolean isLetzteAufgabe();

    /**
     * @return das berührte Wort, oder null, wenn kein Wort unter dem Finger ist
     */
    public WordElement getTouchedWord(float x, float y) {
        // A negative position means no word was hit, and it must not reach getTouchedWordElement.
        int pos = wCol.getTouchedWordAllPositions(x, y);
        if (pos < 0) {
            return null;
        }
        return wCol.getTouchedWordElement(pos);
    }

    /**
     * Markiert das berührte Wort; ein zweites Antippen nimmt die Markierung wieder weg.
     */
    public void setTouchedPosition(float x, float y) {
        wCol.setTouchedPostion(wCol.getTouchedWordPosition(x, y), true);
        wCol.updateObjects();
    }

    /**
     * Merkt sich das berührte Wort für setChosenWord.
     */
    public boolean isReplaceableWordTouched(float x, float y) {
        int pos = wCol.getTouchedWordAllPositions(x, y);
        // The position is stored even when negative; getChosableWordsFromTouchedWord reads it back
        // through getActualWordPos, so call this first.
        wCol.setActualTouchedWord(pos);
        return wCol.isReplaceableWordTouched(pos);
    }

    public String[] getChosableWordsFromTouchedWord() {
        return wCol.getChosableWordList(wCol.getActualWordPos());
    }

    public void setChosenWord(String s) {
        wCol.setChosenWord(s);
        wCol.updateObjects();
        tx.invalidate();
    }

    /**
     * Nimmt das berührte Wort zum Verschieben auf.
     *
     * @return die Position des Wortes, -1 wenn dort kein verschiebbares Wort ist
     */
    public int setWordToMove(float x, float y) {
        int pos = wCol.getTouchedWordPosition(x, y);
        wCol.addMovePosition(pos, true);
        return pos;
    }

    /**
     * Zeigt an, wo das verschobene Wort eingefügt würde: vor oder hinter dem Wort unter dem Finger.
     */
    public void setActualInsertPoint(float x, float y) {
        int pos = wCol.getTouchedWordAllPositions(x, y);
        // The pos >= 0 check short-circuits, so IsWordTouchedInFront is only asked about a hit
        // word; with no hit the marker gets -1 and false.
        wCol.setAcualInsertWort(pos, pos >= 0 && wCol.IsWordTouchedInFront(pos, x, y));
        tx.invalidate();
    }

    /**
     * Legt das verschobene Wort an der Stelle unter dem Finger ab, sonst an seinen alten Platz.
     */
    public void putWordToMove(float x, float y) {
        // The insert point must be set from the same coordinates before addWordElementAt places
        // the word.
        setActualInsertPoint(x, y);
        wCol.addWordElementAt(wCol.getTouchedWordAllPositions(x, y));
    }

    public void removeActualInsertPoint() {
        // -1 and false are the same values setActualInsertPoint uses when no word is hit, so the
        // marker disappears.
        wCol.setAcualInsertWort(-1, false);
        tx.invalidate();
    }

    public String getSatzNummer(int n) {
        return wCol.getSatznummer(n);
    }

    public void updateChosenPositions() {
        wCol.updateChosenPositions();
        wCol.updateObjects();
    }

    public Level getAufgabe() {
        return level;
    }

    public void setAufgabe(int aufgabe) {
        this.aufgabe = aufgabe;
    }

    public void setNextStarPercentBorder(float border) {
        nextStarPercentBorder = border;
    }

    public void setNoChangeBorder(float border) {
        noChangeBorder = border;
    }

    public float getPoints() {
        return wCol.calculatePoints();
    }

    /**
     * Wertet die Runde aus und verschiebt den Fortschritt der Aufgabe: ab der Sternengrenze um +1,
     * unter der Grenze ohne Änderung um -1, dazwischen bleibt er.
     *
     * @return die Änderung des Fortschritts
     */
    public int evaluateRound() {
        // With borders 0.8 and 0.5, 0.9 gives +1, 0.6 gives 0 and 0.4 gives -1; a score equal to a
        // border counts on the upper side. If noChangeBorder is above nextStarPercentBorder, a
        // round never returns 0.
        resultView = true;
        GameCounter++;
        float punkte = getPoints();
        int change = 0;
        if (punkte >= nextStarPercentBorder) {
            change = 1;
        } else if (punkte < noChangeBorder) {
            change = -1;
        }
        // Game_Group overrides this to split the change between lessons and sentences.
        addProgress(change);
        return change;
    }

    protected void addProgress(int change) {
        level.setAktuallSentences(change);
    }
}
