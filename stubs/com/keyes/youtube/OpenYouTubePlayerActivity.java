/*
 * Stand-in for the YouTube player library's OpenYouTubePlayerActivity, which no registry serves.
 * It takes the video id from the intent's ytv://ID URI, shows it, and plays the video's page
 * address in a VideoView; it does not look up YouTube's stream addresses as the library does.
 */
package com.keyes.youtube;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class OpenYouTubePlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String video_id = getIntent().getData().getAuthority();
		setTitle("Video " + video_id);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView id_text = new TextView(this);
		id_text.setText(video_id);
		layout.addView(id_text);
		VideoView video_view = new VideoView(this);
		layout.addView(video_view, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setContentView(layout);

		video_view.setMediaController(new MediaController(this));
		video_view.setVideoURI(Uri.parse("https://www.youtube.com/watch?v=" + video_id));
		video_view.start();
	}

}
