/*
 * Shows the encompass_about layout, whose single back button returns to main_menu using one Intent
 * built in onCreate; FLAG_ACTIVITY_CLEAR_TOP brings an existing main_menu in the task forward and
 * finishes the activities above it.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class enroll_about extends Activity{
	
	Button b;
	Intent i;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.encompass_about);
		b = (Button) findViewById(R.id.enrollabout_back);
		i = new Intent(this,main_menu.class);
		setTitle("About Encompass Training");
		b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
			}
		});
		
	}

}
