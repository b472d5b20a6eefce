/*
 * Move lesson. The getKlein/getGross objects are placed at the sentence end, then only those
 * objects are made choosable to be moved back.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Moving_Move extends Moving implements IMoving {


	@Override
	public void startLektion() {
		
		init(numberOfSentences);
		
		wCol.takeObjektsAndSetAtTheEnd(lData.getKlein(), lData.getGross());

		wCol.setChoseable(lData.getKlein(), lData.getGross());
	
	}

	
	@Override
	public int getPracticeTextID() {
		return R.string.aufgabeMove;
	}
	
	
	
}
