/*
 * Offers two buttons. emergency_case starts InCaseOfViolence and suicide_case starts
 * InCaseOfSuicide, each through an explicit intent built once in onCreate and reused on every tap.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CaseOfEmergency extends Activity {

	Intent int_suicide_case, int_emergency_case;
	Button btn_suicide_case, btn_emergency_case, btn_suicide, btn_violence;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.case_of_emergency);
		setTitle("In Case Of Emergency");

		// The application context only supplies the package for these explicit intents.
		// startActivity is called on this activity, so no new-task flag is needed.
		int_emergency_case = new Intent(getApplicationContext(), InCaseOfViolence.class);
		int_suicide_case = new Intent(getApplicationContext(), InCaseOfSuicide.class);

		btn_emergency_case = (Button) findViewById(R.id.emergency_case);
		btn_suicide_case = (Button) findViewById(R.id.suicide_case);

		btn_emergency_case.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(int_emergency_case);
			}
		});

		btn_suicide_case.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(int_suicide_case);
			}
		});

	}

}
