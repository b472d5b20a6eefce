/*
 * Loads sentences and passes them to wCol through addWords with only the words and their sentence
 * numbers. Unlike the setWords path used elsewhere, it does not pass cases, types or word stems.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class ReflexiveVerbs extends Lektion {

    protected void init(int numberOfSentences) {


        //readSaetze
        XMLSatzElemente Saetze = readSaetze(numberOfSentences);

        //wCol init
        wCol.setSaetze(Saetze.getSaetze());
        wCol.addWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), lData.getLektionsId(), lData.isShowGender());
    }
}
