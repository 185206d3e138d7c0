/*
 * Shows all twenty answers of a workplace assessment by writing them as the labels of twenty radio
 * buttons, ten for each part. The answers come from intent extras under the "part1_" and "part2_"
 * keys that the part-two screen writes. A home button returns to main_menu, clearing the
 * activities above it.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class workplace_assessment_part_display extends Activity {


	/**
	 * rb1 to rb10 show part one's answers and rb11 to rb20 show part two's, in question order.
	 */
	RadioButton rb1,rb2,rb3,rb4,rb5,rb6,rb7,rb8,rb9,rb10,rb11,rb12,rb13,rb14,rb15,rb16,rb17,rb18,rb19,rb20;

	/**
	 * a1 to a10 hold part one's answers and a11 to a20 hold part two's answers 1 to 10.
	 */
	String a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18,a19,a20;
	Integer result_part1,result_part2;
	Button home;
	Intent int_home;
Intent result_page;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Reading the extras before super.onCreate is a plain lookup on the launching intent, and
		// the values are used only after the views are found.
		Bundle extras = getIntent().getExtras();

		super.onCreate(savedInstanceState);
		setTitle("Workplace-Review");
		 result_page=new Intent(this, assessment_result.class);
		setContentView(R.layout.workplace_result_part1);
		int_home=new Intent(this, main_menu.class);
		home =(Button) findViewById(R.id.home1);

		rb1=(RadioButton) findViewById(R.id.q1_display_answer);
		rb2=(RadioButton) findViewById(R.id.q2_display_answer);
		rb3=(RadioButton) findViewById(R.id.q3_display_answer);
		rb4=(RadioButton) findViewById(R.id.q4_display_answer);
		rb5=(RadioButton) findViewById(R.id.q5_display_answer);
		rb6=(RadioButton) findViewById(R.id.q6_display_answer);
		rb7=(RadioButton) findViewById(R.id.q7_display_answer);
		rb8=(RadioButton) findViewById(R.id.q8_display_answer);
		rb9=(RadioButton) findViewById(R.id.q9_display_answer);
		rb10=(RadioButton) findViewById(R.id.q10_display_answer);

		rb11=(RadioButton) findViewById(R.id.q1_display_answer_p2);
		rb12=(RadioButton) findViewById(R.id.q2_display_answer_p2);
		rb13=(RadioButton) findViewById(R.id.q3_display_answer_p2);
		rb14=(RadioButton) findViewById(R.id.q4_display_answer_p2);
		rb15=(RadioButton) findViewById(R.id.q5_display_answer_p2);
		rb16=(RadioButton) findViewById(R.id.q6_display_answer_p2);
		rb17=(RadioButton) findViewById(R.id.q7_display_answer_p2);
		rb18=(RadioButton) findViewById(R.id.q8_display_answer_p2);
		rb19=(RadioButton) findViewById(R.id.q9_display_answer_p2);
		rb20=(RadioButton) findViewById(R.id.q10_display_answer_p2);

//Back to main menu
		home.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				// With CLEAR_TOP, if main_menu is already on the task's stack, the activities
				// above it are finished and it is brought to the front rather than stacked again.
				int_home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		    	startActivity(int_home);
			}
		});
		//		Update Fields
		if (extras != null) {
			a1 = extras.getString("part1_a1");
			a2 = extras.getString("part1_a2");
			a3 = extras.getString("part1_a3");
			a4 = extras.getString("part1_a4");
			a5 = extras.getString("part1_a5");
			a6 = extras.getString("part1_a6");
			a7 = extras.getString("part1_a7");
			a8 = extras.getString("part1_a8");
			a9 = extras.getString("part1_a9");
			a10 = extras.getString("part1_a10");
			a11 = extras.getString("part2_a1");
			a12 = extras.getString("part2_a2");
			a13 = extras.getString("part2_a3");
			a14 = extras.getString("part2_a4");
			a15 = extras.getString("part2_a5");
			a16 = extras.getString("part2_a6");
			a17 = extras.getString("part2_a7");
			a18 = extras.getString("part2_a8");
			a19 = extras.getString("part2_a9");
			a20 = extras.getString("part2_a10");


			// getInt returns 0 for a key that is absent.
			result_part1 = extras.getInt("result_part1");
			result_part2 = extras.getInt("result_part2");

			rb1.setText(a1);
			rb2.setText(a2);
			rb3.setText(a3);
			rb4.setText(a4);
			rb5.setText(a5);
			rb6.setText(a6);
			rb7.setText(a7);
			rb8.setText(a8);
			rb9.setText(a9);
			rb10.setText(a10);
			
			// Part two's answers go to the "_p2" buttons, which keeps the two parts in separate
			// rows.
			rb11.setText(a11);
			rb12.setText(a12);
			rb13.setText(a13);
			rb14.setText(a14);
			rb15.setText(a15);
			rb16.setText(a16);
			rb17.setText(a17);
			rb18.setText(a18);
			rb19.setText(a19);
			rb20.setText(a20);

		}
	}


}
