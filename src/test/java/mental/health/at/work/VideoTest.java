/*
 * Checks the two emergency screens' video handling, both online and, through goOffline, with no
 * active network. The violence screen plays a web address in a fullscreen VideoView or shows a
 * toast. The suicide screen flips to its video page and runs a MediaPlayer; the test follows that
 * player's release across taps and the end of the activity.
 */
package mental.health.at.work;

import static mental.health.at.work.Screens.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	private static void goOffline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With a null active network, the screens treat the device as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	@Test
	public void violenceVideoPlaysFullscreenWithANetwork() {
		InCaseOfViolence violence = start(InCaseOfViolence.class);
		ShadowVideoView video = shadowOf((VideoView) violence.findViewById(R.id.surface_view));
		assertTrue(video.getVideoURIString().startsWith("http://play.webvideocore.net/popplayer.php?it=457z54s5m8sg"));
		// START shows that the screen called start on the view during onCreate.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertNotEquals(0, violence.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void violenceVideoWithoutANetworkShowsAToast() {
		goOffline();
		InCaseOfViolence violence = start(InCaseOfViolence.class);
		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((VideoView) violence.findViewById(R.id.surface_view)).getVideoURIString());
	}

	@Test
	public void suicideVideoFlipsStartsAndReleasesThePlayerWithANetwork() {
		// Registers the stream's address so the shadow player knows its duration (1000 ms) and
		// prepares it with no delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://files.example/t/rabbits.3gp"),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// A controller is used instead of start so the test can later drive pause, stop and
		// destroy.
		ActivityController<InCaseOfSuicide> controller = Robolectric.buildActivity(InCaseOfSuicide.class).setup();
		InCaseOfSuicide suicide = controller.get();
		suicide.findViewById(R.id.show_next).performClick();
		assertEquals(1, ((ViewFlipper) suicide.findViewById(R.id.vf_in_suicide_case)).getDisplayedChild());
		suicide.findViewById(R.id.button1).performClick();
		// mp is read directly; each tap replaces it with a new player.
		MediaPlayer first = suicide.mp;
		// Prepared off the UI thread: the tap returns before the stream is ready.
		assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(first).getState());
		// Idling delivers the prepared callback, which starts playback.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(first.isPlaying());

		// Each tap releases the previous player, and leaving the screen releases the last one.
		suicide.findViewById(R.id.button1).performClick();
		// END is the state a released player enters.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		MediaPlayer second = suicide.mp;
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
	}

	@Test
	public void suicideVideoWithoutANetworkStaysOnTheFirstChild() {
		goOffline();
		InCaseOfSuicide suicide = start(InCaseOfSuicide.class);
		suicide.findViewById(R.id.show_next).performClick();
		// Offline, show_next does not flip, so the video page never opens.
		assertEquals(0, ((ViewFlipper) suicide.findViewById(R.id.vf_in_suicide_case)).getDisplayedChild());
	}
}
