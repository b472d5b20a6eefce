/*
 * Base for indefinite-pronoun lessons. init loads the sentences and their words, then replaces
 * form 1 with one randomly chosen form in both small and capital variants.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class IndefinitPronomen extends Lektion {

	protected int rand;

	protected void init(int numberOfSentences) {
		XMLSatzElemente Saetze = readSaetze(numberOfSentences);
		// Sets the SetenceSet and the Words
		wCol.setSaetze(Saetze.getSaetze());

		wCol.setWords(Saetze.getWords(),Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(),
				Saetze.getWortstaemme(),  lData.getLektionsId(), lData.isShowGender());
		

		// The value ranges from 1 to 3, so index 0 is never chosen. For example, nextInt returning
		// 2 gives rand 3. getKlein() and getGross() need at least four entries.
		rand = r.nextInt(3) + 1;

		wCol.replaceWords_WithPossesivPronomen(lData.getKlein(1), lData.getKlein()[rand], lData.getGross(1),
				lData.getGross()[rand]);
		
	}


}
