/*
 * Marking exercise for reflexive verbs: it loads the words, replaces them using lData's lower-case
 * and upper-case forms, then makes every word choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class ReflexiveVerbs_markieren extends ReflexiveVerbs implements IMarking {
    @Override
    public void startLektion() {
        init(numberOfSentences);
        wCol.replaceWords_possesivPronomen(lData.getKlein(), lData.getGross());
        wCol.setAllChoseable();
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabe9;
    }
}
