/*
 * Marking variant. After the shared init it replaces every getKlein/getGross pair, then makes all
 * words choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class IndefinitPronomen_markieren extends IndefinitPronomen implements IMarking{
	
	public void startLektion() {

		init(numberOfSentences);

		// Each index of getKlein() is used with getGross(), so getGross() has to be at least as
		// long.
		for (int i = 0; i < lData.getKlein().length; i++) {
			wCol.replaceWords(lData.getKlein(i), lData.getGross(i));
		}
		
		wCol.setAllChoseable();
	}

	@Override
	public int getPracticeTextID() {
		return R.string.aufgabe9;
	}


}
