/*
 * Runs a twenty-question True/False self-assessment and scores it. Each question is one RadioGroup
 * found in onCreate. A tap on the next button first checks that every question is answered. It
 * then reads the label of each chosen button and adds one point for each label that matches a
 * fixed key. Finally it sends all twenty labels and the total to the result screen through a
 * single reused Intent. The score lives in a field, so it is zeroed after each hand-off.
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

public class Employee_assessment extends Activity 
		{

	/**
	 * rg_questionN feeds answerN, and answerN is scored against the key for question N, so these
	 * fields must stay lined up with the layout ids.
	 */
	RadioGroup rg_question1,rg_question2,rg_question3,rg_question4,rg_question5,rg_question6,rg_question7,rg_question8,rg_question9,rg_question10;
	RadioGroup rg_question11,rg_question12,rg_question13,rg_question14,rg_question15,rg_question16,rg_question17,rg_question18,rg_question19,rg_question20;
	/**
	 * These are scratch fields that every one of the twenty look-ups overwrites in turn.
	 */
	RadioButton rb;
    Button show_next;
    /**
     * The total is kept across taps as a field, not a local variable, so it has to be reset after
     * each submission. It ranges from 0 to 20.
     */
    Integer result_points=0,selectedID;
    String answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10;
    String answer11,answer12,answer13,answer14,answer15,answer16,answer17,answer18,answer19,answer20;
    
    /**
     * The intent is built once and reused, and each submission overwrites the same extra keys.
     */
    Intent result_page;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employee_assessment);
       
        this.setTitle("Self Awareness Assesment");
	    
	    // The extras are added only at submit time, so at this point the intent carries nothing
	    // but its target.
	    result_page 	= new Intent(this,Employee_assessment_result.class);
	    

	    	show_next= (Button) findViewById(R.id.btn_ea_show_next);

	    
	    	// Question numbering follows these ids in order, and the scoring key below assumes
	    	// that mapping.
	    	rg_question1=(RadioGroup) findViewById(R.id.rg_ea_question1);
	    	rg_question2=(RadioGroup) findViewById(R.id.rg_ea_question2);
	    	rg_question3=(RadioGroup) findViewById(R.id.rg_ea_question3);
	    	rg_question4=(RadioGroup) findViewById(R.id.rg_ea_question4);
	    	rg_question5=(RadioGroup) findViewById(R.id.rg_ea_question5);
	    	rg_question6=(RadioGroup) findViewById(R.id.rg_ea_question6);
	    	rg_question7=(RadioGroup) findViewById(R.id.rg_ea_question7);
	    	rg_question8=(RadioGroup) findViewById(R.id.rg_ea_question8);
	    	rg_question9=(RadioGroup) findViewById(R.id.rg_ea_question9);
	    	rg_question10=(RadioGroup) findViewById(R.id.rg_ea_question10);
	    	rg_question11=(RadioGroup) findViewById(R.id.rg_ea_question11);
	    	rg_question12=(RadioGroup) findViewById(R.id.rg_ea_question12);
	    	rg_question13=(RadioGroup) findViewById(R.id.rg_ea_question13);
	    	rg_question14=(RadioGroup) findViewById(R.id.rg_ea_question14);
	    	rg_question15=(RadioGroup) findViewById(R.id.rg_ea_question15);
	    	rg_question16=(RadioGroup) findViewById(R.id.rg_ea_question16);
	    	rg_question17=(RadioGroup) findViewById(R.id.rg_ea_question17);
	    	rg_question18=(RadioGroup) findViewById(R.id.rg_ea_question18);
	    	rg_question19=(RadioGroup) findViewById(R.id.rg_ea_question19);
	    	rg_question20=(RadioGroup) findViewById(R.id.rg_ea_question20);
	    		   	 
	     
	    show_next.setOnClickListener(new View.OnClickListener() 
	     {
        	@Override
        	public void onClick(View v) 
	     		{	              	             
	             // Each group needs a checked button, because the checked id is resolved to a
	             // RadioButton and its label is read; an unanswered question keeps this screen open.
	             // The activity-wide findViewById means radio button ids have to be unique across
	             // the whole layout.
	             for (RadioGroup rg : new RadioGroup[] {rg_question1,rg_question2,rg_question3,rg_question4,rg_question5,rg_question6,rg_question7,rg_question8,rg_question9,rg_question10,
	            		 rg_question11,rg_question12,rg_question13,rg_question14,rg_question15,rg_question16,rg_question17,rg_question18,rg_question19,rg_question20})
	            	 if (rg.getCheckedRadioButtonId() == View.NO_ID) {
	            		 // A single unanswered group stops the whole submission, and nothing is
	            		 // scored or sent.
	            		 Toast.makeText(getApplicationContext(), "Please answer all questions", Toast.LENGTH_SHORT).show();
	            		 return;
	            	 }
	             // The check above guarantees a real id here, so the cast button exists and its
	             // text can be read.
	             selectedID=rg_question1.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             // The visible label itself becomes the answer, so the scoring depends on the
	             // layout text rather than on button ids.
	             answer1=rb.getText().toString();
	             
	             selectedID=rg_question2.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer2=rb.getText().toString();
	             
	             selectedID=rg_question3.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer3=rb.getText().toString();
	             
	             selectedID=rg_question4.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer4=rb.getText().toString();
	             
	             selectedID=rg_question5.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer5=rb.getText().toString();
	             
	             selectedID=rg_question6.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer6=rb.getText().toString();
	             
	             selectedID=rg_question7.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer7=rb.getText().toString();
	             
	             selectedID=rg_question8.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer8=rb.getText().toString();
	             
	             selectedID=rg_question9.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer9=rb.getText().toString();
	             
	             selectedID=rg_question10.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer10=rb.getText().toString();
	             
	             selectedID=rg_question11.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer11=rb.getText().toString();
	             
	             selectedID=rg_question12.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer12=rb.getText().toString();
	             
	             selectedID=rg_question13.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer13=rb.getText().toString();
	             
	             selectedID=rg_question14.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer14=rb.getText().toString();
	             
	             selectedID=rg_question15.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer15=rb.getText().toString();
	             
	             selectedID=rg_question16.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer16=rb.getText().toString();
	             
	             selectedID=rg_question17.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer17=rb.getText().toString();
	             
	             selectedID=rg_question18.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer18=rb.getText().toString();
	             
	             selectedID=rg_question19.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer19=rb.getText().toString();
	             
	             selectedID=rg_question20.getCheckedRadioButtonId();
	             rb=(RadioButton)findViewById(selectedID);
	             answer20=rb.getText().toString();
	             
	             																	  
	            
	               // The comparisons are exact and case-sensitive, so any label other than "True"
	               // or "False" earns nothing. The key awards a point for False on questions 1, 2,
	               // 5, 10, 11, 12, 13, 15, 16, 17 and 18, and for True on 3, 4, 6, 7, 8, 9, 14,
	               // 19 and 20. Answering True to everything therefore scores 9, and False to
	               // everything scores 11. The else branches add zero and leave the total
	               // unchanged.
	               if(answer1.equals("False"))
	               { result_points=result_points+1;	  }
	               else { result_points=result_points+0;  }
	               
	               if(answer2.equals("False"))
	               { result_points=result_points+1;}
	               else{ result_points=result_points+0; }
	               
	               // The True-keyed questions are scattered among the False-keyed ones, so each
	               // line has to be checked against its own question.
	               if(answer3.equals("True"))
	               { result_points=result_points+1;}
	               else{ result_points=result_points+0; }
	               
	               if(answer4.equals("True"))
	               { result_points=result_points+1; }
	               else { result_points=result_points+0; }
	               
	               if(answer5.equals("False"))
	               { result_points=result_points+1;   }
	               else {  result_points=result_points+0; }
	               
	               if(answer6.equals("True"))
	               { result_points=result_points+1;  }
	               else  { result_points=result_points+0; }
	               
	               if(answer7.equals("True"))
	               {  result_points=result_points+1;  }
	               else { result_points=result_points+0;  }
	               
	               if(answer8.equals("True"))
	               { result_points=result_points+1;  }
	               else  {  result_points=result_points+0;   }
	               
	               if(answer9.equals("True"))
	               { result_points=result_points+1;  }
	               else { result_points=result_points+0;  }
	               
	               if(answer10.equals("False"))
	               { result_points=result_points+1; }
	               else { result_points=result_points+0;  }
	              
	               // Questions 11 to 13 and 15 to 18 are all keyed False, while 14 sits between
	               // them as True.
	               if(answer11.equals("False"))
	               { result_points=result_points+1;  }
	               else {  result_points=result_points+0;  }
	               
	               if(answer12.equals("False"))
	               { result_points=result_points+1; }
	               else { result_points=result_points+0;  }
	               
	               if(answer13.equals("False"))
	               {  result_points=result_points+1;  }
	               else { result_points=result_points+0;  }
	               
	               if(answer14.equals("True"))
	               { result_points=result_points+1;  }
	               else {  result_points=result_points+0;  }
	               
	               if(answer15.equals("False"))
	               {  result_points=result_points+1;  }
	               else  {  result_points=result_points+0;   }
	               
	               if(answer16.equals("False"))
	               {  result_points=result_points+1;  }
	               else { result_points=result_points+0; }
	              
	               if(answer17.equals("False"))
	               { result_points=result_points+1;   }
	               else { result_points=result_points+0;}
	               
	               if(answer18.equals("False"))
	               { result_points=result_points+1;  }
	               else { result_points=result_points+0;  }
	               
	               // The last two questions are both keyed True, so a perfect run reaches 20 only
	               // with these answered True.
	               if(answer19.equals("True"))
	               { result_points=result_points+1;  }
	               else { result_points=result_points+0;  }
	               
	               if(answer20.equals("True"))
	               { result_points=result_points+1;   }
	               else { result_points=result_points+0;  }
	              
	               
	               
	               
	               // All twenty raw labels are sent along with the total, so the result screen can
	               // show per-question answers as well as the score. The keys run from ea_answer1
	               // to ea_answer20.
	               result_page.putExtra("ea_answer1",answer1);
	               result_page.putExtra("ea_answer2",answer2);
	               result_page.putExtra("ea_answer3",answer3);
	               result_page.putExtra("ea_answer4",answer4);
	               result_page.putExtra("ea_answer5",answer5);
	               result_page.putExtra("ea_answer6",answer6);
	               result_page.putExtra("ea_answer7",answer7);
	               result_page.putExtra("ea_answer8",answer8);
	               result_page.putExtra("ea_answer9",answer9);
	               result_page.putExtra("ea_answer10",answer10);
	               
	               result_page.putExtra("ea_answer11",answer11);
	               result_page.putExtra("ea_answer12",answer12);
	               result_page.putExtra("ea_answer13",answer13);
	               result_page.putExtra("ea_answer14",answer14);
	               result_page.putExtra("ea_answer15",answer15);
	               result_page.putExtra("ea_answer16",answer16);
	               result_page.putExtra("ea_answer17",answer17);
	               result_page.putExtra("ea_answer18",answer18);
	               result_page.putExtra("ea_answer19",answer19);
	               result_page.putExtra("ea_answer20",answer20);
	               
	               // The total is put in as the boxed Integer field under the key "result_points".
	               result_page.putExtra("result_points",result_points);
	               // The total was already copied into the extras by putExtra, so zeroing the
	               // field on the next line does not change what the result screen receives.
	               startActivity(result_page);
	               // Without this reset, returning and submitting again would add the new points
	               // on top of the previous total.
	               result_points=0;
	            	    	           
	     		}
	     }); 
	    
    		}

}
