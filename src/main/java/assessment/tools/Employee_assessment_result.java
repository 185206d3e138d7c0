/*
 * Shows the score from a finished employee assessment and passes the twenty answers on to a review
 * screen. On creation it reads the answer strings and the integer score from the launching
 * intent's extras. It copies them unchanged into a prepared intent for Employee_assessment_review.
 * It then displays the score with one of two messages chosen by a fixed threshold. The review
 * intent is started only when the review button is clicked, so the extras copied during onCreate
 * are the ones the review screen receives.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mental.health.at.work.R;

public class Employee_assessment_result extends Activity{

	TextView txt_score;
	TextView txt_comment;
	Button btn_review;
	/**
	 * Built once in onCreate and reused by every click on btn_review, so it must carry all extras
	 * before the listener can fire.
	 */
	Intent review;
	
	/**
	 * Holds the score received from the previous screen; it is assigned only when extras are
	 * present.
	 */
	Integer result_points;
	
	String employeeAnswer1, employeeAnswer2, employeeAnswer3, employeeAnswer4, employeeAnswer5, employeeAnswer6, employeeAnswer7, employeeAnswer8,
	employeeAnswer9, employeeAnswer10, employeeAnswer11, employeeAnswer12, employeeAnswer13, employeeAnswer14, employeeAnswer15, employeeAnswer16,
	employeeAnswer17, employeeAnswer18, employeeAnswer19, employeeAnswer20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.employee_assessment_result);
		setTitle("Employee Assessment Result");
		
		// The extras can be null if the activity is started without any, in which case the answer
		// fields keep their default null.
		Bundle extras = getIntent().getExtras();
		
		txt_score = (TextView)findViewById(R.id.txt_score);
		txt_comment = (TextView)findViewById(R.id.txt_scorecomment);
		btn_review = (Button)findViewById(R.id.btn_ea_review);
		
		review = new Intent(Employee_assessment_result.this, Employee_assessment_review.class);
		
		//Get answers and score passed to this activity
		
		if(extras!=null)
		{
			employeeAnswer1 = extras.getString("ea_answer1");
			employeeAnswer2 = extras.getString("ea_answer2");
			employeeAnswer3 = extras.getString("ea_answer3");
			employeeAnswer4 = extras.getString("ea_answer4");
			employeeAnswer5 = extras.getString("ea_answer5");
			employeeAnswer6 = extras.getString("ea_answer6");
			employeeAnswer7 = extras.getString("ea_answer7");
			employeeAnswer8 = extras.getString("ea_answer8");
			employeeAnswer9 = extras.getString("ea_answer9");
			employeeAnswer10 = extras.getString("ea_answer10");
			employeeAnswer11 = extras.getString("ea_answer11");
			employeeAnswer12 = extras.getString("ea_answer12");
			employeeAnswer13 = extras.getString("ea_answer13");
			employeeAnswer14 = extras.getString("ea_answer14");
			employeeAnswer15 = extras.getString("ea_answer15");
			employeeAnswer16 = extras.getString("ea_answer16");
			employeeAnswer17 = extras.getString("ea_answer17");
			employeeAnswer18 = extras.getString("ea_answer18");
			employeeAnswer19 = extras.getString("ea_answer19");
			employeeAnswer20 = extras.getString("ea_answer20");
			// Bundle.getInt returns 0 when the key is absent, so a missing score becomes 0 rather
			// than null.
			result_points = extras.getInt("result_points");
			
			//Pass this as an intent to the review page
			review.putExtra("ea_answer1", employeeAnswer1);
			// These keys must stay identical to the ones Employee_assessment_review reads, because
			// that screen looks each answer up by the same name.
			review.putExtra("ea_answer2", employeeAnswer2);
			review.putExtra("ea_answer3", employeeAnswer3);
			review.putExtra("ea_answer4", employeeAnswer4);
			review.putExtra("ea_answer5", employeeAnswer5);
			review.putExtra("ea_answer6", employeeAnswer6);
			review.putExtra("ea_answer7", employeeAnswer7);
			review.putExtra("ea_answer8", employeeAnswer8);
			review.putExtra("ea_answer9", employeeAnswer9);
			review.putExtra("ea_answer10", employeeAnswer10);
			review.putExtra("ea_answer11", employeeAnswer11);
			review.putExtra("ea_answer12", employeeAnswer12);
			review.putExtra("ea_answer13", employeeAnswer13);
			review.putExtra("ea_answer14", employeeAnswer14);
			review.putExtra("ea_answer15", employeeAnswer15);
			review.putExtra("ea_answer16", employeeAnswer16);
			review.putExtra("ea_answer17", employeeAnswer17);
			review.putExtra("ea_answer18", employeeAnswer18);
			review.putExtra("ea_answer19", employeeAnswer19);
			review.putExtra("ea_answer20", employeeAnswer20);
			review.putExtra("result_points", result_points);
			
		}
		
		// The empty-string concatenation turns the number into text; passing an int to setText
		// would instead be treated as a string resource id.
		txt_score.setText(""+result_points);
			//setting comment for score
		if (result_points >= 15 )
		{
			// The threshold is inclusive: a score of 15 gives this message, while 14 falls to the
			// else branch.
			txt_comment.setText("You are mental health literate");
		}
		else{
			txt_comment.setText("we recommend you learn more about workplace mental health and " +
					"the impact it is having on your business.");
		}
		
		//Button click listener to view answer page
		btn_review.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View arg0) 
			{
				// Launches the review screen with the intent filled earlier in onCreate.
				startActivity(review);
				
			}
        });
	}

	
}
