/*
 * A landing screen that shows the affiliate name held in ReferrerReceiver. Tapping the main_button
 * text view opens main_menu through an intent built once in onCreate.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {

	Intent i;
	TextView b;
	String aff_name;
	Context c;
	TextView txt_aff_name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		setTitle("Mental Health at Work");

		b = (TextView) findViewById(R.id.main_button);
		txt_aff_name = (TextView) findViewById(R.id.first_aff_name);

		i = new Intent(getApplicationContext(), main_menu.class);

		// If ReferrerReceiver.aff_name is null, toString throws. The catch then shows a fixed
		// fallback name and prints the stack trace, and the tap listener is still attached
		// afterwards.
		try {
			aff_name = ReferrerReceiver.aff_name.toString();
			txt_aff_name.setText(aff_name);
		} catch (Exception e) {
			txt_aff_name.setText("Harborline Affiliate Program");

			e.printStackTrace();
		}
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startActivity(i);

			}
		});

	}

}
