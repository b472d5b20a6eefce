/*
 * Stores one text's title, author, info and epoch, and its content as an ordered list of strings
 * appended by addText and read back by index.
 */
package com.welveNia.deutschkursV2.gameLogic;

import java.util.ArrayList;

public class Text {

	private String author="";
	private String title="";
	private String info="";
	private String epoche;
	private ArrayList<String> words;

	public Text() {
		setEpoche("");
		words= new ArrayList<String>();
	}
	public void setTitle(String nextText) {
		title=nextText; 
	}
	public void setAuthor(String nextText) {
		author=nextText;
	}
	public void setInfos(String nextText) {
		info = nextText;
	}
	public void addText(String nextText) {
		words.add(nextText);
	}

	public int getTextLength() {
		return words.size();
	}

	public String getZeile(int i) {
		// An index at or past the end returns null instead of throwing. A negative index still
		// reaches ArrayList.get and throws.
		return i < words.size()?words.get(i):null;
	}

	public String getTitle() {
		return title;
	}
	
	public String getInfo() {
		return info;
	}
	public String getAuthor() {
		return author;
	}
	public String getEpoche() {
		return epoche;
	}
	public void setEpoche(String epoche) {
		this.epoche = epoche;
	}
}
