/*
 * Lists contacts from Contacts_DAO in a ListView and refilters them by org_name prefix as the
 * search text changes. Tapping a row opens a dialog to modify or delete that contact. Every change
 * is shown by building a new Database_Adapter over a fresh query and setting it on the list. The
 * DAO is closed after modify, delete and menu launches, and reopened in onResume, in search and on
 * item taps, so any new path that queries must call open first.
 */
package sqlite.database;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class ViewContacts extends Activity{

	Button btn,btn_add;
	ListView list;
	Intent i;
	Contacts_DAO contact_dao;
	Database_Adapter adapter;
	EditText search_bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_contacts);
		btn = (Button) findViewById(R.id.resource_back);
		btn_add = (Button) findViewById(R.id.add_contact);
		list = (ListView) findViewById(R.id.listview);
		search_bar = (EditText) findViewById(R.id.edt_search);
		setTitle("Contacts");
		this.i =new  Intent(this,main_menu.class);
		// The DAO constructor opens the database, so the first getContacts call needs no open.
		this.contact_dao = new Contacts_DAO(this);
		this.adapter = new Database_Adapter(this,contact_dao.getContacts());
		list.setAdapter(adapter);
	
		list.setTextFilterEnabled(true);
		
		
		search_bar.addTextChangedListener(new TextWatcher() {
			
			List<Contacts> result_list;
			Contacts_DAO dao;
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// Reopens before querying, since a dialog action or a menu launch may have closed
				// the database.
				contact_dao.open();

				// Runs a query on every keystroke. Typing "Me" after "M" replaces the list with
				// rows whose org_name starts with "Me". Clearing the text searches "%", which
				// lists every contact that has an org_name.
				result_list = contact_dao.search_contacts(s.toString());
				Database_Adapter adapter = new Database_Adapter(getApplicationContext(),result_list);
				list.setAdapter(adapter);
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,int position, long itemID) {
				
				// Opened here because the Delete handler below calls deleteContact without opening
				// first.
				contact_dao.open();
				
				// take the contact from the list as shown, which may be filtered by the search
				final Contacts contact = (Contacts) parent.getItemAtPosition(position);
				
				
				AlertDialog.Builder b = new AlertDialog.Builder(ViewContacts.this);
				b.setTitle("Contacts Details");
				
				// Inflated with a null parent because the dialog supplies its own container
				// through setView.
				View v1 = LayoutInflater.from(ViewContacts.this).inflate(R.layout.edit_contact,null);
				
				b.setIcon(android.R.drawable.ic_input_get);
				b.setView(v1);
				
				final EditText txtName = (EditText)v1.findViewById(R.id.edt_name);
				final EditText txtNumber =(EditText)v1.findViewById(R.id.edt_number);
				final EditText edt_orgname = (EditText) v1.findViewById(R.id.edt_edit_oname);
				final EditText edt_email = (EditText) v1.findViewById(R.id.edt_edit_email);
				
				txtName.setText(contact.getName());
				txtNumber.setText(contact.getNumber());
				edt_orgname.setText(contact.getOrg_name());
				edt_email.setText(contact.getEmail());
				
				
				b.setPositiveButton("Modify", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog,int which) {
						String name =txtName.getText().toString().trim();
						String number =txtNumber.getText().toString().trim();
						String	oname=edt_orgname.getText().toString().trim();
						String email = edt_email.getText().toString().trim();
						// An update needs all four trimmed fields to be non-empty. If any is
						// blank, nothing is written, but the list is still reloaded and the
						// database closed.
						if(!oname.equals("") && !name.equals("") && !number.equals("") && !email.equals("")){
						contact_dao.open();	
						contact_dao.modify(contact.getId(),
						name, 
						number,
						oname,
						email);
						}
						
							// Reloads every contact, so an active search filter is dropped from
							// the list while the search text stays in the bar.
							Database_Adapter adapter = new Database_Adapter(getApplicationContext(),contact_dao.getContacts());
							list.setAdapter(adapter);
							// Closed after the reload; the next search, tap or resume reopens it.
							contact_dao.close();
									
					}
				});
	
				b.setNeutralButton("Delete",new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog,int which) {
						
						contact_dao.deleteContact(contact.getId());
					
						Database_Adapter adapter = new Database_Adapter(getApplicationContext(),contact_dao.getContacts());
						list.setAdapter(adapter);
						contact_dao.close();
						
					}
					
					
				});
				// A null listener lets Cancel simply dismiss the dialog.
				b.setNegativeButton("Cancel",null);
				b.show();
			}

		});
		
	}

	/**
	 * Returns to main_menu with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an
	 * existing main_menu in the task.
	 */
	public void btn_click(View v) {
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	public void add_contact(View v) {
		Intent intent = new Intent(this, Add_contact.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Reopens before querying because leaving through the options menu closed the DAO; the rebuilt
	 * list shows contacts added in the meantime.
	 */
	@Override
	protected void onResume() {
			this.contact_dao.open();
		super.onResume();
		Database_Adapter adapter = new Database_Adapter(getApplicationContext(),contact_dao.getContacts());
		list.setAdapter(adapter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		    // Any menu item opens Add_contact. The DAO is closed right after, and onResume reopens
		    // it when this screen comes back.
		    Intent intent = new Intent(ViewContacts.this, Add_contact.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			contact_dao.close();
	
		return super.onOptionsItemSelected(item);
	}
@Override
protected void onDestroy() {
	// Releases the database when the activity is destroyed.
	super.onDestroy();
	contact_dao.close();
}
}
