package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseConnectorDate {

	public static final String TABLE_NAME_AUFGABEN_COURSE = "date1";
	public static final String TABLE_NAME_AUFGABEN_FREE_TO_PLAY = "date2";


	/**
	 * The initial value is replaced in every constructor. DatabaseOpenHelperDate.onCreate names
	 * the table it creates after the database file, which is this name.
	 */
	private String TABLE_NAME_DATE = "date";



	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperDate databaseOpenHelper;


	// public constructor for DatabaseConnectorDate
	public DatabaseConnectorDate(Context context, boolean mode)
	{


		// This must run before the helper is built. The helper's onCreate takes the table name
		// from the database name given here.
		if(mode) {
			TABLE_NAME_DATE = TABLE_NAME_AUFGABEN_COURSE;
		}
		else
		{
			TABLE_NAME_DATE = TABLE_NAME_AUFGABEN_FREE_TO_PLAY;

		}

		// create a new DatabaseOpenHelper
		databaseOpenHelper =
				new DatabaseOpenHelperDate(context, TABLE_NAME_DATE, null, 1);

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

	// inserts a new date in the database
	public void insertDate(String itemId, long date)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("itemId", itemId);
		newContact.put("taskDate", date);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.insert(TABLE_NAME_DATE, null, newContact);
		close();
	} // end method insertDate



	// get a cursor containing all dates of one item, oldest first
	public Cursor getAllDates(String kapitel)
	{
		return database.query(
				TABLE_NAME_DATE, new String[]{"_id", "itemId", "taskDate"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, "taskDate asc");
	} // end method getAllDates
	// get a cursor containing all information about one item
	public Cursor getOneDate(String itemId)
	{
		return database.query(
				TABLE_NAME_DATE, new String[]{"_id", "itemId", "taskDate"},
				"itemId = ?", new String[] { String.valueOf(itemId) }, null, null, null);
	} // end method getOneDate

	//deletes an entry from the database
	public void deleteContact(long id)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_DATE, "_id=" + id, null);
		close(); // close the database
	} // end method deleteContact


	/**
	 * Always returns true.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * Sets taskDate on all rows matching itemId. Nothing is inserted if none match.
	 */
	public void updateItem(String id, long date ){



		ContentValues newContact = new ContentValues();
		newContact.put("taskDate", date);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		database.update(TABLE_NAME_DATE,  newContact,
				"itemId = ?",
				new String[] { id });

		close();
	}

}// end class DatabaseConnectorDate
