/*
 * Marking exercise: it loads the sentences, replaces words with the random-stem possessive forms,
 * and makes every word choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class PossesivPronomen2_markieren extends PossesivPronomen2 implements IMarking {

    @Override
    public void startLektion() {
        init(numberOfSentences);
        // This must come after init, because the two arrays are null until init fills them.
        wCol.replaceWords(vergleichKlein, vergleichGross);
        wCol.setAllChoseable();
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe9;
    }
}
