/*
 * Holds the words of an exercise text as an ordered list of WordElement objects and turns that
 * list into exercises. The replace, set and take/put methods flag words as replaceable or
 * choseable, give some of them a different shown word, or move matched words to other places in
 * the text. Four index lists mirror those flags and are rebuilt from the word list by the update
 * methods; they hold plain indexes, so any insert or removal must be followed by a rebuild. Touch
 * lookups, marking and setChosenWord fill the chosen list, which the compare methods, the Rect
 * getters and calculatePoints set against the replaced list to report right, wrong and missed
 * marks and a percentage score.
 */
package com.welveNia.deutschkursV2.gameLogic;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.Log;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.ViewElements.FindTextView;
import com.welveNia.deutschkursV2.data.XMLSatzElement;
import com.welveNia.deutschkursV2.data.tWorttyp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

public class WordElementCollection {
	private final static String TAG = FindTextView.class.getSimpleName();
	private int TextLineHeight;
	private ArrayList<WordElement> w;
	private ArrayList<XMLSatzElement> saetze;
	private WordElement movedWord;
	private TextPaint p;
	private Context c;
	/**
	 * actualTouchedWord is the index setChosenWord writes to. move_positions is the index the held
	 * word was taken from. actualPosition is the insert target. Each of these is -1 when unset.
	 */
	private int actualTouchedWord,NumberOfChosenWords,move_positions, actualPosition;
	private String actualWords;
	/**
	 * Index lists into the word list. replaceable and choseable mirror the word flags, replaced
	 * holds the positions counted as errors, and chosen holds the positions the player marked.
	 * Each goes stale when words are inserted or removed, until the matching update method
	 * rebuilds it.
	 */
	private ArrayList<Integer> replaceable_positions, replaced_positions,chosen_positions, choseable_positions;
	/**
	 * Reused rectangles for getChosenwordsPosAsRectPositions. updateObjects reallocates them to
	 * the size of the chosen list at the time of that call.
	 */
	Rect[] chosenRects;
	private boolean testing;
	private Random rand;
	/**
	 * Side of the insert target: true places the held word before actualPosition, false after it.
	 * Set by setAcualInsertWort and read by getTouchedWordPos and addWordElementAt.
	 */
	private boolean front;

	/**
	 * Starts with empty lists, with no touched word, no insert target and no held word (all -1).
	 * updateObjects then creates an empty chosenRects array.
	 */
	public WordElementCollection(TextPaint p, int TextLineHeight, Context c) {
		this.p = p;
		this.TextLineHeight = TextLineHeight;
		rand = new Random();
		this.c = c;
		this.NumberOfChosenWords = 0;
		w = new ArrayList<WordElement>();
		saetze = new ArrayList<XMLSatzElement>();
		this.replaced_positions = new ArrayList<Integer>();
		this.replaceable_positions = new ArrayList<Integer>();
		this.chosen_positions = new ArrayList<Integer>();
		this.choseable_positions = new ArrayList<Integer>();
		actualTouchedWord = -1;
		actualPosition = -1;
		move_positions = -1;
		updateObjects();
	}
	
	/**
	 * Appends one element per string, each with sentence position 0 and the left padding dimension
	 * as its start x. sentenceNumberForWord needs at least as many entries as s. Unlike setWords,
	 * no case or type is set here.
	 */
	public void addWords(String[] s, ArrayList<Integer> sentenceNumberForWord, String lektionsId, boolean showGender){
		for (int i = 0; i < s.length; i++) {
			w.add(new WordElement(s[i], this.p, this.TextLineHeight, 0, c
					.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
			w.get(w.size()-1).setLektionsId(lektionsId);
			w.get(w.size()-1).setShowGender(showGender);
			w.get(w.size()-1).setSatznummer(sentenceNumberForWord.get(i));
		}
		
		updateWords();
		
	}

	/**
	 * Appends the words with sentence position i, which is their index within this call and not
	 * within the whole list. The case, type and stem arrays are each optional; when one is given
	 * it needs an entry for every word. Words already present are kept, not replaced.
	 */
	public void setWords(String[] words, ArrayList<Integer> sentenceNumberForWord, String[] fall_, String[] worttype_, ArrayList<String> wortstamm, String lektionsId, boolean showGender) {
		for (int i = 0; i < words.length; i++) {
			w.add(new WordElement(words[i], this.p, this.TextLineHeight, i, c
					.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
			w.get(w.size()-1).setLektionsId(lektionsId);
			if(fall_ != null) w.get(w.size()-1).setFall(fall_[i]);
			if(worttype_ != null) w.get(w.size()-1).setType(worttype_[i]);
			if(wortstamm != null) w.get(w.size()-1).setWortStamm(wortstamm.get(i));
			w.get(w.size()-1).setSatznummer(sentenceNumberForWord.get(i));
			w.get(w.size()-1).setShowGender(showGender);
		}
		
		updateWords();
	}
	

	/**
	 * Substring test. Returns 1 if s contains any small form, 2 if it contains only a capital
	 * form, and -1 otherwise. Small forms are checked first, so a word containing both kinds
	 * counts as small.
	 */
	private int IsPartalyInGroups(String s, String[] groups_klein,
			String[] groups_gross) {
		for (int i = 0; i < groups_klein.length; i++) {
			if (s.contains(groups_klein[i])) {
				return 1;
			}
		}

		for (int i = 0; i < groups_gross.length; i++) {
			if (s.contains(groups_gross[i])) {
				return 2;
			}
		}
		return -1;
	}

	/**
	 * First pass: each word containing a form of some group is flagged replaceable and choseable,
	 * and the index of the first matching group is stored beside its position. Second pass: a
	 * random subset of these positions gets a shown word in which the matched form is swapped for
	 * another form of the same group.
	 */
	public void replaceWords_partialy(String[][] dein_klein, String[][] dein_Gross) {
		String helper = "", endung = "";
		ArrayList<Integer> positions = new ArrayList<Integer>();
		ArrayList<Integer> pronounGroup = new ArrayList<Integer>();
		int ro;
		for (int count = 0; count < w.size(); count++) {
			//wahrscheinlich auch optimierbar !!
			helper = w.get(count).getWord();
			for (int i = 0; i < dein_klein.length; i++) {
				if (IsPartalyInGroups(helper, dein_klein[i], dein_Gross[i]) != -1) {
					positions.add(count);
					pronounGroup.add(i);
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					break;
				}
			}
		}

		HashSet<Integer> randValHelper = new HashSet<Integer>();
		ArrayList<Integer> randVal = new ArrayList<Integer>();
		ArrayList<Integer> pronounGroup2 = new ArrayList<Integer>();
		int rund;
		// randPositions is 0 or 1, so with 5 matches the target is 2 or 3 positions. Each index
		// appears in positions only once and the target never exceeds its size (1 match gives 0 or
		// 1), so the loop ends; an empty positions list skips it.
		int randPositions = rand.nextInt(2);
		while (randVal.size() < positions.size() / 2 + randPositions
				&& positions.size() > 0) {
			rund = rand.nextInt(positions.size());
			// The HashSet rejects a position that was already drawn. This keeps randVal distinct
			// and keeps pronounGroup2 aligned with it entry by entry.
			if (randValHelper.add(positions.get(rund))) {
				pronounGroup2.add(pronounGroup.get(rund));
				randVal.add(positions.get(rund));
			}
		}

		// count walks pronounGroup2 in step with the iteration over randVal.
		int count = 0;
		for (int roundedPos : randVal) {

			helper = w.get(roundedPos).getWord();
			// Checks the stored group's forms in order. At the first index where the small form
			// occurs in the word, that form is the one replaced; if it does not occur, the capital
			// form at the same index is tried.
			for (int i = 0; i < dein_klein[pronounGroup2.get(count)].length; i++) {
				if (helper.contains(dein_klein[pronounGroup2.get(count)][i])) {
					// Draws until it finds a form the word does not contain, so the group needs at
					// least one such form.
					ro = rand
							.nextInt(dein_klein[pronounGroup2.get(count)].length);
					while (helper
							.contains(dein_klein[pronounGroup2.get(count)][ro])) {
						ro = rand
								.nextInt(dein_klein[pronounGroup2.get(count)].length);
					}
					
					endung = dein_klein[pronounGroup2.get(count)][ro];
					w.get(roundedPos)
							.setRandomWord(helper.substring(0, helper.length()-dein_klein[pronounGroup2.get(count)][i].length()) + endung);
					w.get(roundedPos).setIsRightPosition();
					w.get(roundedPos).setIsReplacedPosition();
					break;
				} else if (helper.contains(dein_Gross[pronounGroup2.get(count)][i])) {
					ro = rand
							.nextInt(dein_Gross[pronounGroup2.get(count)].length);
					while (helper
							.contains(dein_Gross[pronounGroup2.get(count)][ro])) {
						ro = rand
								.nextInt(dein_Gross[pronounGroup2.get(count)].length);
					}
					
					endung = dein_Gross[pronounGroup2.get(count)][ro];
					w.get(roundedPos)
						.setRandomWord(helper.substring(0, helper.length()-dein_Gross[pronounGroup2.get(count)][i].length()) + endung);
					w.get(roundedPos).setIsRightPosition();
					w.get(roundedPos).setIsReplacedPosition();

					break;
				}
			}
			count++;
		}

		updateWords();

	}
	
	/**
	 * Every word that contains a group entry gets the placeholder word as its shown word, plus a
	 * list of candidate forms built from the small or the capitalised group: the first entry the
	 * word contains is cut off its end and each entry of the group put in its place.
	 */
	public void replaceWords_partialy(String replacableWord, String[][] dein_klein, String[][] dein_Gross) {
		String helper = "";
		int  group_; 
		for (int count = 0; count < w.size(); count++) {
			helper = w.get(count).getWord();
			for (int i = 0; i < dein_klein.length; i++) {
				group_ = IsPartalyInGroups(helper, dein_klein[i], dein_Gross[i]);
				if (group_ != -1) {
					// Every matching word is handled, with no random subset, and each one shows
					// the placeholder instead of a wrong form.
					w.get(count).setIsRightPosition();
					w.get(count).setIsReplacedPosition();
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					w.get(count).setRandomWord(replacableWord);
					if(group_ == 1){ // Gruppe klein gefunden
						String[] seter = new String[dein_klein[i].length];
						String gefunden = "";
						for(String g : dein_klein[i]) if(gefunden.isEmpty() && helper.contains(g)) gefunden = g;
						for(int j = 0; j < dein_klein[i].length; j++){
							// Example: a 7-letter word whose found form has 3 letters yields one
							// candidate per group form, each made of the first 4 letters plus that
							// form.
							seter[j] = helper.substring(0, helper.length()-gefunden.length()) + dein_klein[i][j];
						}
						w.get(count).setChoseableList(seter);
					}
					else{ 	// Gruppe Groß gefunden
						String[] seter = new String[dein_klein[i].length];
						String gefunden = "";
						for(String g : dein_Gross[i]) if(gefunden.isEmpty() && helper.contains(g)) gefunden = g;
						for(int j = 0; j < dein_Gross[i].length; j++){
							seter[j] = helper.substring(0, helper.length()-gefunden.length()) + dein_Gross[i][j];
						}
						w.get(count).setChoseableList(seter);
					}
					break;
				} 
			}


		}

		updateWords();

	}

	private void updateWords() {

	}
	
	/**
	 * Chosen positions that are also replaced, in chosen-list order, i.e. marks that hit a planted
	 * error.
	 */
	public ArrayList<Integer> getRightMarkedErrors(){
		ArrayList<Integer> TouchHelper = new ArrayList<Integer>();
		for(Integer i : this.chosen_positions){
			if(replaced_positions.contains(i)){
				TouchHelper.add(i);
			}
		}
		return TouchHelper;
	}
	
	/**
	 * Replaced positions the player did not choose, in replaced-list order. The method returns the
	 * list itself; callers take its size.
	 */
	public ArrayList<Integer> getNotMarkedErrorsCount(){
		ArrayList<Integer> TouchHelper = new ArrayList<Integer>();
		for(Integer i : this.replaced_positions){
			if(!chosen_positions.contains(i)){
				TouchHelper.add(i);
			}
		}
		
		return TouchHelper;
		
	}
	
	/**
	 * Chosen positions that are not in the replaced list, i.e. marks placed on words that carry no
	 * error.
	 */
	public ArrayList<Integer> getWrongMarkedErrorsCount(){
		ArrayList<Integer> TouchHelper = new ArrayList<Integer>();
		for(Integer i : chosen_positions){
			if(!replaced_positions.contains(i)){
				TouchHelper.add(i);
			}
		}
		
		return TouchHelper;
	}

	/**
	 * Lays the words out in order. The first word starts at the left padding on row 0. Each later
	 * word is placed from the previous word's group end x, its y position and its next-line value,
	 * so every position depends on all the words before it and the whole chain has to be
	 * recalculated after any change.
	 */
	public void calculatePositions(int width) {
		if (w != null) {
			Log.d(TAG,
					w.get(0).getWord()
							+ "\t x/y "
							+ String.valueOf(w.get(0).getXEnde()) + "/" + String.valueOf(w.get(0).getYEnde()));
			w.get(0).calculateXPosition(
					width,
					c.getResources().getDimension(
							R.dimen.myTextViewPaddingLeft), 0, "");
			for (int i = 1; i < w.size(); i++) {
				if (w.get(i) != null) {
					w.get(i)
							.calculateXPosition(width,
									w.get(i - 1).getWortgruppeXEnde(),
									w.get(i - 1).getWortYPosition(),
									w.get(i - 1).getNextZeile());
					Log.d(TAG,
							w.get(i).getWord()
									+ "\t x/y "
									+ String.valueOf(w.get(i).getXEnde()) + "/" + String.valueOf(w.get(i).getYEnde()));
				}
			}
		}

	}

	/**
	 * Hit test over choseable positions only. Returns the first position whose area contains the
	 * point, or -1. It depends on choseable_positions being up to date.
	 */
	public int getTouchedWordPosition(float x, float y) {
		

		Log.d(TAG, "Touchevent ausserhalb Bereich " + String.valueOf(x) + " " + String.valueOf(y));
		for(Integer i : choseable_positions){
			if(w.get(i).isTouched(x, y)) return i;
		}
		
		
		return -1;

	}
	
	/**
	 * Hit test over every word in list order. The first hit wins and -1 means none; unlike
	 * getTouchedWordPosition, the choseable flag is ignored.
	 */
	public int getTouchedWordAllPositions(float x, float y){
		
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isTouched(x, y)) return i;
		}
		Log.d(TAG, "Touchevent ausserhalb Bereich " + String.valueOf(x) + " " + String.valueOf(y));
		return -1;
		
	}
	/**
	 * berechnet Positionen der ausgewählten Wörter, 
	 * fast doppelt mit der Funktion getRightWordsPosASRectPositions(); 
	 */
	public Rect[] getChosenwordsPosAsRectPositions(){
		int count = 0;
		
		// Fills the preallocated rectangles in chosen-list order. chosenRects must have been sized
		// by updateObjects for at least as many entries as are chosen now.
		for(Integer i : chosen_positions){
			chosenRects[count].set(w.get(i).getXAnfang(), w.get(i).getYAnfang(), (int) w.get(i).getXEnde(), w.get(i).getYEnde());
			Log.d(TAG, "Touched Word: " + w.get(i).getWord()); 
			count++;
		}		
		return chosenRects;
	}
	
	/**
	 * Number of replaced positions, i.e. the errors placed in the text.
	 */
	public int getSetErrorsCount(){
		return replaced_positions.size();
	}
	
	/**
	 * Builds a new rectangle for each wrongly marked word from its start x/y and end x/y. The end
	 * x is a float and is cut to an int.
	 */
	public Rect[] getWrongWordsPosAsRectPositions(){
		ArrayList<Integer> WrongMarked = getWrongMarkedErrorsCount();
		Rect[] r = new Rect[WrongMarked.size()];
		int count = 0;
		for(Integer i : WrongMarked){
			r[count] = new Rect(w.get(i).getXAnfang(), w.get(i).getYAnfang(), (int) w.get(i).getXEnde(), w.get(i).getYEnde());
			Log.d(TAG, "Wrong Word: " + w.get(i).getWord()); 
			count++;
		}		
		return r;
	}
	
	
	/**
	 * Same rectangle building for the marks that hit a replaced position.
	 */
	public Rect[] getRightWordsPosAsRectPositions(){
		ArrayList<Integer> RightWords = getRightMarkedErrors();
		Rect[] r = new Rect[RightWords.size()];
		int count = 0;
		for(Integer i : RightWords){
			r[count] = new Rect(w.get(i).getXAnfang(), w.get(i).getYAnfang(), (int) w.get(i).getXEnde(), w.get(i).getYEnde());
			Log.d(TAG, "Wrong Word: " + w.get(i).getWord()); 
			count++;
		}		
		return r;
	}
	/**
	 * Same rectangle building for replaced positions the player left unmarked.
	 */
	public Rect[] getNotMarkedWordsPosAsRectPositions(){
		ArrayList<Integer> NotMarkedErrors = getNotMarkedErrorsCount();
		Rect[] r = new Rect[NotMarkedErrors.size()];
		int count = 0;
		for(Integer i : NotMarkedErrors){
			r[count] = new Rect(w.get(i).getXAnfang(), w.get(i).getYAnfang(), (int) w.get(i).getXEnde(), w.get(i).getYEnde());
			Log.d(TAG, "Wrong Word: " + w.get(i).getWord()); 
			count++;
		}		
		return r;
	}
	

	/**
	 * Same rectangle building for every replaceable position, whether marked or not.
	 */
	public Rect[] getAllReplaceableWordsPosAsRectPositions(){
		Rect[] r = new Rect[replaceable_positions.size()];
		int count = 0;
		for(Integer i : replaceable_positions){
			r[count] = new Rect(w.get(i).getXAnfang(), w.get(i).getYAnfang(), (int) w.get(i).getXEnde(), w.get(i).getYEnde());
			Log.d(TAG, "Wrong Word: " + w.get(i).getWord()); 
			count++;
		}		
		return r;
	}
	
	public int getWordsCount() {
		return w.size();
	}

	public String getActualWords() {
		return this.actualWords;
	}
	
	/**
	 * Replaces chosenRects with fresh empty rectangles, one per chosen position at this moment.
	 * Call it after chosen_positions changes so the chosen rectangle getter has room.
	 */
	public void updateObjects(){
		chosenRects = new Rect[this.chosen_positions.size()];
		for(int i = 0; i < chosenRects.length; i++){
			chosenRects[i] = new Rect();
		}
	}
	
	/**
	 * Exact match against the article lists. A word equal to a small article shows the placeholder
	 * and gets the whole small list as its choices; a word equal to a capital article gets the
	 * capital list the same way. Both arrays are read with the same index, so the capital list
	 * must be at least as long as the small one.
	 */
	public void replaceWords_WithChars(String replacableWord,
			String[] definedArticlesmall, String[] definedArticleBig) {
		String helper;
		int position = -1;

		for (int count = 0; count < w.size(); count++) {

			// There is no break after a match, so every entry is compared. Positions are appended
			// to replaceable_positions directly instead of being rebuilt from the flags.
			for (int i = 0; i < definedArticlesmall.length; i++) {
				helper = w.get(count).getWord();
				if (helper.contentEquals(definedArticlesmall[i])) {
					position = count;

					w.get(position).setRandomWord(replacableWord);
					w.get(position).setChoseableList(definedArticlesmall);
					replaceable_positions.add(position);
					w.get(position).setIsReplacedPosition();
					w.get(position).setReplaceable();
					w.get(position).setChoseable();
				} else if (helper.contentEquals(definedArticleBig[i])) {
					position = count;
					w.get(position).setRandomWord(replacableWord);
					w.get(position).setChoseableList(definedArticleBig);
					replaceable_positions.add(position);
					w.get(position).setIsReplacedPosition();
					w.get(position).setReplaceable();
					w.get(position).setChoseable();
				}
			}

		}
		updateWords();
	}


	/**
	 * A word exactly equal to a form in a small group gets that group as its choices and the
	 * placeholder as its shown word. The capital groups are searched only when no small group
	 * matched. It sets no replaced flag and rebuilds no index list.
	 */
	public void replaceWords_withChars(String replacableWord, String[][] dein_klein, String[][] dein_Gross) {
	
		String helper = "";
		int  group_; 
		boolean exit = false;
		for (int count = 0; count < w.size(); count++) {
			exit = false;
			helper = w.get(count).getWord();
			for (int i = 0; i < dein_klein.length; i++) {
				group_ = IsExaktlyInGroups(helper, dein_klein[i]);
				if (group_ != -1) {
				
					w.get(count).setChoseableList(dein_klein[i]);
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					w.get(count).setIsRightPosition();
					w.get(count).setRandomWord(replacableWord);
					exit= true;
					break;
				}
			}
			if(!exit) {
				for (int i = 0; i < dein_Gross.length; i++) {
					group_ = IsExaktlyInGroups(helper, dein_Gross[i]);
					if (group_ != -1) {
						w.get(count).setChoseableList(dein_Gross[i]);
						w.get(count).setReplaceable();
						w.get(count).setChoseable();
						w.get(count).setIsRightPosition();
						w.get(count).setRandomWord(replacableWord);
						break;
					}
				}
			}

		   
		}
		updateWords();
	
	}
	
	/**
	 * Rewrites the correct word itself, not the shown word. A word equal to mein_klein[i] becomes
	 * dein_klein[i], and one equal to mein_Gross[i] becomes dein_Gross[i]. The four arrays are
	 * read with the same index. The loop goes on after a rewrite, so later entries are compared
	 * with the new word.
	 */
	public void replaceWords_WithPossesivPronomen(String[] mein_klein, String[] dein_klein, String[] mein_Gross, String[] dein_Gross){
		String helper;
		for (int count = 0; count < w.size(); count++) {
			for(int i = 0; i < mein_klein.length; i++){
				helper = w.get(count).getWord();
				if(helper.contentEquals(mein_klein[i])){
				    w.get(count).setWord(dein_klein[i]);
				} 
				else if((helper.contentEquals(mein_Gross[i]))){
					w.get(count).setWord(dein_Gross[i]);
				}
			}
		}
		updateWords();
	}
	
	/**
	 * Every word equal to an article is flagged and collected. Exactly half of these, rounded down
	 * and picked at random, show a different article; with 5 matches that is 2, and with 1 match
	 * it is none. The replaced positions added here are cleared and recomputed by
	 * updateReplacedPositions. The replaceable and choseable lists and chosenRects are rebuilt
	 * too.
	 */
	public void replaceWords(String[] definedArticlesmall, String[] definedArticleBig){
		ArrayList<Integer> positions;

		positions = getNumberOfPositionsToReplace(definedArticlesmall,
				definedArticleBig);

		int ro;
		HashSet<Integer> randVal = new HashSet<Integer>();
		// The target is at most half of the distinct positions, so the loop ends. With no matches
		// the target is 0 and nextInt is never called.
		while (randVal.size() < positions.size() / 2) {
			ro = rand.nextInt(positions.size());
			randVal.add(positions.get(ro));
		}

		for (Integer i : randVal) {
			replaced_positions.add(i);
		}

		setRandomWords(definedArticlesmall, definedArticleBig, randVal);

		updateReplaceablePositions();
		updateChoseablePositions();
		updateReplacedPositions();
		updateObjects();
		updateWords();
	}
	
	/**
	 * Same two passes as the partial version, but with exact matching. A word is stored with the
	 * index of the first small group that holds it, or else of the first capital group. A random
	 * subset of half the matches, plus 0 or 1, then shows another form from the same group.
	 */
	@SuppressWarnings("rawtypes")
	public void replaceWords_possesivPronomen(String[][] dein_klein,String[][] dein_Gross) {
		boolean exit;
		int group_;
		ArrayList<Integer> positions = new ArrayList<Integer>();
		ArrayList<Integer> pronounGroup = new ArrayList<Integer>();
		for (int count = 0; count < w.size(); count++) {
			exit = false;
			String helper = w.get(count).getWord();
			for (int i = 0; i < dein_klein.length; i++) {
				group_ = IsExaktlyInGroups(helper, dein_klein[i]);
				if (group_ != -1) {
					positions.add(count);
					pronounGroup.add(i);
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					exit =true;
					break;
				}
			}
			if(!exit){
				for (int i = 0; i < dein_Gross.length; i++) {
					group_ = IsExaktlyInGroups(helper, dein_Gross[i]);
					if (group_ != -1) {
						positions.add(count);
						pronounGroup.add(i);
						w.get(count).setReplaceable();
						w.get(count).setChoseable();
						break;					
					}
				}	
			}

		}

		HashSet<Integer> randValHelper = new HashSet<Integer>();
		ArrayList<Integer> randVal = new ArrayList<Integer>();
		ArrayList<Integer> pronounGroup2 = new ArrayList<Integer>();
		int rund;
		int randPositions = rand.nextInt(2);
		while (randVal.size() < positions.size() / 2 + randPositions
				&& positions.size() > 0) {
			rund = rand.nextInt(positions.size());
			if (randValHelper.add(positions.get(rund))) {
				pronounGroup2.add(pronounGroup.get(rund));
				randVal.add(positions.get(rund));
			}
		}

		int ro;
		int count = 0;
		for (int roundedPos : randVal) {

			String helper = w.get(roundedPos).getWord();
			boolean ende = false;
			// The stored index may come from a capital group, so it is checked against the small
			// group count before it is used. When no exact small match is found, the capital group
			// with the same index is searched.
			if(dein_klein.length > pronounGroup2.get(count)){
				for (int i = 0; i < dein_klein[pronounGroup2.get(count)].length; i++) {
					if (helper.contentEquals(dein_klein[pronounGroup2.get(count)][i])) {
						// Redraws until the form differs from the word, so the group needs at
						// least two different forms.
						ro = rand.nextInt(dein_klein[pronounGroup2.get(count)].length);
						while (helper.contentEquals(dein_klein[pronounGroup2.get(count)][ro])) {
							ro = rand.nextInt(dein_klein[pronounGroup2.get(count)].length);
						}
						w.get(roundedPos).setRandomWord(dein_klein[pronounGroup2.get(count)][ro]);
						w.get(roundedPos).setIsRightPosition();
						w.get(roundedPos).setIsReplacedPosition();
						ende = true;
						break;
					}
				}
			}
			if(!ende) {
				for (int i = 0; i < dein_Gross[pronounGroup2.get(count)].length; i++) {
					if (helper.contentEquals(dein_Gross[pronounGroup2.get(count)][i])) {
						ro = rand.nextInt(dein_Gross[pronounGroup2.get(count)].length);
						while (helper.contentEquals(dein_Gross[pronounGroup2.get(count)][ro])) {
							ro = rand.nextInt(dein_Gross[pronounGroup2.get(count)].length);
						}
						w.get(roundedPos).setRandomWord(dein_Gross[pronounGroup2.get(count)][ro]);
	
						w.get(roundedPos).setIsRightPosition();
						w.get(roundedPos).setIsReplacedPosition();
						break;
					}
				}
			}
			count++;
		}
		updateWords();
	}

	/**
	 * Collects each word equal to the i-th small or i-th capital article and flags it replaceable
	 * and choseable. It stops at the first hit, so each position appears once; replaceWords'
	 * picking loop relies on this.
	 */
	private ArrayList<Integer> getNumberOfPositionsToReplace(
			String[] definedArticlesmall, String[] definedArticleBig) {
		ArrayList<Integer> positions = new ArrayList<Integer>();
		String helper;

		for (int count = 0; count < w.size(); count++) {
			for (int i = 0; i < definedArticlesmall.length; i++) {
				helper = w.get(count).getWord();
				if (helper.contentEquals(definedArticlesmall[i])) {
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					positions.add(count);
					break;
				} else if (helper.contentEquals(definedArticleBig[i])) {
					w.get(count).setReplaceable();
					w.get(count).setChoseable();
					positions.add(count);
					break;
				}
			}

		}
		return positions;
	}

	/**
	 * For each picked position, finds the article the word equals and draws another article from
	 * the same list, redrawing until it differs. Each list therefore needs at least two different
	 * entries. The correct word is kept and the drawn one is shown.
	 */
	private void setRandomWords(String[] definedArticlesmall,
			String[] definedArticleBig, HashSet<Integer> randVal) {

		String helper = "";

		int ro;
		for (int roundedPos : randVal) {
			helper = w.get(roundedPos).getWord();
			for (int i = 0; i < definedArticlesmall.length; i++) {
				if (helper.contentEquals(definedArticlesmall[i])) {
					ro = rand.nextInt(definedArticlesmall.length);
					while (helper.contentEquals(definedArticlesmall[ro])) {
						ro = rand.nextInt(definedArticlesmall.length);
					}
					w.get(roundedPos).setRandomWord(
							definedArticlesmall[ro]);
					w.get(roundedPos).setIsRightPosition();
					w.get(roundedPos).setIsReplacedPosition();
					w.get(roundedPos).setReplaceable();
				} else if ((helper.contentEquals(definedArticleBig[i]))) {
					// Große Buchstaben
					ro = rand.nextInt(definedArticleBig.length);
					while (helper.contentEquals(definedArticleBig[ro])) {
						ro = rand.nextInt(definedArticleBig.length);
					}
					w.get(roundedPos).setRandomWord(
							definedArticleBig[ro]);
					w.get(roundedPos).setIsRightPosition();
					w.get(roundedPos).setIsReplacedPosition();
					w.get(roundedPos).setReplaceable();

				}
			}

		}
	}

	/**
	 * 
	 * @param s - Wort was gesucht wird
	 * @param groups - Gruppe die verglichen werden soll
	 * @return - 1 wenn das Wort in der Gruppe gefunden wurde, sonst -1
	 */
	private int IsExaktlyInGroups(String s, String[] groups) {
		for (int i = 0; i < groups.length; i++) {
			if (s.contentEquals(groups[i])) {
				return 1;
			}
		}
		return -1;
	}


	/**
	 * Sets the player's choice as the shown word of the touched word. The position is then added
	 * to chosen if the shown word now equals strText, or removed if not. actualTouchedWord must be
	 * a valid index set by setActualTouchedWord.
	 */
	public void setChosenWord(String strText) {
		this.w.get(actualTouchedWord).setRandomWord(strText);
		if (w.get(actualTouchedWord).getRandomWord().contentEquals(strText)) {		// manuell gesetztes Random Word entspricht nun dem Gewünschten
			if (!this.chosen_positions.contains(this.actualTouchedWord)) {
				chosen_positions.add(this.actualTouchedWord);
			}
		}
		else{
			if (this.chosen_positions.contains(this.actualTouchedWord)) { // Es ist aber bereits Markiert -> löschen aus Positions liste
				this.chosen_positions.remove(this.chosen_positions.indexOf(this.actualTouchedWord));
			}

		}
		updateWords();
	}
	
	public String[] getChosableWordList(int wordPos) {
		return w.get(wordPos).getCoseableWordList();
	}

	/**
	 * Toggle for marking. A choseable position not yet chosen is added; one already chosen is
	 * removed only when Delete is true. Positions that are not choseable are ignored.
	 */
	public void setTouchedPostion(Integer touchedWordPosition, boolean Delete) {
		if(choseable_positions.contains(touchedWordPosition)){
			if(!this.chosen_positions.contains(touchedWordPosition)){
				chosen_positions.add(touchedWordPosition);
			}
			else{
				if(Delete){
					this.chosen_positions.remove(this.chosen_positions.indexOf(touchedWordPosition));
				}
			}
			
		}

	}

	public boolean isReplaceableWordTouched(Integer touchedWordPosition) {
		return this.replaceable_positions.contains(touchedWordPosition);
		
	}
	
	public boolean isChoseableWordTouched(Integer touchedWordPosition){
		return this.choseable_positions.contains(touchedWordPosition);
	}

	public void setActualTouchedWord(int actPos) {
		this.actualTouchedWord = actPos;
	}

	public int getActualWordPos() {
		return actualTouchedWord;
	}

	/**
	 * Takes the word at m_positions out of the list and keeps it in movedWord until
	 * addWordElementAt puts it back. The index lists are rebuilt because every later index shifts
	 * down by one.
	 */
	public void addMovePosition(int m_positions, boolean mov_words) {
		// A negative index changes nothing. updateChosenPositions resets the chosen list to all
		// replaceable positions, which discards any marks made earlier.
		if(m_positions>=0){
			this.move_positions = m_positions;
			movedWord = w.get(m_positions);
			w.remove(m_positions);
			updateReplaceablePositions();
			updateChoseablePositions();
			updateChosenPositions();
			updateWords();
			updateObjects();
		}

	}
	
	/**
	 * Recomputes replaced_positions from the word order. Satzende becomes true at a sentence-end
	 * word and false at a newline word; both checks run on the same word, so a word that is both
	 * leaves it false.
	 */
	private void updateRightPositions(){
		replaced_positions.clear();
		boolean Satzende = false;
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isSatzende()) Satzende = true;
			if(w.get(i).isNewline()) Satzende = false;
			if(replaceable_positions.contains(i)){
				// Before a sentence end, a replaceable word counts when the next word's sentence
				// position follows one of its own, or when the next word is MEHRFACH_POSITION; the
				// last word has no next word and is skipped. After a sentence end, a replaceable
				// word counts only if its type is FALSCH.
				if(!Satzende){
					if((i+1) <= w.size()-1) {						  
						if(isNextSentencePosRight(i)){
							replaced_positions.add(i);
						}
						else if(w.get(i+1).getWorttyp() == tWorttyp.MEHRFACH_POSITION){
							replaced_positions.add(i);
						}
					}
				}
				else if(w.get(i).getWorttyp() == tWorttyp.FALSCH) replaced_positions.add(i);	
			}
		}
	}


	/**
	 * True when some sentence position of word i, plus one, is among the next word's positions.
	 * Example: {2,5} against {6} is true through 5+1.
	 */
	private boolean isNextSentencePosRight(int i) {
		for(Integer r_p : w.get(i).getSentencePositon()){
			if(w.get(i+1).getSentencePositon().contains(r_p+1)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets chosen to a copy of replaceable, so every replaceable word starts as chosen.
	 */
	public void updateChosenPositions(){
		this.chosen_positions.clear();
		for(Integer i : this.replaceable_positions){
			chosen_positions.add(i);
		}
	}

	/**
	 * Rebuilds the list from the word flags in index order.
	 */
	private void updateReplaceablePositions() {
		this.replaceable_positions.clear();
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isReplaceable()) replaceable_positions.add(i);
		}
	}
	
	/**
	 * A replaceable word counts as replaced when its shown word differs from its correct word, or
	 * when it carries the replaced flag even though the two are equal.
	 */
	private void updateReplacedPositions(){
		this.replaced_positions.clear();
		String randW,rightW;
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isReplaceable()){
				randW = w.get(i).getRandomWord();
				rightW = w.get(i).getWord();
				if(!randW.contentEquals(rightW)) replaced_positions.add(i);
				else if(w.get(i).isReplacedPosition()) replaced_positions.add(i); 
			}
		}
		
	}

	/**
	 * Puts movedWord back. A negative target returns it to its old index; otherwise it goes before
	 * the target when front is true, or after it (target+1) when not. The target index refers to
	 * the list without the held word. All lists are then rebuilt, and clearing move_positions
	 * makes a second call do nothing.
	 */
	public void addWordElementAt(int act_insert_position) {
		if (this.move_positions >= 0) {
			if(act_insert_position < 0) act_insert_position = move_positions;
			else if(!front) act_insert_position++;
			w.add(act_insert_position, movedWord);
			updateReplaceablePositions();
			updateChoseablePositions();
			updateChosenPositions();
			updateRightPositions();
			updateObjects();
			updateWords();
			move_positions = -1;
		}
	}
	
	/**
	 * Flags the first lektions_anfang words as choseable, so that count must not exceed the word
	 * count, and then rebuilds the choseable list.
	 */
	public void setAllChoseable(int lektions_anfang) {
		for(int i = 0; i < lektions_anfang; i++){
			w.get(i).setChoseable();
		}
		updateChoseablePositions();
	}

	/**
	 * Position of the insert marker: 5 px left of the target's start x when front is true, else 3
	 * px right of its end x. The y value is start-(start-end)/2+2; for start 100 and end 140 this
	 * gives 100+20+2=122. Returns null when no word is held or the target is out of range.
	 */
	public Point getTouchedWordPos() {
		
		Point p = null;
		if(actualPosition >= 0 && actualPosition < w.size() && move_positions >= 0){
			int anfang = w.get(actualPosition).getYAnfang();
			int ende = w.get(actualPosition).getYEnde();
			if(front) p = new Point(w.get(actualPosition).getXAnfang() - 5 , anfang -(anfang-ende)/2 + 2);
			else p = new Point((int) w.get(actualPosition).getXEnde() + 3 , anfang -(anfang-ende)/2 + 2);
		}
		return p;
	}

	/**
	 * Stores the target index and side for getTouchedWordPos and addWordElementAt.
	 */
	public void setAcualInsertWort(int next_, boolean front) {
		this.actualPosition = next_;
		this.front = front;
		
	}

	public boolean IsWordTouchedInFront(int position, float x, float y) {
		return w.get(position).isTouchedFront(x,y);
	}

	/**
	 * Works sentence by sentence. Words whose type matches worttyp, or else whose case matches
	 * fall, are pulled into e, each added at its front or back by a coin flip, which shuffles
	 * them. At each newline word the newline becomes a sentence end, and e plus a new line-break
	 * element is inserted right after it. No index list is rebuilt.
	 */
	public void takeObjektsAndSetAtTheEnd(String[][] fall, String[][] worttyp) {
		ArrayList<WordElement> e = new ArrayList<WordElement>();
		Random r = new Random();
		int count = 0;
	
		nextWord: for(int i = 0; i < w.size(); i++){
			if(w.get(i).isNewline()){
				w.get(i).resetNewline();
				w.get(i).setSatzende();
				// The break element gets a sentence position one past the first position of the
				// list's current last word, and it takes the sentence number of the newline word.
				e.add(new WordElement(" \r", this.p, this.TextLineHeight, w.get(w.size()-1).getSentencePositon().get(0) + 1, c.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
				e.get(e.size()-1).setSatznummer(w.get(i).getSatznummer());
				w.addAll(i+1, e);
				// Skips past the inserted elements so they are not examined again.
				i += e.size();
				e.clear();
				count++;
			}
			else{
				if(worttyp != null){
					for(String[] words : worttyp){
						for(String f : words){
							if(f != null){
								// The type check runs before the case check on the same index. After
								// a removal, i steps back and the loop goes on with the word that
								// slid into this index, so the case check is skipped for the
								// removed word.
								String s = w.get(i).getWorttyp().toString();
								if(s.contentEquals(f)){
									if(r.nextInt(2) == 0) e.add(w.get(i));
									else e.add(0, w.get(i));
									w.remove(i);
									i--;
									continue nextWord;
								}
							}						
						}	
					}
				}

				if(fall != null){
					for(String[] words : fall){
						for(String f : words){
						if(f != null){
							String s = w.get(i).getFall().toString();
							if(s.contentEquals(f)){
								if(r.nextInt(2) == 0) e.add(w.get(i));
								else e.add(0, w.get(i));
								w.remove(i);
								i--;
								continue nextWord;
							}
						}					
						}	
					}	
				}				
			}
		}
		updateWords();
		
	}
	
	/**
	 * Flags as replaceable and replaced every word whose case string equals an entry of klein or
	 * whose type string equals an entry of gross. Only the replaceable list is rebuilt; no word is
	 * made choseable.
	 */
	public void setFindable(String[][] klein, String[][] gross){
		for(int i = 0; i < w.size(); i++){
			if(klein != null){
				for(String[] words : klein){
					for(String f : words){
						if(w.get(i).getFall().toString().equals(f)){
							w.get(i).setReplaceable();
							w.get(i).setIsReplacedPosition();
						}					
					}							
				}	
			}
			if(gross != null){
				for(String[] words : gross){
					for(String f : words){
						if(w.get(i).getWorttyp().toString().equals(f)){
							w.get(i).setReplaceable();
							w.get(i).setIsReplacedPosition();
						}					
					}							
				}	
			}
		}	
		updateReplaceablePositions();
	}
	
	/**
	 * Same matching as setFindable, but the flags set are replaceable and choseable. It then
	 * rebuilds the replaceable and choseable lists, resets chosen to all replaceable, recomputes
	 * replaced through updateRightPositions and resizes chosenRects.
	 */
	public void setChoseable(String[][] klein, String[][] gross){
		for(int i = 0; i < w.size(); i++){
			if(klein != null){
				for(String[] words : klein){
					for(String f : words){
						if(w.get(i).getFall().toString().equals(f)){
							w.get(i).setReplaceable();
							w.get(i).setChoseable();
						}					
					}							
				}	
			}
			if(gross != null){
				for(String[] words : gross){
					for(String f : words){
						if(w.get(i).getWorttyp().toString().equals(f)){
							w.get(i).setReplaceable();
							w.get(i).setChoseable();
						}					
					}							
				}	
			}
		}	
		this.updateReplaceablePositions();
		this.updateChoseablePositions();
		updateChosenPositions();
		this.updateRightPositions();
		updateObjects();
	}

	/**
	 * Pulls words matching klein by case or gross by type out of each sentence, shuffling them
	 * with coin flips as they are collected. At each newline word they are inserted at
	 * lektions_anfang, the start of that sentence, and that start then moves to the word after the
	 * newline.
	 */
	public void takeObjektsAndMixUp(String[][] klein, String[][] gross) {
		ArrayList<WordElement> e = new ArrayList<WordElement>();
		Random r = new Random();
		int lektions_anfang = 0;
		nextWord: for(int i = 0; i < w.size(); i++){
			if(w.get(i).isNewline()){
				w.addAll(lektions_anfang, e);
				// The insertion happens at or before i, so moving i forward by the inserted count
				// makes it point at the newline word again.
				i += e.size();
				lektions_anfang = i+1;
				e.clear();
			}
			else{
				if(klein != null){
					for(String[] words : klein){
						for(String f : words){
							String s = w.get(i).getFall().toString();
							if(s.contentEquals(f)){
								if(r.nextInt(2) == 0) e.add(w.get(i));
								else e.add(0, w.get(i));
								w.remove(i);
								i--;
								continue nextWord;
							}					
						}	
					}	
				}
				if(gross != null){
					for(String[] words : gross){
						for(String f : words){
							String s = w.get(i).getWorttyp().toString();
							if(s.contentEquals(f)){
								if(r.nextInt(2) == 0) e.add(w.get(i));
								else e.add(0, w.get(i));
								w.remove(i);
								i--;
								continue nextWord;
							}					
						}	
					}	
				}	
			}
		}
		
		
		
		
		updateWords();
		
	}

	/**
	 * For each word whose type matches an entry of tar, a coin flip decides whether its shown word
	 * becomes the result of wortveraenderung.generateVerb. The call gets regular, the word's last
	 * two characters (so words need at least two), its type, and either the word or the count-th
	 * stem. count advances for every matching word, flipped or not.
	 */
	@SuppressWarnings("unused")
	public void setVerbError(String regular, ArrayList<String> wortstamm, String[] tar) {
		int count = 0;
		Random r = new Random();
		
		for(int i = 0; i < w.size(); i++){
			wortveraenderung.setContext(c);
			for(String f: tar){
				String s = w.get(i).getWorttyp().toString();
				if(s.contentEquals(f)){
					if(r.nextInt(2) == 0){
						String verb;
						if(wortstamm.isEmpty()) {
							verb = wortveraenderung.generateVerb(regular, w.get(i).getWord().substring(w.get(i).getWord().length()-2), w.get(i).getWorttyp(), w.get(i).getWord());
						}
						else{
							verb = wortveraenderung.generateVerb(regular, w.get(i).getWord().substring(w.get(i).getWord().length()-2), w.get(i).getWorttyp(), wortstamm.get(count));
						}
						w.get(i).setRandomWord(verb);						
					}
					count++;
					break;
				}
			}			
		}
		updateWords();
		
	}
	/**
	 * Uses each word's whole text and its stored stem; a null regular becomes an empty string.
	 * Only a generated form that differs from the word is shown, and only then is the word flagged
	 * replaced and right, so a flip that yields the same form plants no error.
	 */
	@SuppressWarnings("unused")
	public void setVerbError(String regular, String[] tar) {
		int count = 0;
		
		if(regular == null) regular = "";
		Random r = new Random();
		wortveraenderung.setContext(c);
		for(int i = 0; i < w.size(); i++){		
			for(String f: tar){
				String s = w.get(i).getWorttyp().toString();
				if(s.contentEquals(f)){
					if(r.nextInt(2) == 0){
						String verb = wortveraenderung.generateVerb(regular, w.get(i).getWord(), w.get(i).getWorttyp(), w.get(i).getWordstamm());
						if(!w.get(i).getWord().contentEquals(verb)){
							w.get(i).setRandomWord(verb);
							w.get(i).setIsReplacedPosition();
							w.get(i).setIsRightPosition();
						}
						
					}
					count++;
					break;
				}
			}
					
		}
		updateWords();
		
	}

	/**
	 * Every word whose type matches tar gets the generateVerbList result as its choices and the
	 * placeholder as its shown word. There is no coin flip here.
	 */
	@SuppressWarnings("unused")
	public void setVerbChosingList(String replacableWord, String regular, String[] tar) {
		int count = 0;
		if(regular == null) regular = "";
		wortveraenderung.setContext(c);
		for( int i = 0; i < w.size(); i++){
			for(String f: tar){
				String s = w.get(i).getWorttyp().toString();
				if(s.contentEquals(f)){
					w.get(i).setChoseableList(wortveraenderung.generateVerbList(regular, w.get(i).getWord(), w.get(i).getWorttyp(), w.get(i).getWordstamm()) );
					w.get(i).setRandomWord(replacableWord);						
					count++;
					break;
				}			
			}			
		}
		updateWords();
	}
	
	/**
	 * Rebuilds the list from the choseable flags in index order.
	 */
	private void updateChoseablePositions() {
		this.choseable_positions.clear();
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isChoseable()) choseable_positions.add(i);
		}
		
	}

	/**
	 * Flags words whose type is in tar_worttype or whose case is in klein as replaceable and
	 * choseable. Unlike the two-dimensional overload, it leaves chosen as it is and computes
	 * replaced with updateReplacedPositions, which compares shown and correct words.
	 */
	public void setChoseable(String[] tar_worttype, String[] klein) {
		
		for( int i = 0; i < w.size(); i++){
			if(tar_worttype != null){
				for(String f: tar_worttype){
					if(w.get(i).getWorttyp().toString().contentEquals(f)){
						w.get(i).setReplaceable();
						w.get(i).setChoseable();

					}												
				}
			}	
			if(klein != null){
				for(String f : klein){
					if(w.get(i).getFall().toString().contentEquals(f)){
						w.get(i).setReplaceable();
						w.get(i).setChoseable();
					}
				}
			}
			
		}
		this.updateReplaceablePositions();
		this.updateChoseablePositions();
		this.updateReplacedPositions();
		updateObjects();
					
	}

	/**
	 * For each word whose type equals situation[0], a coin flip decides whether it is split. A
	 * word that starts with an entry of going_to_look_for, and not with "geh", shows the rest of
	 * the word, and a new element showing the prefix, with case and type "7", is inserted at the
	 * index of the next SATZENDE word. Such a word must be followed by a SATZENDE word.
	 */
	public void setSeperableWortgroup(String[] going_to_look_for, String[] situation) {
		Random r = new Random();

		for( int i = 0; i < w.size(); i++){
			String s = w.get(i).getWorttyp().toString();
			if( s.contentEquals(situation[0])){		
				boolean fall = false;
				if(r.nextInt(2) == 0){
					String verb = w.get(i).getWord();
					for(String prepos : going_to_look_for){
						if(verb.startsWith(prepos) && !verb.startsWith("geh")){
							fall = true;
							w.get(i).setRandomWord(verb.substring(prepos.length()));
							while(w.get(i).getWorttyp() != tWorttyp.SATZENDE){	// gehe bis zum Satzende													
								i++;
							}
							// The new element uses the paint of the sentence-end word and takes
							// its lesson id and sentence number from the word before it.
							WordElement w_help = new WordElement(" ", this.w.get(i).getPaint(), this.TextLineHeight, i, c
									.getResources().getDimension(R.dimen.myTextViewPaddingLeft));
							w_help.setRandomWord(prepos);
							w_help.setFall("7");
							w_help.setType("7");
							w_help.setLektionsId(w.get(i-1).getLektionsId());
							w_help.setSatznummer(w.get(i-1).getSatznummer());
							w.add(i, w_help);	
							
						}
					}								
					// If no prefix matched, the word just before the sentence end is joined to the
					// front of the verb and removed from its own position, unless that word is the
					// verb itself.
					if(!fall){
						int verbpos = i;
						while(w.get(i).getWorttyp() != tWorttyp.SATZENDE){
							i++;
						}
						if(i-1 != verbpos){
							w.get(verbpos).setRandomWord(w.get(i-1).getWord() + verb);
							w.remove(i-1);
						}
					}
				}						
			}						
		}
		updateWords();
		
	}
	
	public int getReplaceableWordsCount(){
		return this.replaceable_positions.size();
	}
	
	public int getChoseableWordsCount(){
		return this.choseable_positions.size();
	}

	/**
	 * After each newline word, inserts an element holding the first string of the next entry of
	 * wordGroupsToMove, followed by a line-break element. The element's type is the ordinal of the
	 * tWorttyp constant named key_, as a string; ordinal 3 gives "3". wordGroupsToMove needs one
	 * entry per newline, and key_ must name a constant or valueOf throws IllegalArgumentException.
	 */
	public void putWordGroupsToTheEndNegation(String key_, ArrayList<ArrayList<String>> wordGroupsToMove) {
		ArrayList<WordElement> e = new ArrayList<WordElement>();
		Random r = new Random();
		int count = 0;
		tWorttyp typ;
		for(int i = 0; i < w.size(); i++){
			if(w.get(i).isNewline()){
				typ = tWorttyp.valueOf(key_);
				WordElement w_help = new WordElement(wordGroupsToMove.get(count).get(0), this.p, this.TextLineHeight, i, c
						.getResources().getDimension(R.dimen.myTextViewPaddingLeft));
				w_help.setType(Integer.valueOf(typ.ordinal()).toString());
				w_help.setLektionsId(w.get(i).getLektionsId());
				w_help.setSatznummer(w.get(i).getSatznummer());
				e.add(w_help);
				e.add(new WordElement(" \r", this.p, this.TextLineHeight, w.get(w.size()-1).getSentencePositon().get(0) + 1, c.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
				e.get(e.size()-1).setSatznummer(w.get(i).getSatznummer());
				w.addAll(i+1, e);		
				i += e.size();
				e.clear();
				count++;
			}
		}
		
		
		this.updateWords();	
	}

	/**
	 * Words whose type matches situation, or else whose case matches going_to_look_for, are pulled
	 * out of each sentence with coin flips. At each newline the strings of that sentence's entry
	 * in wordGroupsToMove become elements of type "23". The newline then becomes a sentence end,
	 * and the pulled words, those strings and a line-break element are inserted right after it.
	 */
	public void putWordGroupsToTheEnd(String[][] situation, String[][] going_to_look_for, ArrayList<ArrayList<String>> wordGroupsToMove) {
		ArrayList<WordElement> e = new ArrayList<WordElement>();
		Random r = new Random();
		int count = 0;
		nextWord: for(int i = 0; i < w.size(); i++){
			if(w.get(i).isNewline()){
				for(String s : wordGroupsToMove.get(count)){
					WordElement w_help = new WordElement(s, this.p, this.TextLineHeight, i, c
							.getResources().getDimension(R.dimen.myTextViewPaddingLeft));
					w_help.setType("23");
					w_help.setLektionsId(w.get(i).getLektionsId());
					w_help.setSatznummer(w.get(i).getSatznummer());
						if(e.size() > 0) {
							// nextInt(e.size()) returns at most e.size()-1, so each string is
							// inserted before one of the elements already collected, never at the
							// end.
							int pos = r.nextInt(e.size());
							e.add(pos, w_help);
						}
						else e.add(w_help);
					}
				w.get(i).resetNewline();
				w.get(i).setSatzende();
				e.add(new WordElement(" \r", this.p, this.TextLineHeight, w.get(w.size()-1).getSentencePositon().get(0) + 1, c.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
				e.get(e.size()-1).setSatznummer(w.get(i).getSatznummer());
				w.addAll(i+1, e);
				i += e.size();
				e.clear();
				count++;
				
			}
			else{
				for(String[] words : situation){
					for(String f : words){
						String s = w.get(i).getWorttyp().toString();
						if(s.contentEquals(f)){
							if(r.nextInt(2) == 0) e.add(w.get(i));
							else e.add(0, w.get(i));
							// After a removal, i is stepped back and the loop goes on with the
							// word that slid into this index, so that word gets checked by both
							// passes; the second pass below is skipped for the removed word.
							w.remove(i);
							i--;
							continue nextWord;
						}					
					}		

				}

				for(String[] words : going_to_look_for){
					for(String f : words){
						String s = w.get(i).getFall().toString();
						if(s.contentEquals(f)){
							if(r.nextInt(2) == 0) e.add(w.get(i));
							else e.add(0, w.get(i));
							w.remove(i);
							i--;
							continue nextWord;
						}					
					}	
						
				}	
			}

		}
		updateWords();
	}
	
	/**
	 * Pulls matching words from the whole text into one shuffled list and clears newline flags met
	 * during the checks. The last remaining word becomes a sentence end, and the pulled words and
	 * a line-break element are appended at the very end, so at least one word must stay in the
	 * list.
	 */
	public void putWordGroupsToTheEndOfText(String[][] situation, String[][] going_to_look_for) {
		ArrayList<WordElement> e = new ArrayList<WordElement>();
		Random r = new Random();

		nextWord: for(int i = 0; i < w.size(); i++){
			for(String[] words : situation){
				for(String f : words){
					String s = w.get(i).getWorttyp().toString();
					if(w.get(i).isNewline()) w.get(i).resetNewline();
					if(s.contentEquals(f)){
						if(r.nextInt(2) == 0) e.add(w.get(i));
						else e.add(0, w.get(i));
						w.remove(i);
						i--;
						continue nextWord;
					}					
				}		
			}	

			for(String[] words : going_to_look_for){
				for(String f : words){
					String s = w.get(i).getFall().toString();
					if(w.get(i).isNewline()) w.get(i).resetNewline();
					if(s.contentEquals(f)){
						if(r.nextInt(2) == 0) e.add(w.get(i));
						else e.add(0, w.get(i));
						w.remove(i);
						i--;
						continue nextWord;
					}					
				}		
			}	
		}
		
		w.get(w.size()-1).setSatzende();
		e.add(new WordElement(" \r", this.p, this.TextLineHeight, w.get(w.size()-1).getSentencePositon().get(0) + 1, c.getResources().getDimension(R.dimen.myTextViewPaddingLeft)));
		e.get(e.size()-1).setSatznummer(w.get(w.size()-1).getSatznummer());
		w.addAll(w.size(), e);	
		updateWords();
		
	}

	/**
	 * Rebuilds the replaceable, choseable and replaced lists from the word flags. chosen and
	 * chosenRects are left as they are.
	 */
	public void updateListen() {
		updateReplaceablePositions();
		updateChoseablePositions();
		updateReplacedPositions();
		
	}

	/**
	 * Returns the list itself, so changes a caller makes reach this collection without any index
	 * list being rebuilt.
	 */
	public ArrayList<WordElement> getW() {
		return w;
	}
	
	/**
	 * Appends the given elements. No index list is rebuilt here.
	 */
	public void addW(ArrayList<WordElement> wExt) {
		this.w.addAll(wExt);
		updateWords();
	}

	/**
	 * An error that is marked gets back the point setErrors took, so unmarked errors cost one
	 * point each and have no separate term.
	 */
	public float calculatePoints() {
		float richtigInProzent;
		int allPosToChoseFrom, wrongMarked, rightMarked, setErrors;
		allPosToChoseFrom = getReplaceableWordsCount();
		wrongMarked = getWrongMarkedErrorsCount().size();
		rightMarked = getRightMarkedErrors().size();
		setErrors = getSetErrorsCount();
		// Integer arithmetic before the widening to float: with 10 replaceable words, 4 set errors,
		// 1 wrong mark and 3 right marks, the result is (10-4-1+3)*100/10 = 80. A text with no
		// replaceable words scores 100.
		if(allPosToChoseFrom != 0) richtigInProzent = (((allPosToChoseFrom-setErrors-wrongMarked+rightMarked)*100)/(allPosToChoseFrom));
		else richtigInProzent = 100.0f;
		return richtigInProzent;
	}

	/**
	 * Resets chosen to all replaceable, recomputes replaced from the word order, records
	 * alternative positions for duplicate words and resizes chosenRects.
	 */
	public void updateListen2() {
		updateChosenPositions();
		updateRightPositions();
		setPossiblePossitionsIfDoubleWords();
		updateObjects();	
	}

	/**
	 * For every pair of different replaceable positions whose correct words are equal, adds the
	 * other word's first sentence position to this word's possible positions. With three equal
	 * words, each one gets two entries.
	 */
	private void setPossiblePossitionsIfDoubleWords() {
		
		for (int ext: replaceable_positions){
			for(int intern: replaceable_positions){
				if((ext != intern) && (w.get(intern).getWord().contentEquals(w.get(ext).getWord()))){
					w.get(ext).addPossiblePosition(w.get(intern).getSentencePositon().get(0));
				}
			}
		}
		
	}

	public WordElement getTouchedWordElement(int replace_pos) {
		return w.get(replace_pos);
	}

	/**
	 * Starts a new rectangle whenever the lesson id changes. The first word of a lesson gives the
	 * left x and, from its end y, the top. Later words of that lesson push the right x and bottom
	 * out to the largest end x and start y seen so far.
	 */
	public ArrayList<Rect> getLektionenRectPos() {
		ArrayList<Rect> gruppenPos = new ArrayList<Rect>();
		String id = "";
		int x1 = 0, y1 = 0, x2 = 0, y2 =0;
		for(WordElement wort: w){
			if(!wort.getLektionsId().contentEquals(id)){
				// An empty id means no lesson has started yet, so nothing is stored for the very
				// first word.
				if(! id.contentEquals("")){
					gruppenPos.add(new Rect(x1, y1, x2, y2));
					y2 = 0;
					x2 = 0;
				}
				id = wort.getLektionsId();	
				x1 = wort.getXAnfang();
				y1 = wort.getYEnde();
			}
			else{
				if(x2 < wort.getXEnde()) x2 = (int)wort.getXEnde();
				if(y2 < wort.getYAnfang()) y2 = wort.getYAnfang();
			}

		}	
		// The rectangle of the last lesson is stored after the loop.
		gruppenPos.add(new Rect(x1, y1, x2, y2));
		return gruppenPos;
	}

	/**
	 * Updates each word's line height and length. Positions are not recalculated here.
	 */
	public void updateWordSize(int line_height) {
		for(WordElement wort: w){
			wort.setLineHeight(line_height);
			wort.setWortLaenge();
		}
		
	}

	/**
	 * Keeps the given list itself, so addSaetze later appends to the caller's list.
	 */
	public void setSaetze(ArrayList<XMLSatzElement> s_e) {
		this.saetze = s_e;
	}
	
	/**
	 * Returns the satz text of the sentence at index satz.
	 */
	public String getSatznummer(int satz){
		return saetze.get(satz).satz;
	}
	
	public ArrayList<XMLSatzElement> getSaetze(){
		return saetze;
	}

	public void addSaetze(ArrayList<XMLSatzElement> weitereSaetze) {
		this.saetze.addAll(weitereSaetze);
	}

	/**
	 * Flags every word as choseable and rebuilds only the choseable list.
	 */
	public void setAllChoseable() {
		for(WordElement wort: w){
			wort.setChoseable();
		}
		updateChoseablePositions();
	}
	
}
