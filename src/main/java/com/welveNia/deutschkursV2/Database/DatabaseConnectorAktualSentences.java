package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseConnectorAktualSentences {

	public static final String TABLE_NAME_AUFGABEN_COURSE = "aktSentences1";
	public static final String TABLE_NAME_AUFGABEN_FREE_TO_PLAY = "aktSentences2";


	/**
	 * Set by the constructor. Instances created in different modes each keep their own table.
	 */
	private String TABLE_NAME_AKTUAL_SENTENCES = TABLE_NAME_AUFGABEN_COURSE;



	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperAktualSentences databaseOpenHelper;


	// public constructor for DatabaseConnectorAktualSentences
	public DatabaseConnectorAktualSentences(Context context, boolean mode)
	{


		// A true mode selects the course table, false the free-to-play table. The name also serves
		// as the database file name.
		if(mode) {
			TABLE_NAME_AKTUAL_SENTENCES = TABLE_NAME_AUFGABEN_COURSE;
		}
		else
		{
			TABLE_NAME_AKTUAL_SENTENCES = TABLE_NAME_AUFGABEN_FREE_TO_PLAY;

		}

		// create a new DatabaseOpenHelper
		databaseOpenHelper =
				new DatabaseOpenHelperAktualSentences(context, TABLE_NAME_AKTUAL_SENTENCES, null, 1);

	}


	// open the database connection
	public void open() throws SQLException
	{
		// create or open a database for reading/writing
		database = databaseOpenHelper.getWritableDatabase();
	}

	// close the database connection
	public void close()
	{
		if (database != null)
			database.close(); // close the database connection
	}

	// inserts a new item in the database
	public void insertAktualSentences(String lesson, int sentences)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("itemId", lesson);
		newContact.put("sentences", sentences);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.insert(TABLE_NAME_AKTUAL_SENTENCES, null, newContact);
		close();
	} // end method insertAktualSentences



	// get a cursor containing the id columns of one item
	public Cursor getAllAktualSentences(String kapitel)
	{
		return database.query(
				TABLE_NAME_AKTUAL_SENTENCES, new String[]{"_id", "itemId"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getAllAktualSentences

	// get a cursor containing all information about one item
	public Cursor getItemAktualSentences(String kapitel)
	{
		return database.query(
				TABLE_NAME_AKTUAL_SENTENCES, new String[]{"_id", "itemId", "sentences"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getItemAktualSentences

	//deletes an item from the database
	public void deleteContact(long id)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_AKTUAL_SENTENCES, "_id=" + id, null);
		close(); // close the database
	} // end method deleteContact


	/**
	 * Always returns true; nothing is checked.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * Updates the sentences column for every row with a matching itemId. A missing itemId adds no
	 * row.
	 */
	public void updateItem(String id, int sentences ){



		ContentValues newContact = new ContentValues();
		newContact.put("sentences", sentences);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		database.update(TABLE_NAME_AKTUAL_SENTENCES,  newContact,
				"itemId = ?",
				new String[] { id });

		close();
	}

}// end class DatabaseConnectorAktualSentences
