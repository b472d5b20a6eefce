package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One float per itemId in column taskNr, in a table named after the database file.
 */
public class DatabaseOpenHelpeDurchschnitte extends SQLiteOpenHelper {

	// public constructor
	public DatabaseOpenHelpeDurchschnitte(Context context, String name,
                                  SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
	}

	// creates the average table when the database is created
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// query to create the average table, named as its database file
		String createQuery = "CREATE TABLE " + getDatabaseName() +
				"(_id integer primary key autoincrement,"
				+ "itemId TEXT, taskNr FLOAT);";

		// The database name goes into the SQL unquoted, so it must be a valid table name. A new
		// version keeps the table unchanged.
		db.execSQL(createQuery); // execute the query
	} // end method onCreate

	// normally defines how to upgrade the database when the schema changes
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// nothing to do here
	}

} // end class DatabaseOpenHelpeDurchschnitte
