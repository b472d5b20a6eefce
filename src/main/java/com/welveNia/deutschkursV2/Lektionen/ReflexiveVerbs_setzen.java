package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.R;

/**
 * ReflexiveVerbs lesson in which the words are set into gaps.
 */
public class ReflexiveVerbs_setzen extends ReflexiveVerbs implements ISetting {

	@Override
	public void startLektion() {

		init(numberOfSentences);

		// Every word of a group becomes a gap of sixteen non-breaking spaces; its group is the
		// list to choose from.
		wCol.replaceWords_withChars("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0", lData.getKlein(), lData.getGross());
	}

	@Override
	public int getPracticeTextID() {
		// Same practice text as the other _setzen lessons.
		return R.string.aufgabe10;
	}

}
