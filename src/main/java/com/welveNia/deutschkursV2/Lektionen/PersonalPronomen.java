/*
 * Base for personal-pronoun lessons. init loads the sentences and sets up the word collection with
 * their words, cases, types, stems, lesson id and gender flag.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class PersonalPronomen extends Lektion {

	protected void init(int numberOfSentences) {
		
		XMLSatzElemente Saetze = readSaetze(numberOfSentences);
		// Sets the SetenceSet and the Words
		wCol.setSaetze(Saetze.getSaetze());
		
		wCol.setWords(Saetze.getWords(),Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(),
				Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
		

	}

	

}
