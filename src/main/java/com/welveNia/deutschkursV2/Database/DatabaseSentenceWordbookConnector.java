package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

public class DatabaseSentenceWordbookConnector {

	// name of the database table
	public static final String TABLE_NAME_WORDBOOK = "sentencebook";


	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperSentenceBook databaseOpenHelper;

	// public constructor for DatabaseSentenceWordbookConnector
	public DatabaseSentenceWordbookConnector(Context context)
	{
		// create a new DatabaseOpenHelper

			databaseOpenHelper = new DatabaseOpenHelperSentenceBook(context);


	}


	// open the database connection
	public void open() throws SQLException
	{
		// open the database for reading/writing
		database = databaseOpenHelper.openDataBase();
	}

	// close the database connection
	public void close()
	{
		if (database != null)
			databaseOpenHelper.close(); // close the database connection
	}



	// get a cursor with the translation of one German sentence
	public Cursor getOneSentence(String touchedSentence, String language)
	{

		// escape single quotes for the SQL literal
		if (touchedSentence.contains("'"))
			touchedSentence = touchedSentence.replace("'", "''");


		return database.query(
				TABLE_NAME_WORDBOOK, new String[]{language}, "de='" + touchedSentence + "'", null, null, null, null);



	} // end method getOneSentence




	/**
	 * Always returns true.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}





}
