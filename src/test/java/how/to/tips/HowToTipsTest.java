/*
 * Opens the how-to tips menu and follows each of its four buttons. Three tip screens must also
 * start the video player with a fixed id, and every tip screen's back button opens main_menu
 * rather than returning to the tips list.
 */
package how.to.tips;

import static mental.health.at.work.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

@RunWith(RobolectricTestRunner.class)
public class HowToTipsTest {

	@Test
	public void tipsOpenWithBackButtonsAndVideos() throws Exception {
		HowToTips tips = start(HowToTips.class);

		Activity avoid = follow(tips, R.id.avoid_letigation, Avoid_litigation.class);
		follow(avoid, R.id.avoid_back, main_menu.class);

		// Each tap starts from the same tips instance, since follow only reads the started intent
		// and leaves tips open.
		Activity ptsd = follow(tips, R.id.support_veteran, CopyPTSD.class);
		assertPlays(ptsd, R.id.ptsd, "wZdxfg53AQI");
		follow(ptsd, R.id.ptsd_back, main_menu.class);

		Activity five = follow(tips, R.id.five_affordable, FiveEasyTips.class);
		assertPlays(five, R.id.five, "Wgf10ge-0Ok");
		follow(five, R.id.five_back, main_menu.class);

		Activity awareness = follow(tips, R.id.organise_mental, HealthAwarenessWeek.class);
		assertPlays(awareness, R.id.awareness, "8wdstx04L6E");
		follow(awareness, R.id.health_back, main_menu.class);
	}
}
