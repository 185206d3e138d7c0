/*
 * Lists an employee's twenty assessment answers and marks each one with a correct or wrong image.
 * It reads the answers from the intent extras under the same keys that Employee_assessment_result
 * writes. Each answer is shown in its own TextView. It is then compared against a fixed expected
 * value that is hard-coded per question, and the matching ImageButton's background is set
 * accordingly. A back button returns to main_menu, clearing the activities above it. All work
 * happens once in onCreate, so the marks reflect only the extras the activity was started with.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class Employee_assessment_review  extends Activity
{
	TextView txt_a1, txt_a2, txt_a3, txt_a4, txt_a5, txt_a6, txt_a7, txt_a8, txt_a9, txt_a10, txt_a11, txt_a12, txt_a13, txt_a14, txt_a15, 
	txt_a16, txt_a17, txt_a18, txt_a19, txt_a20;
	
	/**
	 * Each indicator only has its background swapped between the two drawables, keeping the same
	 * index as its TextView and answer field.
	 */
	ImageButton answerIndicator1, answerIndicator2, answerIndicator3, answerIndicator4, answerIndicator5, answerIndicator6, answerIndicator7,
	answerIndicator8, answerIndicator9, answerIndicator10, answerIndicator11, answerIndicator12, answerIndicator13, answerIndicator14,
	answerIndicator15, answerIndicator16, answerIndicator17, answerIndicator18, answerIndicator19, answerIndicator20;
	
	Integer result_points;
	Button back;
	

	String employeeAnswer1, employeeAnswer2, employeeAnswer3, employeeAnswer4, employeeAnswer5, employeeAnswer6, employeeAnswer7, employeeAnswer8,
	employeeAnswer9, employeeAnswer10, employeeAnswer11, employeeAnswer12, employeeAnswer13, employeeAnswer14, employeeAnswer15, employeeAnswer16,
	employeeAnswer17, employeeAnswer18, employeeAnswer19, employeeAnswer20;

	/**
	 * Target of the back button, created once and reused on every click.
	 */
	Intent home;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.employee_assesment_review);
		
		back = (Button)findViewById(R.id.ea_back);
		
		// The view lookups and listener set-up come before the extras are read, but the click only
		// fires after onCreate has finished.
		home = new Intent(Employee_assessment_review.this, main_menu.class);
		
		setTitle("Employee assessment review");
		
		//Back to main menu button
		back.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View arg0) 
			{
				// With FLAG_ACTIVITY_CLEAR_TOP, if a main_menu instance is already in the task,
				// every activity above it is finished and that instance comes forward. Otherwise a
				// new main_menu is started.
				home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(home);
				
			}
        });
		
		//Text view ids
		txt_a1 = (TextView)findViewById(R.id.txt_a1);
		// Each id must exist in the employee_assesment_review layout; otherwise findViewById
		// returns null and the later setText call on that field fails.
		txt_a2 = (TextView)findViewById(R.id.txt_a2);
		txt_a3 = (TextView)findViewById(R.id.txt_a3);
		txt_a4 = (TextView)findViewById(R.id.txt_a4);
		txt_a5 = (TextView)findViewById(R.id.txt_a5);
		txt_a6 = (TextView)findViewById(R.id.txt_a6);
		txt_a7 = (TextView)findViewById(R.id.txt_a7);
		txt_a8 = (TextView)findViewById(R.id.txt_a8);
		txt_a9 = (TextView)findViewById(R.id.txt_a9);
		txt_a10 = (TextView)findViewById(R.id.txt_a10);
		txt_a11 = (TextView)findViewById(R.id.txt_a11);
		txt_a12 = (TextView)findViewById(R.id.txt_a12);
		txt_a13 = (TextView)findViewById(R.id.txt_a13);
		txt_a14 = (TextView)findViewById(R.id.txt_a14);
		txt_a15 = (TextView)findViewById(R.id.txt_a15);
		txt_a16 = (TextView)findViewById(R.id.txt_a16);
		txt_a17 = (TextView)findViewById(R.id.txt_a17);
		txt_a18 = (TextView)findViewById(R.id.txt_a18);
		txt_a19 = (TextView)findViewById(R.id.txt_a19);
		txt_a20 = (TextView)findViewById(R.id.txt_a20);
		
		// The ib_a ids pair one-to-one with the txt_a ids, so question n's text and indicator stay
		// aligned.
		answerIndicator1 = (ImageButton)findViewById(R.id.ib_a1);
		answerIndicator2 = (ImageButton)findViewById(R.id.ib_a2);
		answerIndicator3 = (ImageButton)findViewById(R.id.ib_a3);
		answerIndicator4 = (ImageButton)findViewById(R.id.ib_a4);
		answerIndicator5 = (ImageButton)findViewById(R.id.ib_a5);
		answerIndicator6 = (ImageButton)findViewById(R.id.ib_a6);
		answerIndicator7 = (ImageButton)findViewById(R.id.ib_a7);
		answerIndicator8 = (ImageButton)findViewById(R.id.ib_a8);
		answerIndicator9 = (ImageButton)findViewById(R.id.ib_a9);
		answerIndicator10 = (ImageButton)findViewById(R.id.ib_a10);
		answerIndicator11 = (ImageButton)findViewById(R.id.ib_a11);
		answerIndicator12 = (ImageButton)findViewById(R.id.ib_a12);
		answerIndicator13 = (ImageButton)findViewById(R.id.ib_a13);
		answerIndicator14 = (ImageButton)findViewById(R.id.ib_a14);
		answerIndicator15 = (ImageButton)findViewById(R.id.ib_a15);
		answerIndicator16 = (ImageButton)findViewById(R.id.ib_a16);
		answerIndicator17 = (ImageButton)findViewById(R.id.ib_a17);
		answerIndicator18 = (ImageButton)findViewById(R.id.ib_a18);
		answerIndicator19 = (ImageButton)findViewById(R.id.ib_a19);
		answerIndicator20 = (ImageButton)findViewById(R.id.ib_a20);
		
		
		// The keys below must match the putExtra keys in Employee_assessment_result exactly, since
		// a missing key makes getString return null.
		Bundle extras = getIntent().getExtras();
		
		//Get intent data passed from Employee_assessment_result Java class
		
		if(extras!=null)
		{
			// Answers arrive as text, and the checks below compare them as the literal strings
			// "True" or "False".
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
			// The score is received alongside the answers, but nothing on this screen displays it.
			result_points = extras.getInt("result_points");
			
		}
		
		//Setting answer text
		txt_a1.setText(employeeAnswer1);
		// The answer text is shown as received, so the user sees the same string that is tested
		// below.
		txt_a2.setText(employeeAnswer2);
		txt_a3.setText(employeeAnswer3);
		txt_a4.setText(employeeAnswer4);
		txt_a5.setText(employeeAnswer5);
		txt_a6.setText(employeeAnswer6);
		txt_a7.setText(employeeAnswer7);
		txt_a8.setText(employeeAnswer8);
		txt_a9.setText(employeeAnswer9);
		txt_a10.setText(employeeAnswer10);
		txt_a11.setText(employeeAnswer11);
		txt_a12.setText(employeeAnswer12);
		txt_a13.setText(employeeAnswer13);
		txt_a14.setText(employeeAnswer14);
		txt_a15.setText(employeeAnswer15);
		txt_a16.setText(employeeAnswer16);
		txt_a17.setText(employeeAnswer17);
		txt_a18.setText(employeeAnswer18);
		txt_a19.setText(employeeAnswer19);
		txt_a20.setText(employeeAnswer20);
		
		//Answer indicator checking
		
		if (employeeAnswer1.equals("False")){answerIndicator1.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator1.setBackgroundResource(R.drawable.wrong);}
		
		// The comparison is exact and case-sensitive, so "false" or "FALSE" would get the wrong
		// image. Expected "True" for questions 3, 4, 6, 7, 8, 9, 14, 19 and 20, and "False" for
		// the other eleven.
		if (employeeAnswer2.equals("False")){answerIndicator2.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator2.setBackgroundResource(R.drawable.wrong);}

	
		// For example, an answer of "True" here sets the orrect background, while "False" or any
		// other string sets the wrong background.
		if (employeeAnswer3.equals("True")){answerIndicator3.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator3.setBackgroundResource(R.drawable.wrong);}

	
		if (employeeAnswer4.equals("True")){answerIndicator4.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator4.setBackgroundResource(R.drawable.wrong);}

	
		if (employeeAnswer5.equals("False")){answerIndicator5.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator5.setBackgroundResource(R.drawable.wrong);}

	
		if (employeeAnswer6.equals("True")){answerIndicator6.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator6.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer7.equals("True")){answerIndicator7.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator7.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer8.equals("True")){answerIndicator8.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator8.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer9.equals("True")){answerIndicator9.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator9.setBackgroundResource(R.drawable.wrong);}
		
		// From here through question 13, the expected answer is "False" for four consecutive
		// questions.
		if (employeeAnswer10.equals("False")){answerIndicator10.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator10.setBackgroundResource(R.drawable.wrong);}
		
	
		if (employeeAnswer11.equals("False")){answerIndicator11.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator11.setBackgroundResource(R.drawable.wrong);}

	
		if (employeeAnswer12.equals("False")){answerIndicator12.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator12.setBackgroundResource(R.drawable.wrong);}

	
		if (employeeAnswer13.equals("False")){answerIndicator13.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator13.setBackgroundResource(R.drawable.wrong);}

	
		// Question 14 breaks that run and expects "True". Changing a question's wording means
		// updating the expected literal on its line.
		if (employeeAnswer14.equals("True")){answerIndicator14.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator14.setBackgroundResource(R.drawable.wrong);}
		
		// Questions 15 to 18 again all expect "False".
		if (employeeAnswer15.equals("False")){answerIndicator15.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator15.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer16.equals("False")){answerIndicator16.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator16.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer17.equals("False")){answerIndicator17.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator17.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer18.equals("False")){answerIndicator18.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator18.setBackgroundResource(R.drawable.wrong);}
		
		if (employeeAnswer19.equals("True")){answerIndicator19.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator19.setBackgroundResource(R.drawable.wrong);}
		
		// The final check; each of the twenty indicators has exactly one background set per
		// onCreate, either orrect or wrong.
		if (employeeAnswer20.equals("True")){answerIndicator20.setBackgroundResource(R.drawable.orrect);}
		else{answerIndicator20.setBackgroundResource(R.drawable.wrong);}
	
		
	}

}
