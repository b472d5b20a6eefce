/*
 * Marking exercise that uses the inherited init, then takes its replacement forms from lData
 * through the inherited rand index.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class PossesivPronomen_markieren extends PossesivPronomen implements IMarking {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        // Depends on rand, which it reads after init(numberOfSentences) on the line above.
        wCol.replaceWords(lData.getKlein(rand), lData.getGross(rand));
        wCol.setAllChoseable();
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe9;
    }
}
