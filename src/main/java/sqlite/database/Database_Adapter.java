/*
 * Binds a list of Contacts to rows of the contact_list layout, showing the org name, the name with
 * its number, and the email. Each row also gets a call button and an email button. Two Intents
 * held as fields are shared by all rows. Each click refills the shared Intent from the contact at
 * that row's position and starts it through the Context given to the constructor.
 */
package sqlite.database;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import mental.health.at.work.R;

public class Database_Adapter extends ArrayAdapter<Contacts>{
	private final Context context;
	private final List<Contacts> Contact_List;
	String number,email_id;	
	/**
	 * Fixed subject and body put on every email launched from this adapter.
	 */
	String subject = "Emergency",body ="Hi this is emergency";
	
	/**
	 * One Intent of each kind serves every row; each click sets its data or extras just before
	 * starting it, so the latest click decides what is sent.
	 */
	Intent intent = new Intent(Intent.ACTION_CALL);
	Intent email = new Intent(Intent.ACTION_SEND);
	public Database_Adapter(Context context,List<Contacts> contactList) {
		// R.layout.activity_main only reaches the ArrayAdapter superclass; getView inflates
		// contact_list itself and never calls super.getView.
		super(context, R.layout.activity_main,contactList);
		this.context = context;
		Contact_List=contactList;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so each call inflates a fresh row with new listeners.
		View rowView = inflater.inflate(R.layout.contact_list, parent, false);

		ImageView call_button = (ImageView) rowView.findViewById(R.id.call_button);
		
		ImageView email_button = (ImageView) rowView.findViewById(R.id.email_button);
		
		// These fields are overwritten on every bind and end up holding the last bound row; the
		// click handlers read from Contact_List by position instead.
		number = Contact_List.get(position).getNumber();
		email_id = Contact_List.get(position).getEmail();
		
		
		call_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// use this row's contact, not the one bound last
				String url = "tel:"+Contact_List.get(position).getNumber();
				
				intent.setData(Uri.parse(url));
				// Callers may pass an application context, and starting an activity from a
				// non-activity context requires FLAG_ACTIVITY_NEW_TASK.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				
			}
		});
		
	email_button.setOnClickListener(new View.OnClickListener() {
		
	
		@Override
		public void onClick(View v) {
			
			
			// startActivity throws ActivityNotFoundException when nothing handles ACTION_SEND with
			// this type; the catch turns that, or any exception raised here, into a toast.
			try{
				// putExtra with the same key replaces the earlier value, so reusing the shared
				// Intent does not pile up recipients across clicks.
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{Contact_List.get(position).getEmail()});
				email.setType("text/csv");
				email.putExtra(Intent.EXTRA_SUBJECT,subject);
				email.putExtra(Intent.EXTRA_TEXT,body);
				email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(email);
			}
			catch(Exception e){
				Toast.makeText(context, "You dont have Email Application installed in your device", Toast.LENGTH_SHORT).show();
			}
			
		}
	});
		
		TextView txt_orgname = (TextView) rowView.findViewById(R.id.txt_orgname);
		txt_orgname.setText(Contact_List.get(position).getOrg_name());
		
		TextView name = (TextView) rowView.findViewById(R.id.todoText);
		name.setText(Contact_List.get(position).getName()+" "+Contact_List.get(position).getNumber());
		
		TextView txt_email = (TextView)rowView.findViewById(R.id.txt_org_email);
		txt_email.setText(Contact_List.get(position).getEmail());
		
		return rowView;
	}
}
