package com.welveNia.deutschkursV2.gameLogic;

import android.content.Context;

import com.welveNia.deutschkursV2.R;

import java.util.Random;

/**
 * 
 * Regeln für bestimmte Wortarten. (bestimmte Artikel, ...)
 *
 */
public final class WortRules {

	//Liste, wenn man Artikel finden will
	private String[] article;

	private Random r;
	/**
	 * Static, so each new instance replaces the Context held for every instance.
	 */
	private static Context appContext;

	public WortRules(Context context) {

		appContext = context.getApplicationContext();
		article = appContext.getResources()
				.getStringArray(R.array.defined_article_small);
		r = new Random();
	}

	/**
	 * Liefert das erste Schlüsselwort, das in einem einzelnen Zeichen des Strings vorkommt,
	 * sonst einen leeren String.
	 * @param toCompareString
	 * @param Keywords
	 * @return
	 */
	private String getFirstPostion(String toCompareString, String[] Keywords) {
	
		for (int i = 0; i < toCompareString.length(); i++) {
			for (int j = 0; j < Keywords.length; j++) {
				// Each single character is compared in turn against every keyword, so only
				// one-character keywords can ever match; the first matching position in the string
				// wins, not the first keyword in the array.
				if (toCompareString.substring(i, i + 1).indexOf(Keywords[j]) != -1) {
					return Keywords[j];//Zeichen(erstes)Vorkommen
				}
			}
		}
		return "";
	}

}
