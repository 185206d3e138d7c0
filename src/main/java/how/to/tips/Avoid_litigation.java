/*
 * Shows a fixed tips page. Its back button returns to main_menu with FLAG_ACTIVITY_CLEAR_TOP,
 * which clears any activities stacked above an existing main_menu instead of pushing another copy.
 * The intent is built once in onCreate and reused on every tap.
 */
package how.to.tips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class Avoid_litigation extends Activity {

	Button b;
	Intent i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.avoid_litigation);
		setTitle("Avoid Litigation");

		b = (Button) findViewById(R.id.avoid_back);

		i = new Intent(Avoid_litigation.this, main_menu.class);

		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(i);
			}
		});

	}
}
