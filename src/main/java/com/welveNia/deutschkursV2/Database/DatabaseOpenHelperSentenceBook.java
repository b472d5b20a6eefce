package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The sentence book: the translations of the lesson sentences, shipped in the assets folder
 * "sentencebook".
 */
public class DatabaseOpenHelperSentenceBook extends DatabaseOpenHelperAssets {

	// public constructor
	public DatabaseOpenHelperSentenceBook(Context context)
	{
		// The database file and the assets folder are both named "sentencebook".
		super(context, "sentencebook", DatabaseSentenceWordbookConnector.TABLE_NAME_WORDBOOK);
	}

	// creates the empty table when the database is created
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// de is UNIQUE. An insert that breaks this throws, and readAssets then rolls back the
		// whole load.
		db.execSQL("CREATE TABLE " + DatabaseSentenceWordbookConnector.TABLE_NAME_WORDBOOK +
				"(_id integer primary key autoincrement, de TEXT UNIQUE, en TEXT, fr TEXT);");
	}
}
