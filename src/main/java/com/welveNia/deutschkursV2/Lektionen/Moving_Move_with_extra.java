/*
 * Move lesson with extras. The getGross/getKlein words and the extra word groups are moved to the
 * end, then the listed words are made choosable.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Moving_Move_with_extra extends Moving implements IMoving {

	@Override
	public void startLektion() {

		init(numberOfSentences);
		
		wCol.putWordGroupsToTheEnd(lData.getGross(), lData.getKlein(), WordGroupsToMove);

		wCol.setChoseable(lData.getKlein(), lData.getGross());

	}

	
	@Override
	public int getPracticeTextID() {
		return R.string.aufgabeMove_extra;
	}

	
}
