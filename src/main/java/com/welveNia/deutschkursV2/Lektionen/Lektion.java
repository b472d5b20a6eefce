package com.welveNia.deutschkursV2.Lektionen;

import android.content.Context;
import android.database.Cursor;

import com.welveNia.deutschkursV2.Database.DatabaseConnectorSentences;
import com.welveNia.deutschkursV2.data.LessonData;
import com.welveNia.deutschkursV2.data.XMLSatzElement;
import com.welveNia.deutschkursV2.data.XMLSatzElemente;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Random;

public abstract class Lektion {

	/** The Wordelement collection that is to restore the elements */
	public WordElementCollection wCol;
	
	protected Context c;
	
	protected Random r;
	protected int numberOfSentences;
	public int ViewClassNumber;
	/** Represents the lectureDataClass. */
	protected LessonData lData;
	
	
	
	/**
	 * Reads the sentences of the lesson from the database and stores them in a XMLSatzElemente object.
	 * @return the read XMLSatzElemente
	 */
	protected XMLSatzElemente readSaetze(int numberOfSentences){
		// Always reads from the database. The argument is passed through as the sentence count.
		return readSaetzeDatabase(numberOfSentences);
	}
	
	protected XMLSatzElemente readSaetzeDatabase(int numberOfSentences) {

		// Store everything from the database in this big elements
		XMLSatzElemente ret = null;

		XMLSatzElemente Saetze = new XMLSatzElemente();

		DatabaseConnectorSentences dl = new DatabaseConnectorSentences(c);
		try {
			// If open fails, the stack trace is printed and the query below still runs on the
			// unopened connector.
			dl.open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Get the sentences
		Cursor cursor = dl.getSentences(lData.getXMLDokument().toString(), lData.getXmlElemente(), numberOfSentences);
		ArrayList<XMLSatzElement> x = new ArrayList<XMLSatzElement>();
		// Put them in an Arraylist
		if (cursor.moveToFirst()) {
			do {
				XMLSatzElement v = new XMLSatzElement();
				// Column names must match the query's result set. getColumnIndex returns -1 for a
				// missing column.
				v.satz = cursor.getString(cursor.getColumnIndex("sentence"));
				v.faelle = cursor.getString(cursor.getColumnIndex("fall"));
				v.typ = cursor.getString(cursor.getColumnIndex("wordtype"));
				v.wortstamme = cursor.getString(cursor.getColumnIndex("wordstemm"));
				v.extra = cursor.getString(cursor.getColumnIndex("extra"));
				x.add(v);

			} while (cursor.moveToNext());

			// put them in the right elements
			Saetze.add(x);
			Saetze.setNumberOfSentences(numberOfSentences);
			
			// Random all
			Saetze.random();

			ret = Saetze;
		}
		cursor.close();
		dl.close();
		return ret;
	}

	public abstract void startLektion();
	
	public abstract int getPracticeTextID();

	/**
	 * Must be called before startLektion(). Until then wCol, lData and r are null.
	 */
	public void init(Context c, WordElementCollection wCol, LessonData lessonData){
		this.c = c;
		r = new Random();
		this.wCol = wCol;
		lData = lessonData;
	}
	

	/**
	 * Set this before startLektion(). Subclasses pass it to readSaetze.
	 */
	public void setNumberOfSentences(int numberOfSentences){
		this.numberOfSentences = numberOfSentences;
	};

	public int getNumberOfSentences() {
		return numberOfSentences;
	}

	public String getID(){
		return lData.getLektionsId();
	}

}
