/*
 * Loads sentences with cases, types and word stems into wCol for word-group exercises. Subclasses
 * call init and then set the groups they need.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class Wortgruppe extends Lektion {

    protected void init(int numberOfSentences) {


        //readSaetze
        XMLSatzElemente Saetze = readSaetze(numberOfSentences);

        //wCol init
        wCol.setSaetze(Saetze.getSaetze());
        wCol.setWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(), Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
    }
}
