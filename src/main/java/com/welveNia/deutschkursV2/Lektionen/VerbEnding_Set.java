/*
 * Fill-in exercise: after init it builds a verb choice list from lData's first entries and marks
 * matching words as choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class VerbEnding_Set extends VerbEnding implements ISetting {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        // The first argument is sixteen no-break spaces (U+00A0), which a line break will not
        // split apart.
        wCol.setVerbChosingList("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0", lData.getKlein(0, 0), lData.getGross(0));
        wCol.setChoseable(lData.getGross(0), null);
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe10;
    }
}
