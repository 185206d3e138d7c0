/*
 * Presents ten questions as radio groups and, on submit, turns the chosen labels into a score for
 * the first half of the workplace assessment. The click handler stops until each group has a
 * selection. It then reads the text of each checked button and adds 0, 2 or 1 points per answer
 * into the result_points field. Finally it packs the ten answer strings and the total into the
 * part2 intent and starts that screen. Totals range from 0, when every answer is "Yes", to 20,
 * when every answer is "No".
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

public class Workplace_Assessment extends Activity {
    /**
     * One group per question, bound in onCreate and read by the handler in the same order, so
     * answer1 always comes from rg_question1, answer2 from rg_question2, and so on.
     */
    RadioGroup rg_question1,rg_question2,rg_question3,rg_question4,rg_question5,rg_question6,rg_question7,rg_question8,rg_question9,rg_question10;
    /**
     * Reused for each question in turn, together with selectedID; after a submit it refers to the
     * button checked in rg_question10.
     */
    RadioButton rb;
    Button submit;
    Button show_next;
    Intent i, part2;
    /**
     * result_points is a running total kept on the activity rather than a local, so it must be
     * zeroed after each submit or a second submit would add onto the first.
     */
    Integer selectedID, result_points=0;
    /**
     * Each holds the visible label of the checked button; scoring compares these exact strings, so
     * renaming a label in the layout changes the score.
     */
    String answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workplace_assessment_new);
        setTitle("Part-1");
        i=new Intent(this,workplace_assessment_part_display.class );
        // part2 is created once and reused, so each submit overwrites the same ten answer keys and
        // the total rather than starting from an empty intent.
        part2=new Intent(this,workplace_assesment_part2.class );

        // These lookups must come after setContentView, because findViewById searches the layout
        // that call installed.
        rg_question1 = (RadioGroup) findViewById(R.id.rg_question1);
        rg_question2 = (RadioGroup) findViewById(R.id.rg_question2);
        rg_question3 = (RadioGroup) findViewById(R.id.rg_question3);
        rg_question4 = (RadioGroup) findViewById(R.id.rg_question4);
        rg_question5 = (RadioGroup) findViewById(R.id.rg_question5);
        rg_question6 = (RadioGroup) findViewById(R.id.rg_question6);
        rg_question7 = (RadioGroup) findViewById(R.id.rg_question7);
        rg_question8 = (RadioGroup) findViewById(R.id.rg_question8);
        rg_question9 = (RadioGroup) findViewById(R.id.rg_question9);
        rg_question10 = (RadioGroup) findViewById(R.id.rg_question10);


        submit=(Button)findViewById(R.id.Submit_button);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Every group needs a checked button; an unanswered question keeps this screen open.
                    for (RadioGroup rg : new RadioGroup[] {rg_question1,rg_question2,rg_question3,rg_question4,rg_question5,rg_question6,rg_question7,rg_question8,rg_question9,rg_question10})
                        if (rg.getCheckedRadioButtonId() == View.NO_ID) {
                            Toast.makeText(getApplicationContext(), "Please answer all questions", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    // The check above guarantees a checked id in every group, so a real button is
                    // found here; its label text, not its id, is what gets scored.
                    selectedID=rg_question1.getCheckedRadioButtonId();
                    rb=(RadioButton)findViewById(selectedID);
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

                    // "Yes" scores 0, "No" scores 2, any other answer scores 1
                    if (answer1.equals("Yes")) {
                        result_points= result_points + 0;
                    } else if (answer1.equals("No")) {
                        result_points = result_points + 2;
                    } else {
                        result_points = result_points + 1;
                    }

                    if (answer2.equals("Yes")) {
                        result_points= result_points + 0;
                    } else if (answer2.equals("No")) {
                        result_points= result_points + 2;
                    } else {
                        result_points=result_points + 1;
                    }

                    if (answer3.equals("Yes")) {
                        result_points=result_points + 0;
                    } else if (answer3.equals("No")) {
                        result_points=result_points + 2;
                    } else {
                        result_points=result_points+ 1;
                    }

                    if (answer4.equals("Yes")) {
                        result_points=result_points + 0;
                    } else if (answer4.equals("No")) {
                        result_points=result_points + 2;
                    } else {
                        result_points= result_points+ 1;
                    }

                    if (answer5.equals("Yes")) {
                        result_points= result_points+ 0;
                    } else if (answer5.equals("No")) {
                        result_points= result_points+ 2;
                    } else {
                        result_points= result_points+ 1;
                    }

                    if (answer6.equals("Yes")) {
                        result_points= result_points+ 0;
                    } else if (answer6.equals("No")) {
                        result_points= result_points+ 2;
                    } else {
                        result_points= result_points+ 1;
                    }

                    if (answer7.equals("Yes")) {
                        result_points= result_points+ 0;
                    }else if (answer7.equals("No")) {
                        result_points= result_points+ 2;
                    } else {
                        result_points= result_points+ 1;
                    }

                    if (answer8.equals("Yes")) {
                        result_points= result_points + 0;
                    } else if (answer8.equals("No")) {
                        result_points= result_points+ 2;
                    }else {
                        result_points= result_points + 1;
                            }
                    if (answer9.equals("Yes")) {
                        result_points= result_points + 0;
                     }  else if (answer9.equals("No")) {
                        result_points= result_points + 2;
                    } else {
                        result_points= result_points + 1;
                            }
                    if (answer10.equals("Yes")) {
                        result_points= result_points + 0;
                        }  else if (answer10.equals("No")) {
                        result_points= result_points + 2;
                        } else {
                        result_points= result_points + 1;
                            }

                    // The answers travel under keys a1 to a10 and the total under result_part1;
                    // Integer is immutable, so resetting result_points afterwards does not alter
                    // the total already stored here.
                    part2.putExtra("a1",answer1);
                    part2.putExtra("a2",answer2);
                    part2.putExtra("a3",answer3);
                    part2.putExtra("a4",answer4);
                    part2.putExtra("a5",answer5);
                    part2.putExtra("a6",answer6);
                    part2.putExtra("a7",answer7);
                    part2.putExtra("a8",answer8);
                    part2.putExtra("a9",answer9);
                    part2.putExtra("a10",answer10);
                    part2.putExtra("result_part1",result_points);

                    startActivity(part2);
                    // startActivity returns at once, so zeroing here readies the field for a fresh
                    // submit if the user comes back, while the total already sent with part2 is
                    // kept.
                    result_points = 0;
                }
   });
    }
}
