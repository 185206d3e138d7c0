package sqlite.database;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import mental.health.at.work.R;

/**
 * Takes a new contact's organisation, name, number and email, saves it and returns to the list,
 * which ViewContacts reloads in onResume.
 */
public class Add_contact extends Activity {

	Button btn_save;
	EditText edt_orgname, edt_name, edt_number, edt_email;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_contact);
		setTitle("Add Contact");

		edt_orgname = (EditText) findViewById(R.id.edt_edit_oname);
		edt_name = (EditText) findViewById(R.id.edt_name);
		edt_number = (EditText) findViewById(R.id.edt_number);
		edt_email = (EditText) findViewById(R.id.edt_edit_email);
		btn_save = (Button) findViewById(R.id.save_contact);

		btn_save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String oname = edt_orgname.getText().toString().trim();
				String name = edt_name.getText().toString().trim();
				String number = edt_number.getText().toString().trim();
				String email = edt_email.getText().toString().trim();
				// Saved only when all four fields are non-empty after trimming, the same rule as
				// the Modify dialog of ViewContacts.
				if (!oname.equals("") && !name.equals("") && !number.equals("") && !email.equals("")) {
					Contacts_DAO contact_dao = new Contacts_DAO(Add_contact.this);
					contact_dao.createContact(oname, name, number, email);
					contact_dao.close();
					finish();
				} else {
					Toast.makeText(getApplicationContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

}
