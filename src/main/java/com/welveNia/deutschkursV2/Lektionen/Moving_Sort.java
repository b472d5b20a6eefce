/*
 * Sort lesson. The getKlein/getGross objects are shuffled within the sentences, then made
 * choosable so the learner can put them back in order.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Moving_Sort extends Moving implements IMoving{

	@Override
	public void startLektion() {


		init(numberOfSentences);
		
		wCol.takeObjektsAndMixUp(lData.getKlein(), lData.getGross());
		
		wCol.setChoseable(lData.getKlein(), lData.getGross());
	}

	

	
	@Override
	public int getPracticeTextID() {
		return R.string.aufgabeSort;
	}


}
