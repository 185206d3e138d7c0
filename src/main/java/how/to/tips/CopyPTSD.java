/*
 * Shows a tips page with two actions, both set up in onCreate. The back button returns to
 * main_menu with FLAG_ACTIVITY_CLEAR_TOP, dropping any activities above an existing main_menu.
 * Tapping the image opens OpenYouTubePlayerActivity for a fixed video. The back intent is built
 * once and reused on each tap, while the video intent is rebuilt on every image tap.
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

public class CopyPTSD extends Activity {
	Button b;
	ImageView im;
	Intent i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.copy_ptsd);

		b = (Button) findViewById(R.id.ptsd_back);

		i = new Intent(CopyPTSD.this, main_menu.class);
		im = (ImageView) findViewById(R.id.ptsd);

		setTitle("Recognizing & Supporting Veterans with PTSD");

		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				startActivity(i);
			}
		});

		im.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The video is passed as the intent's data URI with a null action, and the
				// explicit component sends it straight to the player activity.
				Intent lVideoIntent = new Intent(null,
						Uri.parse("ytv://wZdxfg53AQI"), CopyPTSD.this,
						OpenYouTubePlayerActivity.class);

				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(lVideoIntent);

			}
		});
	}

}
