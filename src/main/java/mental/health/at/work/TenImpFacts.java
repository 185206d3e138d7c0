/*
 * Presents the ten_imp_facts layout with four image views. onCreate wires each view to launch
 * OpenYouTubePlayerActivity with an Intent whose data is a ytv: URI holding a fixed video ID, so
 * tapping an image plays its own video. The four listeners differ only in that ID. They share no
 * state beyond the views found in onCreate.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.keyes.youtube.OpenYouTubePlayerActivity;

public class TenImpFacts extends Activity{
	
	/**
	 * Looked up once in onCreate; they stay null until setContentView has inflated the layout, so
	 * any use must come after it.
	 */
	ImageView depression_video,bipolar_depression,bipolar_mania,anxiety;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ten_imp_facts);
		setTitle("Ten Important Facts");
		
		depression_video = (ImageView) findViewById(R.id.depression_video);
		bipolar_depression = (ImageView) findViewById(R.id.bipolar_depression_video);
		bipolar_mania = (ImageView) findViewById(R.id.bipolar_mania);
		anxiety =  (ImageView) findViewById(R.id.anxiety);
		depression_video.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
						// This constructor takes an action (null here), a data URI, a context and
						// a target class. The Intent is therefore explicit, and the video ID
						// travels only in its data.
						Intent lVideoIntent = new Intent(null, Uri.parse("ytv://jqWXO60aV0M"), TenImpFacts.this,OpenYouTubePlayerActivity.class);
						// setFlags replaces all flags on the Intent, leaving
						// FLAG_ACTIVITY_NEW_TASK as the only one set.
						lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(lVideoIntent);
					
											
			}
		});
		
		bipolar_depression.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				

				Intent lVideoIntent = new Intent(null, Uri.parse("ytv://Ab4OHHHMwaw"), TenImpFacts.this,OpenYouTubePlayerActivity.class);
				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(lVideoIntent);
				
				
			}
		});
		
		
		bipolar_mania.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent lVideoIntent = new Intent(null, Uri.parse("ytv://mmia-dyoP18"), TenImpFacts.this,OpenYouTubePlayerActivity.class);
				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(lVideoIntent);
				
				
			}
		});
		
		anxiety.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
							
				Intent lVideoIntent = new Intent(null, Uri.parse("ytv://efn95vTmQ8A"), TenImpFacts.this,OpenYouTubePlayerActivity.class);
				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(lVideoIntent);
				
			}
		});
	}
	
	
}
