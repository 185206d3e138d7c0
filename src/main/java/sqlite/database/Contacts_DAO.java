/*
 * Wraps create, read, update and delete access to a contacts table with columns _id, name, number,
 * org_name and email, using the SQLiteDatabase from sqlitehelper. The constructor opens the
 * database and close releases it. Once close has run, open must be called before any other method.
 * The two readers turn each cursor row into a Contacts object, following the column order they
 * request.
 */
package sqlite.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class Contacts_DAO {
	static final String COLID = "_id";
	
	
	private sqlitehelper dbHelper;

	private  SQLiteDatabase db;

	/**
	 * Opening in the constructor means a freshly built DAO can be used at once without calling
	 * open.
	 */
	public Contacts_DAO(Context context) {
		dbHelper = new sqlitehelper(context);
		
		db= dbHelper.getWritableDatabase();
	}

	public void open(){
		db= dbHelper.getWritableDatabase();
	}
	
	public void close() {
		db.close();
	}

	
	public void createContact(String org_name,String name,String numberval,String email) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", numberval);
		values.put("org_name", org_name);
		values.put("email", email);
		db.insert("contacts", null, values);
	}

	public void deleteContact(int id) {
		// id is an int, so the where clause is built by concatenation; an id that matches no row
		// deletes nothing.
		db.delete("contacts", "_id = " + id, null);
	}
	
	public void modify(int id,String name,String number,String oname,String email){
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		values.put("org_name",oname);
		values.put("email",email);
		db.update("contacts", values, "_id = " + id, null);
	}

	public List<Contacts> search_contacts(String s){
		List<Contacts> contactList =  new ArrayList<Contacts>();
		String[] tableColumns = { "_id", "name", "number", "org_name","email" };
		// Prefix match on org_name: s = "Men" becomes the pattern "Men%" and matches "Mental
		// Health", and SQLite's LIKE ignores ASCII case by default. An empty s gives "%", which
		// matches every row with a non-null org_name.
		Cursor c = db.query("contacts", tableColumns, "org_name LIKE ?",new String[] { s + "%"}, null, null, null);
		// On an empty result the cursor ends up after the last row, so the loop is skipped and an
		// empty list is returned. The getInt and getString indexes follow the tableColumns order.
		c.moveToFirst();
		while (!c.isAfterLast()) {
			Contacts contact = new Contacts();
			contact.setId(c.getInt(0));
			contact.setName(c.getString(1));
			contact.setNumber(c.getString(2));
			contact.setOrg_name(c.getString(3));
			contact.setEmail(c.getString(4));
			
			contactList.add(contact);
			c.moveToNext();
		}
		c.close();
		return contactList;
	}
	
	public List<Contacts> getContacts() {
		List<Contacts> contactList = new ArrayList<Contacts>();
		String[] tableColumns = {"_id","name", "number", "org_name","email" };
		// No selection is given, so every row is returned, in whatever order the database yields.
		Cursor cursor= db.query("contacts", tableColumns, null, null, null, null, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Contacts contact = new Contacts();
			contact.setId(cursor.getInt(0));
			contact.setName(cursor.getString(1));
			contact.setNumber(cursor.getString(2));
			contact.setOrg_name(cursor.getString(3));
			contact.setEmail(cursor.getString(4));
			
			contactList.add(contact);
			cursor.moveToNext();
		}
		cursor.close();
		return contactList;
	}


}
