/*
 * Collects the ten answers of the assessment's second part and scores them, then opens
 * assessment_result with both parts' answers and scores. The first part's ten answers and its
 * score arrive as intent extras in onCreate and are held in fields until submit. On a submit click
 * the listener first requires every radio group to have a checked button. It then reads each
 * checked button's label, adds 2 for "Yes", 0 for "No" and 1 for any other label, and copies
 * everything into a single Intent. The running total is reset afterwards, so each submit is scored
 * from zero.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import mental.health.at.work.R;

/**
 * Second part of the workplace assessment: scores the answers and passes them,
 * together with the first part's answers and score, on to the result screen.
 */
public class workplace_assesment_part2 extends Activity {
	/**
	 * Score of part one, read from the "result_part1" extra; Bundle.getInt gives 0 when that key
	 * is absent, and the field stays null when the intent carries no extras at all.
	 */
	Integer result_points_part1;
	Integer selectedID;
	/**
	 * Running total for part two, built up inside the click handler; it starts at 0 and is set
	 * back to 0 after each submit so a later click does not add onto an earlier score.
	 */
	Integer result_points_part2=0;
	RadioGroup rg_part2_question1, rg_part2_question2,rg_part2_question3,rg_part2_question4,rg_part2_question5,rg_part2_question6,rg_part2_question7,rg_part2_question8,rg_part2_question9,rg_part2_question10;
	RadioButton rb;
	/**
	 * Label text of the checked button in each of the ten groups, filled on every submit.
	 */
	String answer1,  answer2, answer3, answer4,  answer5, answer6, answer7, answer8, answer9, answer10;
	/**
	 * Part one's answers as received, kept unchanged until they are forwarded under the "part1_"
	 * keys.
	 */
	String a1, a2, a3, a4, a5, a6, a7, a8, a9, a10;
	Button submit;
	/**
	 * Intent is built once in onCreate and reused, so each submit overwrites the same extra keys
	 * instead of adding new ones.
	 */
	Intent i;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTitle("Part-2");
		// These are plain reads of the launching intent, so they do not depend on the layout set
		// up below.
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			a1 = extras.getString("a1");
			a2 = extras.getString("a2");
			a3 = extras.getString("a3");
			a4 = extras.getString("a4");
			a5 = extras.getString("a5");
			a6 = extras.getString("a6");
			a7 = extras.getString("a7");
			a8 = extras.getString("a8");
			a9 = extras.getString("a9");
			a10 = extras.getString("a10");

			result_points_part1 = extras.getInt("result_part1");

		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workplace_assesment_part2);
		setTitle("Part-2");
		// Target screen for the submit button; the extras are added only when the user submits.
		i=new Intent(this, assessment_result.class);

		rg_part2_question1 = (RadioGroup) findViewById(R.id.rg_question1_part2);
		rg_part2_question2 = (RadioGroup) findViewById(R.id.rg_question2_part2);
		rg_part2_question3 = (RadioGroup) findViewById(R.id.rg_question3_part2);
		rg_part2_question4 = (RadioGroup) findViewById(R.id.rg_question4_part2);
		rg_part2_question5 = (RadioGroup) findViewById(R.id.rg_question5_part2);
		rg_part2_question6 = (RadioGroup) findViewById(R.id.rg_question6_part2);
		rg_part2_question7 = (RadioGroup) findViewById(R.id.rg_question7_part2);
		rg_part2_question8 = (RadioGroup) findViewById(R.id.rg_question8_part2);
		rg_part2_question9 = (RadioGroup) findViewById(R.id.rg_question9_part2);
		rg_part2_question10 = (RadioGroup) findViewById(R.id.rg_question10_part2);

		// The submit handler uses the group fields assigned above, so they must be found before
		// any click can happen.
		submit =(Button) findViewById(R.id.Submit_button_part2);

		submit.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				// Each group needs a checked button; an unanswered question keeps this screen open.
				for (RadioGroup rg : new RadioGroup[] {rg_part2_question1,rg_part2_question2,rg_part2_question3,rg_part2_question4,rg_part2_question5,rg_part2_question6,rg_part2_question7,rg_part2_question8,rg_part2_question9,rg_part2_question10})
					if (rg.getCheckedRadioButtonId() == View.NO_ID) {
						// Returning here leaves every answer field and the total untouched, so the
						// user can finish and submit again.
						Toast.makeText(getApplicationContext(), "Please answer all questions", Toast.LENGTH_SHORT).show();
						return;
					}

				//find checked id from the Radio Group and store its text into a String

				selectedID = rg_part2_question1.getCheckedRadioButtonId();
				// Its label text is what gets scored below and passed on.
				rb = (RadioButton) findViewById(selectedID);
				answer1 = rb.getText().toString();

				selectedID = rg_part2_question2.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer2 = rb.getText().toString();
				selectedID = rg_part2_question3.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer3 = rb.getText().toString();

				selectedID = rg_part2_question4.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer4 = rb.getText().toString();

				selectedID = rg_part2_question5.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer5 = rb.getText().toString();

				selectedID = rg_part2_question6.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer6 = rb.getText().toString();

				selectedID = rg_part2_question7.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer7 = rb.getText().toString();

				selectedID = rg_part2_question8.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer8 = rb.getText().toString();

				selectedID = rg_part2_question9.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer9 = rb.getText().toString();

				selectedID = rg_part2_question10.getCheckedRadioButtonId();
				rb = (RadioButton) findViewById(selectedID);
				answer10 = rb.getText().toString();

				// Same rule for all ten answers: "Yes" scores 2, "No" scores 0 and any other label
				// scores 1, so the total runs from 0 to 20; for example 3 Yes, 5 No and 2 other
				// labels give 6 + 0 + 2 = 8.
				if(answer1.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer1.equals("No")){
					// Adding 0 leaves the total as it was; only the label comparisons decide the
					// branch, so layout labels must match "Yes" and "No" exactly, case included.
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer2.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer2.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}

				if(answer3.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer3.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer4.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer4.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer5.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer5.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}

				if(answer6.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer6.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer7.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer7.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer8.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer8.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}

				if(answer9.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer9.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}
				if(answer10.equals("Yes")){
					result_points_part2=result_points_part2+2;
				}else if(answer10.equals("No")){
					result_points_part2=result_points_part2+0;
				}else{
					result_points_part2=result_points_part2+1;
				}


				// Key names match the "part2_a1" to "part2_a10" keys that
				// workplace_assessment_part_display reads.
				i.putExtra("part2_a1", answer1);
				i.putExtra("part2_a2", answer2);
				i.putExtra("part2_a3",answer3);
				i.putExtra("part2_a4",answer4);
				i.putExtra("part2_a5",answer5);
				i.putExtra("part2_a6",answer6);
				i.putExtra("part2_a7",answer7);
				i.putExtra("part2_a8",answer8);
				i.putExtra("part2_a9",answer9);
				i.putExtra("part2_a10",answer10);

				// Part one's answers come in as "a1" to "a10" and go out under "part1_" prefixes,
				// which keeps them apart from this part's keys in the one Intent.
				i.putExtra("part1_a1", a1);
				i.putExtra("part1_a2", a2);
				i.putExtra("part1_a3", a3);
				i.putExtra("part1_a4", a4);
				i.putExtra("part1_a5", a5);
				i.putExtra("part1_a6", a6);
				i.putExtra("part1_a7", a7);
				i.putExtra("part1_a8", a8);
				i.putExtra("part1_a9", a9);
				i.putExtra("part1_a10", a10);

				i.putExtra("result_part1" , result_points_part1);
				// The total is passed before the reset below, so the receiver gets this submit's
				// score.
				i.putExtra("result_part2", result_points_part2);
				
				// Without this reset, going back to this screen and submitting again would add the
				// new score onto the old one, for example 8 then 16.
				result_points_part2=0;
		    	startActivity(i);
			}
		});
	}



}
