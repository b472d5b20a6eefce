package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

/**
 * PossesivPronomen lesson in which the forms are set into gaps.
 */
public class PossesivPronomen_setzen extends PossesivPronomen implements ISetting {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        // rand is set by init; the forms of that group become gaps to fill from the group.
        wCol.replaceWords_WithChars("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0", lData.getKlein(rand), lData.getGross(rand));
    }

    @Override
    public int getPracticeTextID() {
        // Same practice text as the other _setzen lessons.
        return R.string.aufgabe10;
    }
}
