/*
 * Shows a two-page flipper whose second page plays a network video through a MediaPlayer that
 * draws into a VideoView's surface. onCreate wires the surface holder and a media controller. The
 * show_next button, when a network is connected, moves the flipper from page 0 to page 1 and then
 * attaches a listener to button1 there. Each tap of button1 replaces the player held in mp, and
 * onDestroy releases whichever player remains.
 */
package mental.health.at.work;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;
import android.widget.ViewFlipper;

public class InCaseOfSuicide extends Activity {

	// defining the global variable
	ViewFlipper vf;
	Button show_next;

	VideoView preview;
	Button b;
	SurfaceHolder holder;
	MediaController controller;
	/**
	 * Holds the player from the latest button1 tap, so the next tap and onDestroy can release it.
	 * It stays null until the first tap.
	 */
	MediaPlayer mp;

	private VideoView video_view_;
	private String path = "http://files.example/t/rabbits.3gp";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.in_suicide_case);

		// find the view flipper and the video view
		vf = (ViewFlipper) findViewById(R.id.vf_in_suicide_case);

		preview = (VideoView) findViewById(R.id.videoView1);

		holder = preview.getHolder();
		// The push-buffer type is what older Android versions need before a MediaPlayer can render
		// into this surface. Newer versions ignore the call and set the type themselves.
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		controller = new MediaController(this);
		controller.setMediaPlayer(preview);

		// The controller is anchored to the VideoView's parent when that parent is a View, so the
		// control bar is placed over the container. Otherwise it falls back to the VideoView
		// itself.
		View anchor = (preview.getParent() instanceof View) ? (View) preview
				.getParent() : preview;
		controller.setAnchorView(anchor);
		preview.setMediaController(controller);

		show_next = (Button) findViewById(R.id.show_next);
		show_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Without a connected active network the tap does nothing: no message is shown,
				// and the flipper stays on page 0.
				if (isNetworkAvailable()) {

					// display the viewflipper
					if (vf.getDisplayedChild() == 0)
						vf.showNext();

					// button on next screen
					if (vf.getDisplayedChild() == 1) {
						// This runs on every show_next tap while page 1 is shown.
						// setOnClickListener replaces button1's listener with an equivalent one
						// rather than adding a second.
						b = (Button) findViewById(R.id.button1);
						b.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {

								try {
									// A fresh controller on the application context replaces the
									// one from onCreate. It is set on preview both here and again
									// after prepareAsync.
									MediaController mediaController = new MediaController(
											getApplicationContext());
									mediaController.setMediaPlayer(preview);
									preview.setMediaController(mediaController);
									preview.requestFocus();

									// A new MediaPlayer is made on each tap and the previous one is
									// released. prepareAsync() leaves the UI thread free and the
									// player starts once the stream at path is ready; a failure
									// shows a toast.
									if (mp != null)
										mp.release();
									mp = new MediaPlayer();
									mp.setDataSource(path);
									mp.setScreenOnWhilePlaying(true);
									// The player renders into the holder taken from preview in
									// onCreate, so the video appears inside that VideoView.
									mp.setDisplay(holder);
									mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

										@Override
										public void onPrepared(MediaPlayer player) {
											player.start();
										}
									});
									mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {

										@Override
										public boolean onError(MediaPlayer player, int what, int extra) {
											Toast.makeText(getApplicationContext(), "Unable to play the video", Toast.LENGTH_SHORT).show();
											// Returning true marks the error as handled, so
											// MediaPlayer does not go on to call a completion
											// listener.
											return true;
										}
									});
									mp.prepareAsync();
									preview.setMediaController(mediaController);

								} catch (Exception e) {
									// Synchronous failures, such as setDataSource rejecting path,
									// land here and show the same message as the error listener.
									Toast.makeText(getApplicationContext(), "Unable to play the video", Toast.LENGTH_SHORT).show();
								}

							}
						});
					}

				}

			}

			private boolean isNetworkAvailable() {

				// getActiveNetworkInfo returns null when there is no default network, and the
				// check below maps that to false.
				ConnectivityManager conn_manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

				NetworkInfo active_network = conn_manager
						.getActiveNetworkInfo();

				if ((active_network != null)
						&& active_network.isConnected()) {

					return true;

				} else {

					return false;
				}

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Releases the native resources of the last player created by button1. The null check
		// covers a screen closed before any video was requested.
		if (mp != null)
			mp.release();
		super.onDestroy();
	}

}
