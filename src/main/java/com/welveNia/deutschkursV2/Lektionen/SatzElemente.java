/*
 * Declension exercise: it loads sentences with their cases, types and word stems, marks lData's
 * forms as findable, and then makes words choosable. The number of words is passed to
 * setAllChoseable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public class SatzElemente extends Lektion implements IMarking{

    /**
     * Private and called only from startLektion. It must run before setFindable so the collection
     * already holds the words.
     */
    private void init(){
        //readSaetze

        XMLSatzElemente Saetze = readSaetze(numberOfSentences);

        //wCol init
        wCol.setSaetze(Saetze.getSaetze());
        wCol.setWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(), Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
    }

    @Override
    public void startLektion() {
        init();
        wCol.setFindable(lData.getKlein(), lData.getGross());
        // Unlike the marking lessons, this calls the overload that takes the current word count,
        // read from the collection after it was loaded.
        wCol.setAllChoseable(wCol.getWordsCount());
    }

    @Override
    public int getPracticeTextID() {
        return R.string.aufgabeDeklination;
    }
}
