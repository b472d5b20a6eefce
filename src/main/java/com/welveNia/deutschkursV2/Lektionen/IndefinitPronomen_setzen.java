/*
 * Fill-in variant. After the shared init, every pronoun form is blanked out so the learner can set
 * it. Words are not made choosable here.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class IndefinitPronomen_setzen extends IndefinitPronomen implements ISetting{

	public void startLektion() {
		init(numberOfSentences);

		for (int i = 0; i < lData.getKlein().length; i++) {
			// The blank is a run of non-breaking spaces, so line wrapping cannot split the gap.
			wCol.replaceWords_WithChars("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0", lData.getKlein(i), lData.getGross(i));
		}
	}

	@Override
	public int getPracticeTextID() {
		return R.string.aufgabe10;
	}

}
