/*
 * Shows a tips page whose image and back button are wired in onCreate. Tapping the image starts
 * OpenYouTubePlayerActivity with a fixed video URI. The back button returns to main_menu with
 * FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing main_menu are removed rather than a new
 * copy being stacked. linear_view is declared but not looked up.
 */
package how.to.tips;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.keyes.youtube.OpenYouTubePlayerActivity;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

public class FiveEasyTips extends Activity {

	Button b;
	Intent i;
	LinearLayout linear_view;
	ImageView im;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.five_easy_tips);

		b = (Button) findViewById(R.id.five_back);

		i = new Intent(FiveEasyTips.this, main_menu.class);

		setTitle("Five Easy Tips");

		im = (ImageView) findViewById(R.id.five);

		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// setFlags replaces all flags, so calling it again on each tap leaves the reused
				// intent with the same single flag.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				startActivity(i);
			}
		});

		im.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// A new intent is built per tap, with the video named only by the data URI and the
				// player chosen by its class.
				Intent lVideoIntent = new Intent(null,
						Uri.parse("ytv://Wgf10ge-0Ok"), FiveEasyTips.this,
						OpenYouTubePlayerActivity.class);

				lVideoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(lVideoIntent);

			}
		});

	}
}
