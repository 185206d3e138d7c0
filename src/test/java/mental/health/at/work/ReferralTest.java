/*
 * Sends an install-referrer broadcast through the app, then checks the fields ReferrerReceiver
 * parses from it and the screens that show them, along with the defaults those screens fall back
 * to.
 */
package mental.health.at.work;

import static mental.health.at.work.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

	@After
	public void forgetReferral() {
		// The parsed values live in static fields that outlive a test, so they are reset to keep
		// one test's referral out of the next.
		ReferrerReceiver.aff_name = ReferrerReceiver.aff_promocode = ReferrerReceiver.aff_url = null;
		ReferrerReceiver.aff_profile_details = ReferrerReceiver.aff_profile_details_extended = null;
	}

	private static void refer(String query) throws Exception {
		Intent broadcast = new Intent("com.android.vending.INSTALL_REFERRER");
		// The whole query is encoded once, so the receiver's single decode gives back its & and =
		// separators.
		broadcast.putExtra("referrer", java.net.URLEncoder.encode(query, "UTF-8"));
		RuntimeEnvironment.getApplication().sendBroadcast(broadcast);
		// The broadcast is delivered on the main looper, so idling it runs the receiver before the
		// fields are read.
		ShadowLooper.idleMainLooper();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void referralFillsTheScreens() throws Exception {
		refer("aff_name=Acme Care&aff_promocode=ACME1&aff_url=http://acme.example/?a=1"
				+ "&aff_profile_details=Ab&aff_profile_details_extended=cd");
		assertEquals("Acme Care", ReferrerReceiver.aff_name);
		assertEquals("Acme Care", text(start(MainActivity.class), R.id.first_aff_name));
		About_affiliate about = start(About_affiliate.class);
		assertEquals("Acme Care", text(about, R.id.aff_name));
		// Each pair is split at its first = only, so the "?a=1" inside the address is kept.
		assertEquals("http://acme.example/?a=1", text(about, R.id.aff_url));
		assertEquals("ACME1", text(about, R.id.aff_promocode));
		// The profile view joins the two detail fields: "Ab" + "cd".
		assertEquals("Abcd", text(about, R.id.aff_profile));
		assertEquals("ACME1", text(start(Enroll_Encompass_Training.class), R.id.enroll_promocode1));
	}

	@Test
	public void missingPartsShowTheDefaults() throws Exception {
		About_affiliate plain = start(About_affiliate.class);
		assertEquals("EWMH8174", text(plain, R.id.aff_promocode));
		assertEquals("http://www.affiliate-program.example", text(plain, R.id.aff_url));

		// "aff_promocode=" leaves the code empty; with that, this screen shows the default name as
		// well as the default code, although a name was given.
		refer("aff_name=Acme Care&aff_promocode=");
		About_affiliate about = start(About_affiliate.class);
		assertEquals("Harborline Affiliate Program", text(about, R.id.aff_name));
		assertEquals("EWMH8174", text(about, R.id.aff_promocode));
		assertEquals("EWMH8174", text(start(Enroll_Encompass_Training.class), R.id.enroll_promocode1));
	}
}
