/*
 * Presents a menu with three buttons, each starting a fixed activity. The about button opens
 * enroll_about, the enroll button opens Enroll_Encompass_Training and the tour button opens
 * Enroll_Encompass_Tour. The three intents are created once in onCreate, after the buttons are
 * found, and each tap reuses its intent, so every launch stacks on top of this screen.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class EncompassTrainig extends Activity {

	// reference variables
	Intent int_abt_encompass, int_tour_encompass, int_enroll_encompass;
	Button btn_abt_encompass, btn_tour_encompass, btn_enroll_encompass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.encompass_training);
		setTitle("Harborline Training");

		btn_abt_encompass = (Button) findViewById(R.id.about_encompasstraining);
		// The tour button is looked up under the id organise_mental within this screen's layout.
		btn_tour_encompass = (Button) findViewById(R.id.organise_mental);
		btn_enroll_encompass = (Button) findViewById(R.id.enrollencompasstraining);

		// The application context only provides the package name here. The launch itself goes
		// through this activity's startActivity, so the intents need no task flags.
		int_enroll_encompass = new Intent(getApplicationContext(),
				Enroll_Encompass_Training.class);

		int_abt_encompass = new Intent(getApplicationContext(),
				enroll_about.class);

		int_tour_encompass = new Intent(getApplicationContext(),
				Enroll_Encompass_Tour.class);

		btn_abt_encompass.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startActivity(int_abt_encompass);
			}
		});

		btn_enroll_encompass.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(int_enroll_encompass);
			}
		});

		btn_tour_encompass.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startActivity(int_tour_encompass);
			}
		});
	}

}
