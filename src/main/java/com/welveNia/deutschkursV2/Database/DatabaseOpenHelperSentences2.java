package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The sentences of all lessons, shipped in the assets folder "sentences".
 */
public class DatabaseOpenHelperSentences2 extends DatabaseOpenHelperAssets {

	// public constructor
	public DatabaseOpenHelperSentences2(Context context)
	{
		// The database file and the assets folder are both named "sentences".
		super(context, "sentences", DatabaseConnectorSentences.TABLE_NAME_SENTENCES);
	}

	// creates the empty table when the database is created
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// itemId is the autoincrement key, so statements that do not give it number rows in file
		// and line order.
		db.execSQL("CREATE TABLE " + DatabaseConnectorSentences.TABLE_NAME_SENTENCES +
				"(itemId integer primary key autoincrement, sentence TEXT, fall TEXT, wordtype TEXT,"
				+ " wordstemm TEXT, extra TEXT, xml TEXT, xml_group TEXT);");
	}
}
