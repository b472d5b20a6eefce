package com.welveNia.deutschkursV2.Database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * A database whose rows ship as plain SQL text in the assets folder of the database's name, one
 * INSERT statement per line, read into the database on the first start. The subclass creates
 * the table.
 */
public abstract class DatabaseOpenHelperAssets extends SQLiteOpenHelper {

	// name of the database file and of the assets folder that holds its rows
	private final String DB_NAME;
	// name of the table the rows go to
	private final String tableName;

	private final Context myContext;

	public DatabaseOpenHelperAssets(Context context, String name, String tableName)
	{
		// The version is always 1, so onUpgrade never runs. New data arrives only through
		// updateDataBase.
		super(context, name, null, 1);
		this.DB_NAME = name;
		this.tableName = tableName;
		this.myContext = context;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// nothing to do here, updateDataBase rebuilds the rows
	}

	/**
	 * Fills the table from the shipped data when it holds no rows yet (first start).
	 */
	public void createDataBase() throws IOException
	{
		SQLiteDatabase db = getWritableDatabase();
		// readAssets loads everything or nothing, so after a failed first load the table is empty
		// and the next call tries again.
		if (DatabaseUtils.queryNumEntries(db, tableName) == 0)
			readAssets(db, false);
	}

	// open the database for reading/writing
	public SQLiteDatabase openDataBase()
	{
		return getWritableDatabase();
	}

	/**
	 * Replaces all rows by the shipped data (after an app update). When the data cannot be read
	 * the old rows stay.
	 */
	public void updateDataBase()
	{
		try {
			readAssets(getWritableDatabase(), true);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs every line of every *.sql file of the assets folder DB_NAME, in name order, in one
	 * transaction; with clear the table is emptied first.
	 */
	private void readAssets(SQLiteDatabase db, boolean clear) throws IOException
	{
		String[] files = myContext.getAssets().list(DB_NAME);
		// Sorted so the statements always run in file name order.
		Arrays.sort(files);
		db.beginTransaction();
		try {
			// The delete is inside the transaction: if reading fails, it is rolled back and the
			// old rows stay.
			if (clear)
				db.delete(tableName, null, null);
			for (String file : files) {
				if (!file.endsWith(".sql"))
					continue;
				BufferedReader in = new BufferedReader(new InputStreamReader(
						myContext.getAssets().open(DB_NAME + "/" + file), "UTF-8"));
				try {
					String line;
					while ((line = in.readLine()) != null) {
						// Blank lines are skipped. Every other line must be one whole SQL
						// statement.
						if (!line.trim().isEmpty())
							db.execSQL(line);
					}
				} finally {
					in.close();
				}
			}
			// Reached only when every file ran. Any exception skips it, and endTransaction rolls
			// everything back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
