/*
 * Acts as a menu that opens one of three tools: the workplace assessment, a cost calculator or an
 * employee assessment. Each intent is built once in onCreate and reused by its button's click
 * handler.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mental.health.at.work.R;

public class assessment_tools extends Activity {

        Button btn_work_place_assessment, btn_cost_calculator, btn_employee_assessment;
        Intent int_work_place_assessment, int_cost_calculator, int_employee_assessment;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.assessment_tools);
            setTitle("Assessment Tools");
            btn_work_place_assessment =(Button) findViewById(R.id.workplace_assessment);
            btn_cost_calculator =(Button) findViewById(R.id.cost_calculator);
            btn_employee_assessment =(Button) findViewById(R.id.employee_assessment);
            // The context here only names the package of the target class; the launch itself goes
            // through this activity's startActivity.
            int_work_place_assessment =new Intent(getApplicationContext(), Workplace_Assessment.class);
            int_cost_calculator =new Intent(getApplicationContext(), Cost_Calculator.class);
            int_employee_assessment =new Intent(getApplicationContext(), Employee_assessment.class);



            btn_work_place_assessment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // If the target is already lower in the back stack, CLEAR_TOP finishes the
                    // screens above it and reuses that instance, so repeated taps do not pile up
                    // copies.
                    int_work_place_assessment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(int_work_place_assessment);
                }
            });

            btn_cost_calculator.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    int_cost_calculator.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(int_cost_calculator);
                }
            });

            btn_employee_assessment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int_employee_assessment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(int_employee_assessment);
                }
            });


    }
}
