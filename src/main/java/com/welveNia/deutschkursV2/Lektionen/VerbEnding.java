/*
 * Loads sentences for verb-ending exercises and passes them to wCol with null in place of the
 * cases. The loaded XMLSatzElemente is kept in a field instead of a local variable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class VerbEnding extends Lektion {

    /**
     * Null until init runs. Package-private, so subclasses in this package can read the loaded
     * sentences afterwards.
     */
    XMLSatzElemente Saetze;
    protected void init(int numberOfSentences) {


        //readSaetze
        Saetze = readSaetze(numberOfSentences);

        //wCol init
        wCol.setSaetze(Saetze.getSaetze());
        wCol.setWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), null, Saetze.getTyps(), Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
    }
}
