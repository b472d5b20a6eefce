package com.welveNia.deutschkursV2.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseConnectorSentences {

	/**
	 * The helper here opens the database through openDataBase() rather than getWritableDatabase().
	 */
	public static final String TABLE_NAME_SENTENCES = "sentences";

	// used to access the SQLite database
	private SQLiteDatabase database;

	// used to create the database
	private DatabaseOpenHelperSentences2 databaseOpenHelper;

	// public constructor for DatabaseConnectorSentences
	public DatabaseConnectorSentences(Context context)
	{
		// create a new DatabaseOpenHelper
		databaseOpenHelper = new DatabaseOpenHelperSentences2(context);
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

	// inserts a new sentence in the database
	public void insertSentence(String sentence, String fall, String wordType, String wordStemm, String extra, String xml, String xml_group)
	{
		ContentValues newContact = new ContentValues();
		newContact.put("sentence", sentence);
		newContact.put("fall", fall);
		newContact.put("wordtype", wordType);
		newContact.put("wordstemm", wordStemm);
		newContact.put("extra", extra);
		newContact.put("xml", xml);
		newContact.put("xml_group", xml_group);
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.insert(TABLE_NAME_SENTENCES, null, newContact);
		close();
	} // end method insertSentence

	// get a cursor containing the sentences of one xml, limited to the first "number" groups
	public Cursor getSentences(String xml, String[] xml_group, int number)
	{
		String searchString = "xml=? and ( xml_group=?";
		List<String> args = new ArrayList<>();
		args.add(String.valueOf(xml));
		args.add(String.valueOf(xml_group[0]));

		// The placeholders and args are built in the same order, so each ? matches its argument.
		if(xml_group.length > 1)
		{
			for(int i = 1; i < xml_group.length; i++)
			{
				if(i < number) {
					searchString += " or xml_group=?";
					args.add(String.valueOf(xml_group[i]));
				}
			}
		}
		searchString += ")";


		return database.query(TABLE_NAME_SENTENCES, new String[] {"sentence", "fall", "wordtype", "wordstemm", "extra"}, searchString,
				args.toArray(new String[0]), null, null, null);
	} //end method getSentences
	// get a cursor containing the number of sentences of one xml in the given groups
	public Cursor getSentencesCount(String xml, String[] xml_group)
	{
		String searchString = "xml=? and ( xml_group=?";
		List<String> args = new ArrayList<>();
		args.add(String.valueOf(xml));
		args.add(String.valueOf(xml_group[0]));

		if(xml_group.length > 1)
		{
			for(int i = 1; i < xml_group.length; i++)
			{

					searchString += " or xml_group=?";
					args.add(String.valueOf(xml_group[i]));
			}
		}
		searchString += ")";


		return database.query(TABLE_NAME_SENTENCES, new String[] {"count(*)"}, searchString,
				args.toArray(new String[0]), null, null,  null);
	} //end method getSentencesCount

	// get a cursor containing all information about one item
	public Cursor getOneContact(long id)
	{
		return database.query(
				TABLE_NAME_SENTENCES, null, "itemId=" + id, null, null, null, null);
	} // end method getOneContact

	//deletes all sentences of one xml from the database
	public void deleteSentences(String xml)
	{
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_SENTENCES, "xml=?", new String[] { String.valueOf(xml) });
		close(); // close the database
	} // end method deleteSentences


	/**
	 * Always returns true.
	 */
	public boolean isDatabaseEmpty() {

		return true;
	}

	/**
	 * A null where clause deletes every row in the table.
	 */
	public void deleteAllSentences() {
		try {
			open(); //open the database
		} catch (SQLException e) {
			e.printStackTrace();
		}
		database.delete(TABLE_NAME_SENTENCES, null, null);
		close(); // close the database
	}


}// end class DatabaseConnectorSentences
