package com.welveNia.deutschkursV2.gameLogic;

import android.text.TextPaint;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.tFaelle;
import com.welveNia.deutschkursV2.data.tWorttyp;

import java.util.ArrayList;

/**
 * Repräsentiert ein Wort in einem Text. Es hat auf dem Bildschirm eine Position, dessen Ende
 * und Anfang berechnet und ausgelesen werden kann.
 * Es können auch Eigenschaften, wie beispielsweise Flexion, die Lektionsnummer des Wortes,
 * die Wortveränderungen werden hier ausgelesen und gesetzt.
 * Für eine korrekte Nutzung muss noch die Bildschirmbreite und das Textfeld angegeben werden.
 *
 */
public class WordElement{
	private TextPaint p;
	private boolean isReplaceable;
	private boolean chosable;
	private boolean IsRightPosition;
	private boolean IsReplacedPosition;
	private boolean satzende;
	private String RealWord;
	private boolean isChosen;
	private boolean isReplaced;
	private float yVorher;
	private int colour;
	private String RandomWordName;
	private AllowedRules allowedRules;
	private String[] chosableList;
	private float naechsteXPosition;
	private float xWortAnfang;
	private String sonderZeichen;
	private float xWortEnde;
	private float laengeLeerzeichen;
	private float laengeWort;
	private float laengeZeile;
	private float laengeSonderzeichen;
	private float naechsteYPosition;
	private float laengeWortSonderzeichen;
	private float laengeWortSonderzeichenSpace;
	private String NaechsteZeile;
	private boolean wasReplaced;
	private Integer satznummer;
	//untere Variablen beziehen sich auf alle Wörter in einer Wortgruppe
	//Wortgruppe: Wort + mögliche Satzzeichen(,;.:!?-)
	private ArrayList<Integer> sentencePosition;
	private float y;
	private boolean newLine;
	private String wordName;
	private float maxX;
	private String zeile;
	private float xWortgruppenende;
	private float xWortgruppenende_vorher;
	private float xWortgruppenendePlusSpace;
	private float hoehe;
	private float paddingLeft;

	private String[] ch={",",";",".",":","!","?","-"}; //Kommas und so für die Wortklasse
	private tFaelle fall=tFaelle.NICHTS;
	private tWorttyp wortTyp=tWorttyp.NICHTS;
	private String wortStamm=null;
	private String lektion = "";
	private boolean showGender = true;

	public WordElement(String word, TextPaint p, int lineHeight, float paddingLeft) {
		// A trailing carriage return marks the last word of a line: it is stripped and recorded as
		// newLine, which later forces the next word onto a fresh row.
		if(word.endsWith("\r")){
			newLine = true;
			wordName = word.substring(0, word.length() - 1);
		}else{
			wordName = word;
			newLine = false;
		}
		this.p = p;
		maxX = 0; //Breite an welche umgebrochen wird 
		isReplaceable=false;
		chosable=false;
		IsRightPosition=false;
		IsReplacedPosition=false;
		satzende=false;
		yVorher=0;
		colour=R.color.chosing;
		sonderZeichen="";
		fall=tFaelle.setFall(0);
		wortTyp=tWorttyp.setWorttyp(0);
		hoehe=lineHeight;
		RandomWordName=wordName;
		this.paddingLeft=paddingLeft;
		cutWordGroup(); //entfernt mögliche Satzzeichen aus Wörtern
		setWortLaenge(); //klärt, wie breit Worte, Zeichen in Pixel sind

	}
	
	public WordElement(String word, TextPaint p, int lineHeight, int pos, float paddingLeft){
		this(word, p, lineHeight,paddingLeft);
		sentencePosition=new ArrayList<Integer>();
		sentencePosition.add(pos);
	}
	
	/**
	 * entfernt Satzzeichen
	 */
	private void cutWordGroup(){
		for(int i=0;i<ch.length;i++)
			if(wordName.endsWith(ch[i])){
				sonderZeichen=wordName.substring(wordName.length()-1, wordName.length());
				wordName=wordName.substring(0, wordName.length()-1);
				RandomWordName=wordName;
				break;
			}
	}

	/**
	 * Setzt die Länge in Pixeln von Wort, Sonderzeichen, Lehrzeichen, etc
	 */
	public void setWortLaenge(){
		laengeLeerzeichen=p.measureText(" ");
		laengeWort=p.measureText(wordName);
		laengeSonderzeichen=p.measureText(sonderZeichen);
		laengeWortSonderzeichen=p.measureText(wordName+sonderZeichen); //wort+sonderzeichen
		laengeWortSonderzeichenSpace=p.measureText(wordName+sonderZeichen+" "); //wort+sonderzeichen+Space
		xWortAnfang=0;
		xWortEnde=laengeWort;
		// laengeZeile is still 0 until a position has been calculated, so on the first call this
		// is just the width of word, mark and trailing space.
		xWortgruppenende=laengeZeile+laengeWortSonderzeichenSpace;

	}

	/**
	 * setzt Position des Wortes
	 */
	private void setWortPosition(){
		laengeZeile=p.measureText(zeile)+paddingLeft; //Zeilenlänge
		xWortAnfang=laengeZeile; //Wortanfang liegt am Ende der Zeile
		xWortEnde=p.measureText(zeile+wordName)+paddingLeft; //Wortende
		xWortgruppenende=p.measureText(zeile+wordName+sonderZeichen)+paddingLeft; //Wortende plus Sonderzeichen
		xWortgruppenendePlusSpace=p.measureText(zeile+wordName+sonderZeichen+" ")+paddingLeft;
		y=yVorher; //liegt auf gleicher Ebene wie vorheriges Wort(so lange, wie Umbruch vermieden wird)
		// The test uses the group end without the trailing space, so a word whose mark ends
		// exactly at maxX stays on the current row.
		if(xWortgruppenende>maxX){ //Wort muss in die nächste Zeile kommen
			xWortAnfang=paddingLeft; 
			xWortEnde=laengeWort+paddingLeft;
			xWortgruppenende=laengeWortSonderzeichen+paddingLeft;
			xWortgruppenendePlusSpace=laengeWortSonderzeichenSpace+paddingLeft;
			y+=hoehe;
			// After a wrap the next row begins with this word group, so the text carried on to the
			// following word restarts from it instead of the old row.
			NaechsteZeile=wordName+sonderZeichen+" ";
		}

		if(newLine){
			naechsteXPosition=paddingLeft;
			// The y for the following word is truncated to an int here, while the same-row branch
			// keeps the fractional y.
			naechsteYPosition=(int)(y+hoehe);
			NaechsteZeile="";
		}else{
			naechsteXPosition=xWortgruppenendePlusSpace; //Position für nächstes Wort
			naechsteYPosition=y;
		}
	}


	/**
	 * Berechnet Position des Wortes auf Bildschirm in [pixel]
	 */
	public void calculateXPosition(float Maxx,float XWortgruppenEnde_vorher, float YWortgruppenEnde_vorher, String zeile){
		// maxX stays 0 from the constructor until this is called, so any position computed earlier
		// would wrap every word.
		this.maxX=Maxx; //Breite der Activity in Pixel
		this.xWortgruppenende_vorher=XWortgruppenEnde_vorher;
		this.yVorher=YWortgruppenEnde_vorher;
		this.zeile=zeile; //bisherige Zeile
		// Set before setWortPosition, which overwrites it when the word wraps or ends a line;
		// otherwise the row simply grows by this word group.
		NaechsteZeile=zeile+wordName+sonderZeichen+" ";

		setWortPosition();
	}

	/**
	 * Position des Wortes(ohne Satzzeichen) in Y
	 * @return
	 */
	public float getWortYPosition(){
		return naechsteYPosition;
	}
	/**
	 * gibt das Wort ohne mögliche Satzzeichen zurück
	 * @return
	 */
	public String getWord(){
		return (wordName);
	}
	public String getWordGroup(){
		return(wordName+sonderZeichen);
	}
	public String getRandomWord() {

		return RandomWordName;

	}
	/**
	 * ist das Wort angetippt wurden
	 * @param XTouch Position des Fingers(X-Koordinate)
	 * @param YTouch Position des Fingers(Y-Koordinate)
	 * @return
	 */
	public boolean isTouched(float XTouch, float YTouch){
		// The hit area reaches half a space width beyond each side of the word so taps in the gap
		// between words still count; y is the top edge and hoehe the row height, both bounds
		// exclusive.
		return	XTouch<=xWortEnde+(laengeLeerzeichen/2)&&XTouch>=xWortAnfang-(laengeLeerzeichen/2)&&YTouch>y&&YTouch<y+hoehe;
	}

	/**
	 * Setzt für das Wort Regeln, was für ein Wort möglich wäre
	 * @param inRules Regeln
	 */
	public void setAllowedRules(AllowedRules inRules) {

		allowedRules = inRules;

	}

	/**
	 * Wo fängt Wort an
	 * @return
	 */
	public int getXAnfang() {
		return (int)xWortAnfang;
	}

	public int getYAnfang() {

		// Returns the word's lower edge plus one ninth of the row height; with hoehe 36 and y 0
		// this gives 40.
		return (int) (y + hoehe + (hoehe / 9));
	}
	public float getXEnde(){
		return xWortEnde;
	}
	public int getYEnde(){
		// Returns the top edge shifted down by one seventh of the row height; with hoehe 35 and y
		// 0 this gives 5.
		return (int) (y + hoehe / 7);
	}
	public int getWortgruppeXEnde() {

		return (int) naechsteXPosition;
	}



	/**
	 * Zufälliges Wort setzen
	 * @param randomWord
	 */
	public void setRandomWord(String randomWord) {
		// Only wordName changes; RandomWordName keeps the previous word, and isReplaced and
		// wasReplaced both become true.
		wordName = randomWord;
		isReplaced = true;
		wasReplaced = true;
		setWortLaenge();

	}

	public void setWord(String word) {
		wordName = word;
		// Unlike setRandomWord, this keeps RandomWordName in step with the shown word and leaves
		// the replacement flags untouched.
		RandomWordName = wordName;

		setWortLaenge();

	}


	public void setChoseableList(String[] list) {
		chosableList = list;

	}

	public String[] getCoseableWordList() {

		return chosableList;
	}

	public tFaelle getFall() {
		return fall;
	}

	/**
	 * Ist Vorderseite der Wortes gedrückt wurden
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean isTouchedFront(float x, float y) {
		// Only the left half of the word counts here; for a word from x=100 to x=160, taps up to
		// x=130 hit the front.
		float dif= (xWortEnde-xWortAnfang)/2;

		return	x<=(xWortEnde)-dif&&x>=xWortAnfang-(laengeLeerzeichen/2)&&y>this.y&&y<this.y+hoehe;
	}

	/**
	 * kann Wort ersetzt werden
	 */
	public void setReplaceable() {

		isReplaceable=true;
	}

	public boolean isReplaceable() {
		return isReplaceable;
	}

	public boolean isChoseable() {
		return chosable;
	}
	/**
	 * kommt neue Zeile?
	 * @return
	 */
	public boolean isNewline() {
		return newLine;
	}

	public ArrayList<Integer> getSentencePositon() {
		return sentencePosition;
	}

	public tWorttyp getWorttyp() {

		return wortTyp;
	}

	public void addPossiblePosition(int position) {
		// sentencePosition is created only by the constructor that takes a position; with the
		// other constructor this throws a NullPointerException.
		sentencePosition.add(position);

	}

	public void setWortStamm(String wortStamm) {
		this.wortStamm = wortStamm;
	}

	public void setType(String type) {

		// The value is trimmed before parsing, and a non-numeric string throws
		// NumberFormatException.
		wortTyp = tWorttyp.setWorttyp(Integer.parseInt(type.trim()));
	}

	public void setFall(String fall) {
		// Unlike setType, no trim is applied, so surrounding whitespace makes the parse fail.
		this.fall = tFaelle.setFall(Integer.parseInt(fall));
	}

	public String getWordstamm() {
		return wortStamm;
	}

	/**
	 * Antwort wurde richtig geratet
	 */
	public void setIsRightPosition() {

		IsRightPosition = true;

	}

	/**
	 * Antwort wurde falsch geratet
	 */
	public void setIsReplacedPosition() {

		IsReplacedPosition=true;
	}

	public void resetNewline() {
		newLine=false;
	}

	public boolean isSatzende() {
		return satzende;
	}

	public void setSatzende() {
		satzende=true;

	}

	/**
	 * Wortlektion
	 * @param id
	 */
	public void setLektionsId(String id) {

		lektion = id;

	}
	public String getLektionsId() {

		return lektion;
	}

	public void setLineHeight(int lineHeight) {

		hoehe=lineHeight;

	}

	public void setOnlyWord(String word) {
		// Only the random name is set; the measured widths still come from wordName, so
		// setWortLaenge does not reflect this word.
		RandomWordName = word;
		setWortLaenge();
	}

	public boolean isRightPosition() {
		return IsRightPosition;
	}

	public boolean isReplacedPosition() {
		return IsReplacedPosition;
	}

	public void setShowGender(boolean show) {
		showGender = show;

	}

	public boolean isShowGender() {

		return showGender;
	}

	/**
	 * Welche Zeile kommt
	 * @return
	 */
	public String getNextZeile() {

		return NaechsteZeile;
	}

	public void setSatznummer(Integer nummer) {

		satznummer=nummer;
	}

	public int getSatznummer() {
		// Auto-unboxing throws a NullPointerException if no Satznummer has been set; the same
		// applies in addSatznummer.
		return satznummer;
	}

	public void addSatznummer(int nummer) {

		satznummer=satznummer+nummer;
	}

	public void setChoseable() {
		chosable=true;
	}
	public TextPaint getPaint() {
		return p;
	}

}
