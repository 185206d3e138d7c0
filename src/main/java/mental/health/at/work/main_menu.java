/*
 * Acts as the app's hub menu. onCreate inflates main_menu, finds eight buttons and builds eight
 * Intents, then gives each button a listener that starts its matching activity. The targets live
 * in this package and in assessment.tools, how.to.tips and sqlite.database. Each Intent is created
 * once, reused on every click, and has no flags added.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import assessment.tools.assessment_tools;

import how.to.tips.HowToTips;

import sqlite.database.local_directory_info;

public class main_menu extends Activity{
	
	Button btn_emergency,btn_ten_facts,btn_assement_tools,btn_how_to_tips,btn_local_resource_directory,btn_encompass_trainig,btn_about_encompass,btn_about_sponser;
	/**
	 * Built once from the application context and only ever passed to startActivity, so a single
	 * instance per target serves every click.
	 */
	Intent int_ten_imp,int_how_to_tips,int_assesment_tools,int_incase_of_emergency,int_local_resource_directory,int_encompass_training,int_about_encompass,int_about_sponsor;
	Intent videoview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		setTitle("Mental Health at Work");
		
		// findViewById only works after setContentView above. The pairing of ids to buttons, and
		// of buttons to Intents below, decides which screen each button opens: R.id.about opens
		// About_encompass_training, and R.id.about_sponser opens About_affiliate.
		btn_emergency = (Button) findViewById(R.id.emergency_button);
		btn_ten_facts = (Button) findViewById(R.id.ten_important_facts);
		btn_assement_tools = (Button) findViewById(R.id.assesment_tools);
		btn_how_to_tips = (Button) findViewById(R.id.how_to_tips);
		btn_local_resource_directory = (Button) findViewById(R.id.local_resource_directory);
		btn_encompass_trainig = (Button) findViewById(R.id.encompass_training);
		btn_about_encompass = (Button) findViewById(R.id.about);
		btn_about_sponser = (Button) findViewById(R.id.about_sponser);
		

		// Explicit Intents name their class directly, so no action or data takes part in choosing
		// the target. local_directory_info comes from sqlite.database and is the entry to the
		// contacts screens.
		int_ten_imp = new Intent(getApplicationContext(),  TenImpFacts.class);
		int_how_to_tips = new Intent(getApplicationContext(),HowToTips.class);
		int_assesment_tools = new Intent(getApplicationContext(),assessment_tools.class);
		int_incase_of_emergency = new Intent(getApplicationContext(),CaseOfEmergency.class);
		int_encompass_training = new Intent(getApplicationContext(),EncompassTrainig.class);
		int_about_sponsor = new Intent(getApplicationContext(),About_affiliate.class);
		int_about_encompass = new Intent(getApplicationContext(),About_encompass_training.class);
		int_local_resource_directory  = new Intent(getApplicationContext(),local_directory_info.class);
		
		
		// Every listener below has the same shape, one startActivity with a prebuilt Intent.
		// Adding a menu entry therefore takes a field, a findViewById, an Intent and a listener.
		btn_how_to_tips.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_how_to_tips);
				
			}
		});
		
		
		btn_emergency.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_incase_of_emergency);
				
			}
		});
		
		
		
		btn_assement_tools.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_assesment_tools);
				
			}
		});
		
		btn_encompass_trainig.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_encompass_training);
				
			}
		});
		
		btn_about_encompass.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_about_encompass);
				
			}
		});
		
		
		btn_ten_facts.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_ten_imp);
				
			}
		});
		
		
		
		btn_local_resource_directory.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_local_resource_directory);
				
			}
		});
		
		btn_about_sponser.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(int_about_sponsor);
				
			}
		});
		
		
	}
	
	

}
