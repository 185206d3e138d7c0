/*
 * Plays a fixed stream URL full-screen in a VideoView as soon as the screen is created, provided a
 * network is connected. Otherwise it only shows a no-connection toast, and the video view stays
 * empty. The connectivity check runs once in onCreate, so a connection that comes back later has
 * no effect until the activity is created again.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class InCaseOfViolence extends Activity {

	private VideoView video_view_;
	private String path = "http://play.webvideocore.net/popplayer.php?it=457z54s5m8sg&c1=%23c8c8c8&c2=%23a6a6a6&is_link=0&w=480&h=360&p=0&title=What+is+Generalized+Anxiety+Disorder_&skin=3&repeat=&brandNW=1&start_volume=100&bg_gradient1=%23fff&bg_gradient2=%23e0e0e0&fullscreen=&no_fs=0&fs_mode=2&skinAlpha=80&colorBase=%23202020&colorIcon=%23FFFFFF&colorHighlight=%23fcad37&direct=true";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.in_violence_case);

		video_view_ = (VideoView) findViewById(R.id.surface_view);

		if (isNetworkAvailable()) {
			// FLAG_FORCE_NOT_FULLSCREEN would override FLAG_FULLSCREEN, so it is cleared first to
			// let the window hide the status bar.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			video_view_.setVideoURI(Uri.parse(path));
			video_view_.setMediaController(new MediaController(this));
			video_view_.requestFocus();
			// start() is called before the stream is prepared. VideoView records the request and
			// begins playback once preparation completes.
			video_view_.start();
		} else {
			Toast.makeText(getApplicationContext(), "No Internet Connection",
					Toast.LENGTH_SHORT).show();
		}

	}

	private boolean isNetworkAvailable() {

		ConnectivityManager conn_manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo active_network = conn_manager.getActiveNetworkInfo();

		if ((active_network != null) && active_network.isConnected()) {

			return true;

		} else {

			return false;
		}

	}

}
