/*
 * Marking exercise: it turns verb endings into errors using lData's first entries, then makes
 * matching words choosable, then makes all words choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class VerbEnding_mark extends VerbEnding implements IMarking {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        wCol.setVerbError(lData.getKlein(0, 0), lData.getGross(0));
        wCol.setChoseable(lData.getGross(0), null);
        // Called after the targeted setChoseable, so in the end every word can be chosen.
        wCol.setAllChoseable();
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe9;
    }
}
