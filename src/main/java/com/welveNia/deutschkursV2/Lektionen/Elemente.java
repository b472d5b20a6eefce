/*
 * Base for sentence-element lessons. init reads the sentences, passes them to the word collection
 * and adds their words with the lesson id and the gender flag.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class Elemente extends Lektion {


	protected void init(int numberOfSentences) {
		XMLSatzElemente Saetze = readSaetze(numberOfSentences);
		// Set the SetenceSet and the Words
		wCol.setSaetze(Saetze.getSaetze());
		
		wCol.addWords(Saetze.getWords(),Saetze.getSentenceNumberForWord(),lData.getLektionsId(),lData.isShowGender());
		
	}
	
}
