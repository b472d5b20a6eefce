/*
 * Marking exercise for separable verbs: it sets word groups from lData's first entries and makes
 * matching words choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Wortgruppe_seperableVerb_mark extends Wortgruppe implements IMarking {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        // Needs init to have run, so the collection holds the sentence words this call groups.
        wCol.setSeperableWortgroup(lData.getKlein(0), lData.getGross(0));
        wCol.setChoseable(lData.getGross(0), null);
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe9;
    }
}
