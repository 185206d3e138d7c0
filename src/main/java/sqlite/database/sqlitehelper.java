package sqlite.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the contacts database and creates its "contacts" table, with the columns Contacts_DAO
 * reads and writes.
 */
public class sqlitehelper extends SQLiteOpenHelper {

	public sqlitehelper(Context context) {
		super(context, "contacts.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table contacts (_id integer primary key autoincrement, "
				+ "name text, number text, org_name text, email text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists contacts");
		onCreate(db);
	}

}
