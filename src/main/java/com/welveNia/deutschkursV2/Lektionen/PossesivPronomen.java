/*
 * Base for possessive-pronoun lessons. init loads the sentences and words, then replaces form 0
 * with a randomly chosen form in both small and capital variants.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class PossesivPronomen extends Lektion {

	protected int rand;

	protected void init(int numberOfSentences) {
		XMLSatzElemente Saetze = readSaetze(numberOfSentences);
		// Sets the SetenceSet and the Words
		wCol.setSaetze(Saetze.getSaetze());

		wCol.setWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(),
				Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
		
		// Any index of getKlein() can be drawn, including 0. With four forms, rand is 0 to 3, and
		// 0 swaps form 0 with itself.
		rand = r.nextInt(lData.getKlein().length);

		wCol.replaceWords_WithPossesivPronomen(lData.getKlein(0), lData.getKlein(rand), lData.getGross(0),
				lData.getGross(rand));
	}

}
