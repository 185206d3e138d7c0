/*
 * Shows the combined score of both assessment parts with a verdict, and forwards every answer to a
 * review screen. onCreate reads twenty answer strings and two part totals from the launching
 * intent and copies them onto the intent for workplace_assessment_part_display. It then sums the
 * totals and picks a message from the 0–20, 21–30 or 31–40 bands. The review button opens that
 * screen.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mental.health.at.work.R;

public class assessment_result extends Activity {
    TextView tv,score_text;
    Button review;
    Intent i;
    /**
     * Both part totals start at 0, so a launch without extras still yields a total of 0 and the
     * lowest band.
     */
    Integer result_part1 = 0, result_part2 = 0, final_result;
    String a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18,a19,a20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assessment_result);
        setTitle("Assessment Result");

        i = new Intent(this, workplace_assessment_part_display.class);
        review = (Button) findViewById(R.id.btn_review);
        score_text = (TextView) findViewById(R.id.score_text);

        Bundle extras = getIntent().getExtras();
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
            // getInt returns 0 when the key is absent, so a missing part total counts as no points
            // rather than failing.
            result_part1 = extras.getInt("result_part1");
            result_part2 = extras.getInt("result_part2");

            // Part 1 answers, held in a1–a10, and part 2 answers, held in a11–a20, are forwarded
            // under the same keys they arrived with.
            i.putExtra("part1_a1",a1);
            i.putExtra("part1_a2", a2);
            i.putExtra("part1_a3", a3);
            i.putExtra("part1_a4", a4);
            i.putExtra("part1_a5", a5);
            i.putExtra("part1_a6", a6);
            i.putExtra("part1_a7", a7);
            i.putExtra("part1_a8", a8);
            i.putExtra("part1_a9", a9);
            i.putExtra("part1_a10", a10);
            i.putExtra("part2_a1",a11);
            i.putExtra("part2_a2", a12);
            i.putExtra("part2_a3", a13);
            i.putExtra("part2_a4", a14);
            i.putExtra("part2_a5", a15);
            i.putExtra("part2_a6", a16);
            i.putExtra("part1_a1",a1);
            i.putExtra("part2_a7", a17);
            i.putExtra("part2_a8", a18);
            i.putExtra("part2_a9", a19);
            i.putExtra("part2_a10", a20);
            i.putExtra("result_part1", result_part1);
            i.putExtra("result_part2", result_part2);
        }

        tv = (TextView) findViewById(R.id.score);
        final_result = result_part1 + result_part2;

        // Appending an empty string turns the Integer into text; passing the Integer alone would
        // select the setText(int) overload, which expects a string resource id.
        tv.setText(final_result+"");

        //Rating of the assessment
        if(final_result>=0 && final_result<=20){
            score_text.setText("Your workplace that is not mental health receptive");
        }else if(final_result>=21 && final_result<=30){
            score_text.setText("Your score reflects you have made some progress in creating a mental health receptive");
        }else if(final_result>=31 && final_result<=40){
            score_text.setText("Congratulations!!! you have a mental health receptive workplace.");
        }


        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP reuses an existing instance lower in the back stack and finishes the
                // activities above it, instead of adding another copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the shown total when the screen leaves view; onCreate recomputes it from the
        // extras, so a new launch is not affected.
        final_result = 0;
    }
}
