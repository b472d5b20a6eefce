/*
 * Move lesson for negation. The extra word groups are moved to the end using getGross(0, 0), then
 * the getKlein/getGross words are made choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Moving_Move2 extends Moving implements IMoving {

	@Override
	public void startLektion() {

		init(numberOfSentences);
				
		wCol.putWordGroupsToTheEndNegation(lData.getGross(0, 0), WordGroupsToMove);

		wCol.setChoseable(lData.getKlein(), lData.getGross());

	}

	
	@Override
	public int getPracticeTextID() {
		return R.string.aufgabeMove;
	}

}
