package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseConnector {

	/**
	 * The two table names double as database file names, because the constructor passes the chosen
	 * one to the open helper as the database name.
	 */
	public static final String TABLE_NAME_LEKTIONEN_COURSE = "lessons_course";
	public static final String TABLE_NAME_LEKTIONEN_BOOK = "lessons_book";


	/**
	 * Each connector keeps the table of its own mode; the helper's onCreate takes the same name
	 * from the database file name.
	 */
	private String TABLE_NAME_LEKTIONEN = TABLE_NAME_LEKTIONEN_BOOK;



	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperLessons databaseOpenHelper;

	/**
	 * This is set but never read in this class.
	 */
	private boolean gameMode;

	// public constructor for DatabaseConnector
	public DatabaseConnector(Context context, boolean mode)
	{
		gameMode = mode;

		if(mode) {
			TABLE_NAME_LEKTIONEN = TABLE_NAME_LEKTIONEN_COURSE;
		}
		else
		{
			TABLE_NAME_LEKTIONEN = TABLE_NAME_LEKTIONEN_BOOK;
		}

		// create a new DatabaseOpenHelper
		databaseOpenHelper =
				new DatabaseOpenHelperLessons(context, TABLE_NAME_LEKTIONEN, null, 1);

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

	// inserts a new item in the database; the database must already be open
	public void insertID(String lesson, float rating)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("itemId", lesson);
		newContact.put("rating", rating);

		database.insert(TABLE_NAME_LEKTIONEN, null, newContact);
	} // end method insertID


	/**
	 * Returns every row. The caller must have opened the database and must close the cursor.
	 */
	public Cursor getAllItems()
	{
		return database.query(TABLE_NAME_LEKTIONEN, new String[] {"_id", "itemId", "rating"},
				null, null, null, null, null);
	} //end method getAllItems

	// get a cursor containing all information about one item
	public Cursor getOneItemRating(String kapitel)
	{
		return database.query(
				TABLE_NAME_LEKTIONEN, new String[]{"_id", "itemId", "rating"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getOneItemRating

	//deletes an item from the database
	public void deleteContact(long id)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_LEKTIONEN, "_id=" + id, null);
		close(); // close the database
	} // end method deleteContact


	/**
	 * Always returns true and does not look at the table.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * Updates every row whose itemId matches. If there is no such row, nothing changes and no row
	 * is added.
	 */
	public void updateItem(String id, float rating ){



		ContentValues newContact = new ContentValues();
		newContact.put("rating", rating);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		database.update(TABLE_NAME_LEKTIONEN,  newContact,
				"itemId = ?",
				new String[] { id });

		close();
	}

}// end class DatabaseConnector
