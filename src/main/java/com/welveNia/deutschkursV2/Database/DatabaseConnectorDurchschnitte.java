package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseConnectorDurchschnitte {

	public static final String TABLE_NAME_AUFGABEN_COURSE = "schnitte1";
	public static final String TABLE_NAME_AUFGABEN_FREE_TO_PLAY = "schnitte2";


	/**
	 * Set by the constructor, so each instance uses the table of its own mode.
	 */
	private String TABLE_NAME_DURCHSCHNITTE = TABLE_NAME_AUFGABEN_COURSE;



	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelpeDurchschnitte databaseOpenHelper;


	// public constructor for DatabaseConnectorDurchschnitte
	public DatabaseConnectorDurchschnitte(Context context, boolean mode)
	{


		if(mode) {
			TABLE_NAME_DURCHSCHNITTE = TABLE_NAME_AUFGABEN_COURSE;
		}
		else
		{
			TABLE_NAME_DURCHSCHNITTE = TABLE_NAME_AUFGABEN_FREE_TO_PLAY;

		}

		// create a new DatabaseOpenHelper
		databaseOpenHelper =
				new DatabaseOpenHelpeDurchschnitte(context, TABLE_NAME_DURCHSCHNITTE, null, 1);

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

	// inserts a new average in the database
	public void insertDurchschnitt(String lesson, float durchschnitt)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("itemId", lesson);
		newContact.put("taskNr", durchschnitt);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.insert(TABLE_NAME_DURCHSCHNITTE, null, newContact);
		close();
	} // end method insertDurchschnitt



	// get a cursor containing the id columns of one item
	public Cursor getAllDurchschnitte(String kapitel)
	{
		return database.query(
				TABLE_NAME_DURCHSCHNITTE, new String[]{"_id", "itemId"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getAllDurchschnitte

	// get a cursor containing all information about one item
	public Cursor getItemDurchschnitt(String kapitel)
	{
		return database.query(
				TABLE_NAME_DURCHSCHNITTE, new String[]{"_id", "itemId", "taskNr"},
				"itemId = ?", new String[] { String.valueOf(kapitel) }, null, null, null);
	} // end method getItemDurchschnitt

	//deletes an entry from the database
	public void deleteContact(long id)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_DURCHSCHNITTE, "_id=" + id, null);
		close(); // close the database
	} // end method deleteContact


	/**
	 * Always returns true, regardless of content.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * Overwrites taskNr for every row with this itemId. A missing itemId inserts nothing.
	 */
	public void updateItem(String id, float durchschnitt ){



		ContentValues newContact = new ContentValues();
		newContact.put("taskNr", durchschnitt);

		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		database.update(TABLE_NAME_DURCHSCHNITTE,  newContact,
				"itemId = ?",
				new String[] { id });

		close();
	}

}// end class DatabaseConnectorDurchschnitte
