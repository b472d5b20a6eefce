/*
 * Base for word-moving lessons. init loads the sentences, keeps their extra word groups for
 * subclasses and sets up the word collection with case, type and stem data.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

import java.util.ArrayList;

public abstract class Moving extends Lektion {

	protected ArrayList<ArrayList<String>> WordGroupsToMove;
	
	protected void init(int numberOfSentences) {
		XMLSatzElemente Saetze = readSaetze(numberOfSentences);
		// Only init fills this list; subclasses read it after init to know which groups to move.
		WordGroupsToMove = Saetze.getExtraWords();
		// Sets the SetenceSet and the Words
		wCol.setSaetze(Saetze.getSaetze());
		
		wCol.setWords(Saetze.getWords(),Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(),
				Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
		
	}
}
