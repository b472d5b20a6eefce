/*
 * Marking lesson. It loads the sentences through Elemente.init, partly swaps the getKlein/getGross
 * word forms, then makes every word choosable. The task text is aufgabe9.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Elemente_markieren extends Elemente implements IMarking{

	@Override
	public void startLektion() {
		
		init(numberOfSentences);

		wCol.replaceWords_partialy(lData.getKlein(), lData.getGross());

		
		wCol.setAllChoseable();
	}

	@Override
	public int getPracticeTextID() {
		return R.string.aufgabe9;
	}


}
