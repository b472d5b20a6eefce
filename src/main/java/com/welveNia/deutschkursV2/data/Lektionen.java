/*
 * Collects lessons, starts each in turn, and merges their words and sentences into one collection.
 * Sentence numbers are shifted so each lesson's sentences follow on from those already present.
 */
package com.welveNia.deutschkursV2.data;

import android.util.Log;

import com.welveNia.deutschkursV2.Lektionen.Lektion;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import java.util.ArrayList;

/**
 Fasst mehrere Lektionen zusammen und vereinigt ihre Sätze in einer WordElementCollection
 **/
public class Lektionen {

    public ArrayList<Lektion> lessons = new ArrayList<Lektion>();
    private int numberOfSentencesPerLesson;

    public void add(Lektion lektion) {
        lessons.add(lektion);
    }

    public void starteLektionen() {
        for (Lektion lektion : lessons) {
            Log.v("LektionsID", "LektionsID = " + lektion.getID());
            lektion.startLektion();
        }
    }

    public WordElementCollection getW(WordElementCollection wCol) {
        for (Lektion lektion : lessons) {
            // The first lesson added to an empty collection keeps its own numbers.
            if (!wCol.getW().isEmpty()) {
                // If the last word in the collection has sentence 3, then 4 is passed to
                // addSatznummer on every word of the next lesson. This changes that lesson's own
                // word elements.
                int nummer = wCol.getW().get(wCol.getW().size() - 1).getSatznummer() + 1;
                ArrayList<WordElement> lessonWords = lektion.wCol.getW();
                for (WordElement e : lessonWords) {
                    e.addSatznummer(nummer);
                }
            }
            wCol.addW(lektion.wCol.getW());
            wCol.addSaetze(lektion.wCol.getSaetze());
        }
        return wCol;
    }

    public void setNumberOfSentencesPerGroup(int numberOfSentencesPerGroup) {
        numberOfSentencesPerLesson = numberOfSentencesPerGroup;
    }

    /**
     * Only empties the lesson list; a collection built earlier by getW keeps its words.
     */
    public void clear() {
        lessons.clear();
    }
}
