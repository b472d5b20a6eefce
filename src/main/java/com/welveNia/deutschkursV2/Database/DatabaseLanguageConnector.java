package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;

/**
 * This class is read-only and only looks up words. Callers must call open() before querying.
 */
public class DatabaseLanguageConnector {

	// name of the database table
	public static final String TABLE_NAME_WORDBOOK = "wordbook";


	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperWordbook2 databaseOpenHelper;

	// public constructor for DatabaseLanguageConnector
	public DatabaseLanguageConnector(Context context)
	{
		// create a new DatabaseOpenHelper



		databaseOpenHelper = new DatabaseOpenHelperWordbook2(context);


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



	// get a cursor with the translation and gender of one German word
	public Cursor getOneWord(String touchedWord, String language)
	{

		// escape single quotes for the SQL literal
		if (touchedWord.contains("'"))
			touchedWord = touchedWord.replace("'", "''");



		return database.query(
				TABLE_NAME_WORDBOOK, new String[]{language, "geschlecht"}, "de='" + touchedWord + "'", null, null, null, null);
	} // end method getOneWord




	/**
	 * Always returns true.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}





}
