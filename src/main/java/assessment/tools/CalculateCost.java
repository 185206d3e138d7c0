/*
 * Shows the yearly cost handed over by the calculator screen, formatted to at most two decimals.
 * It also wires two taps: the back button returns to the main menu, and the image opens a video
 * player for a fixed clip. All setup happens once in onCreate.
 */
package assessment.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.keyes.youtube.OpenYouTubePlayerActivity;

import java.text.DecimalFormat;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class CalculateCost extends Activity
{
	TextView display_cost;
	Button back;
	Intent main;
	ImageView cost_cal;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_calculations);
		main=new Intent(this,main_menu.class);
	
		back=(Button)findViewById(R.id.cost_back);
		cost_cal=(ImageView)findViewById(R.id.cost_cal);
		this.setTitle("Cost Calculator");
			display_cost=(TextView)findViewById(R.id.display_cost);
			Bundle extras = getIntent().getExtras();
	    	// A missing "totalCostPerYear" key gives 0.0, which is then shown as "0".
	    	Double result=extras.getDouble("totalCostPerYear");
	    	System.out.println("result"+result);
	    	// With this pattern there is no grouping separator and at most two fraction digits,
	    	// and the integer part is never cut off. For example, 1234.567 shows as "1234.57" and
	    	// 140000.0 shows as "140000".
	    	DecimalFormat df = new DecimalFormat("##.##");  	
	    	display_cost.setText(df.format(result));
    	
	    
	      back.setOnClickListener(new View.OnClickListener() 
	      {
			@Override
			public void onClick(View v) 
			{
					// If the main menu is already in the task, the activities above it, this
					// screen included, are finished instead of a new copy being stacked.
					main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					startActivity(main);
				}
			 });
	      
	      cost_cal.setOnClickListener(new View.OnClickListener() 
	      {
                @Override
                public void onClick(View v) {
                    
                           // The data URI uses the ytv scheme with the clip id appended, and the
                           // player activity is named explicitly.
                           Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + "gmJZxWNz7mM" ), CalculateCost.this, OpenYouTubePlayerActivity.class);
                           lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           startActivity(lVideoIntent);
                      
                    }
      });
	      
	    
	   }
	}
