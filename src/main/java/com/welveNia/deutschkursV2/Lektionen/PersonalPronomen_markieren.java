/*
 * Marking lesson. After init, the getKlein/getGross pronouns are replaced through
 * replaceWords_possesivPronomen, then every word becomes choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class PersonalPronomen_markieren extends PersonalPronomen implements
		IMarking {

	@Override
	public void startLektion() {

		init(numberOfSentences);

		wCol.replaceWords_possesivPronomen(lData.getKlein(), lData.getGross());

		wCol.setAllChoseable();
	}

	@Override
	public int getPracticeTextID() {
		return R.string.aufgabe9;
	}

	
}
