package mental.health.at.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: taps views and follows the intents they start, as the system would. */
public final class Screens {

	public static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Taps the view with this id and returns the intent that the tap started, or null. */
	public static Intent tap(Activity activity, int id) {
		return tap(activity.getWindow().getDecorView(), id);
	}

	public static Intent tap(View root, int id) {
		root.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the screen that the intent names. */
	public static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the view and opens the screen it starts, which must be the given one. */
	public static Activity follow(Activity activity, int id, Class<?> expected) throws ClassNotFoundException {
		Intent intent = tap(activity, id);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return open(intent);
	}

	/** Taps the view; it must start the video player with this video id. */
	public static void assertPlays(Activity activity, int id, String video_id) {
		Intent intent = tap(activity, id);
		assertEquals("com.keyes.youtube.OpenYouTubePlayerActivity", intent.getComponent().getClassName());
		assertEquals("ytv://" + video_id, intent.getDataString());
	}
}
