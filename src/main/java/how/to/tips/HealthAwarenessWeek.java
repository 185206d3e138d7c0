/*
 * Shows a tips page. Its image, when tapped, starts OpenYouTubePlayerActivity for a fixed video,
 * and its back button returns to main_menu. The back intent is created once in onCreate and
 * carries FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing main_menu are finished instead
 * of a duplicate main_menu being added.
 */
package how.to.tips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.keyes.youtube.OpenYouTubePlayerActivity;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class HealthAwarenessWeek extends Activity {

	Button b;
	Intent i;
	ImageView im;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_awareness_week);
		
		b = (Button) findViewById(R.id.health_back);
		setTitle("Mental Health Awareness Week");
		im = (ImageView)findViewById(R.id.awareness);

		i = new Intent(HealthAwarenessWeek.this, main_menu.class);

		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				startActivity(i);
				
			}
		});

		im.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The null action leaves routing to the explicit class, and the ytv URI in the
				// data field carries the video for the player.
				Intent lVideoIntent = new Intent(null,
						Uri.parse("ytv://8wdstx04L6E"), HealthAwarenessWeek.this,
						OpenYouTubePlayerActivity.class);

				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(lVideoIntent);
			}
		});
	}
}
