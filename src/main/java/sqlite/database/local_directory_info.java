/*
 * Shows the local_res introduction screen, whose single button opens ViewContacts using one Intent
 * built in onCreate from the application context and reused on each click; FLAG_ACTIVITY_CLEAR_TOP
 * brings an existing ViewContacts forward and finishes the activities above it.
 */
package sqlite.database;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mental.health.at.work.R;

public class local_directory_info extends Activity{
	
	Button b; 
	Intent i;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.local_res);
		setTitle("Local Resource Directory");
		
		i = new Intent(getApplicationContext(),ViewContacts.class);
		b = (Button) findViewById(R.id.enter_local_res);
		
		b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
			}
		});
		
		
	}
	
	

}
