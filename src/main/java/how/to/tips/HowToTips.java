/*
 * Acts as a small menu with four buttons, each opening its own tips screen. btn_avoid opens
 * Avoid_litigation, btn_ptsd opens CopyPTSD, btn_five opens FiveEasyTips and btn_organise opens
 * HealthAwarenessWeek. All views and intents are resolved in onCreate before any listener can
 * fire.
 */
package how.to.tips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import mental.health.at.work.R;

//this class's job to redirect to four activities which display how to tips.

public class HowToTips extends Activity {

	// reference variables
	ImageView iv;
	/**
	 * There is one explicit intent per tip screen, created once and reused on every click. None
	 * carries flags, so each tip screen opens on top of this one and Back returns here.
	 */
	Intent avoid, int_ptsd, int_five, int_organise;
	Button btn_avoid, btn_ptsd, btn_five, btn_organise;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.how_to_tips);
		setTitle("How To Tips");

		btn_avoid = (Button) findViewById(R.id.avoid_letigation);
		btn_ptsd = (Button) findViewById(R.id.support_veteran);
		btn_five = (Button) findViewById(R.id.five_affordable);
		btn_organise = (Button) findViewById(R.id.organise_mental);

		avoid = new Intent(HowToTips.this, Avoid_litigation.class);
		int_ptsd = new Intent(HowToTips.this, CopyPTSD.class);
		int_five = new Intent(HowToTips.this, FiveEasyTips.class);
		int_organise = new Intent(HowToTips.this, HealthAwarenessWeek.class);

		// button avoid
		btn_avoid.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				startActivity(avoid);
			}
		});

		// button organise
		btn_organise.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(int_organise);
			}
		});

		// button five
		btn_five.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(int_five);
			}
		});

		// button ptsd
		btn_ptsd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(int_ptsd);

			}
		});
	}
}
