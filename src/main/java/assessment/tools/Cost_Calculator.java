package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import mental.health.at.work.R;

/**
 * Collects head count and average salary, computes an estimated yearly cost and hands it to
 * CalculateCost.
 */
public class Cost_Calculator extends Activity 
		{

	    
	    EditText edt_no_of_employees,edt_average_salary;
	    Button btn_suicide_case,btn_calculator;
	    Intent int_calculator;

	    
	    @Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.cost_calculator);
	        	btn_calculator    	= (Button) findViewById(R.id.calculate);
	        	edt_no_of_employees = (EditText) findViewById(R.id.edt_no_of_employees);
	        	edt_average_salary 	= (EditText) findViewById(R.id.edt_average_salary);
	        	int_calculator 	= new Intent(this,CalculateCost.class);
	        	this.setTitle("Cost Calculator");
	        	btn_calculator.setOnClickListener(new View.OnClickListener() 
		      {
					@Override
					public void onClick(View v) 
						{
							String no_of_employees=edt_no_of_employees.getText().toString();
							String average_salary=edt_average_salary.getText().toString();
							// Only an exactly empty field is caught here; the else branch needs
							// both texts to parse as numbers.
							if(no_of_employees.equals(""))
							{
								 Toast.makeText(getApplicationContext(),"Please Enter Number of employees", Toast.LENGTH_SHORT).show();
									edt_no_of_employees.requestFocus();
							}
							else if(average_salary.equals(""))
							{
								Toast.makeText(getApplicationContext(),"Please Enter Average annual salary", Toast.LENGTH_SHORT).show();
								edt_average_salary.requestFocus();
							}
							else
							{
								 // Both texts are parsed as double, so decimals and numbers too
								 // large for int are taken. The factors reduce to
								 // employees * salary * 0.028, e.g. 100 employees at 50000 give
								 // 140000.
								 Double totalCostPerYear=Double.parseDouble(no_of_employees)*.20*.70*Double.parseDouble(average_salary)*.20;
									
									// The unrounded double is sent under the key CalculateCost
									// reads with getDouble.
									int_calculator.putExtra("totalCostPerYear", totalCostPerYear);
									startActivity(int_calculator);	
							}
						
						}
				});
	    
		
	}
	

}
