package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The word book: German word forms with gender and translations, shipped in the assets folder
 * "wordbook".
 */
public class DatabaseOpenHelperWordbook2 extends DatabaseOpenHelperAssets {

	// public constructor
	public DatabaseOpenHelperWordbook2(Context context)
	{
		// The database file and the assets folder are both named "wordbook".
		super(context, "wordbook", DatabaseLanguageConnector.TABLE_NAME_WORDBOOK);
	}

	// creates the empty table when the database is created
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// de is UNIQUE. An insert that breaks this throws, and readAssets then rolls back the
		// whole load.
		db.execSQL("CREATE TABLE " + DatabaseLanguageConnector.TABLE_NAME_WORDBOOK +
				"(_id integer primary key autoincrement, de TEXT UNIQUE, geschlecht TEXT, en TEXT, fr TEXT);");
	}
}
