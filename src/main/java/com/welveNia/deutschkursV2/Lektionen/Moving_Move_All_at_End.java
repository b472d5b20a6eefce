/*
 * The getGross/getKlein word groups are moved to the end of the whole text, then those words are
 * made choosable. It uses its own task text.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

public class Moving_Move_All_at_End extends Moving implements IMoving_End {

	@Override
	public void startLektion() {

		init(numberOfSentences);
				
		wCol.putWordGroupsToTheEndOfText(lData.getGross(), lData.getKlein());

		wCol.setChoseable(lData.getKlein(), lData.getGross());

	}

	
	
	@Override
	public int getPracticeTextID() {
		return R.string.aufgabeMove_all_to_the_end;
	}

	
}
