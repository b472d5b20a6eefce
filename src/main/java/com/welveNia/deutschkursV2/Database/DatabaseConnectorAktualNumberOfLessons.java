package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseConnectorAktualNumberOfLessons {

	public static final String TABLE_NAME_AUFGABEN_COURSE = "aktLessons1";
	public static final String TABLE_NAME_AUFGABEN_FREE_TO_PLAY = "aktLessons2";


	/**
	 * Each instance keeps the table and the database file of its own mode.
	 */
	private String TABLE_NAME_AKTUAL_LESSONS = TABLE_NAME_AUFGABEN_COURSE;



	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperAktualNumberOfLessons databaseOpenHelper;


	// public constructor for DatabaseConnectorAktualNumberOfLessons
	public DatabaseConnectorAktualNumberOfLessons(Context context, boolean mode)
	{


		// When mode is true the course table is used, otherwise the free-to-play one. The same
		// string is also the database file name.
		if(mode) {
			TABLE_NAME_AKTUAL_LESSONS = TABLE_NAME_AUFGABEN_COURSE;
		}
		else
		{
			TABLE_NAME_AKTUAL_LESSONS = TABLE_NAME_AUFGABEN_FREE_TO_PLAY;

		}

		// create a new DatabaseOpenHelper
		databaseOpenHelper =
				new DatabaseOpenHelperAktualNumberOfLessons(context, TABLE_NAME_AKTUAL_LESSONS, null, 1);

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
	public void insertAktualNumberOfLessons(String lesson, int lessons)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("itemId", lesson);
		newContact.put("lessons", lessons);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.insert(TABLE_NAME_AKTUAL_LESSONS, null, newContact);
		close();
	} // end method insertAktualNumberOfLessons



	// get a cursor containing the id columns of one item
	public Cursor getAllAktualNumberOfLessons(String kapitel)
	{
		return database.query(
				TABLE_NAME_AKTUAL_LESSONS, new String[]{"_id", "itemId"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getAllAktualNumberOfLessons

	// get a cursor containing all information about one item
	public Cursor getItemAktualNumberOfLessons(String kapitel)
	{
		return database.query(
				TABLE_NAME_AKTUAL_LESSONS, new String[]{"_id", "itemId", "lessons"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getItemAktualNumberOfLessons

	//deletes an item from the database
	public void deleteContact(long id)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_AKTUAL_LESSONS, "_id=" + id, null);
		close(); // close the database
	} // end method deleteContact


	/**
	 * Always returns true, whatever the table holds.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * Changes the lessons column of every row with this itemId. If none match, nothing is
	 * inserted.
	 */
	public void updateItem(String id, int lessons ){



		ContentValues newContact = new ContentValues();
		newContact.put("lessons", lessons);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		database.update(TABLE_NAME_AKTUAL_LESSONS,  newContact,
				"itemId = ?",
				new String[] { id });

		close();
	}

}// end class DatabaseConnectorAktualNumberOfLessons
