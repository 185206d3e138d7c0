/*
 * Fills four text views with the affiliate name, promo code, URL and profile, read from static
 * fields of ReferrerReceiver. The two profile parts are joined into one text. If reading any of
 * those fields throws, all four views get fixed default texts instead, and the error is printed.
 */
package mental.health.at.work;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class About_affiliate extends Activity {

	String aff_profile, aff_profileextended;
	String aff_name = "", aff_url = "", promo_code = "";
	String full_profile;

	TextView txt_aff_name, txt_aff_url, txt_promo_code, txt_aff_profile;

	// to extract values from broadcast receiver class
	ReferrerReceiver ref = new ReferrerReceiver();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about_affiliate);
		setTitle("About Harborline Affiliate Program");

		txt_aff_name = (TextView) findViewById(R.id.aff_name);
		txt_aff_url = (TextView) findViewById(R.id.aff_url);
		txt_promo_code = (TextView) findViewById(R.id.aff_promocode);
		txt_aff_profile = (TextView) findViewById(R.id.aff_profile);
		
		// All five fields are read before any view is set. A null in any of them makes toString
		// throw, so no view is set from them, and the catch then fills every view with defaults
		// rather than leaving a mix.
		try {
			aff_name = ReferrerReceiver.aff_name.toString();
			promo_code = ReferrerReceiver.aff_promocode.toString();
			aff_url = ReferrerReceiver.aff_url.toString();
			aff_profile = ReferrerReceiver.aff_profile_details.toString();
			aff_profileextended = ReferrerReceiver.aff_profile_details_extended.toString();

			txt_aff_name.setText(aff_name);
			txt_promo_code.setText(promo_code);
			txt_aff_url.setText(aff_url);

			// The parts are concatenated with no separator, so the extended text follows the first
			// part directly. A null from either part would already have thrown above.
			full_profile = aff_profile + aff_profileextended;
			txt_aff_profile.setText(full_profile);

		} catch (Exception e) {
			txt_aff_name.setText("Harborline Affiliate Program");
			txt_promo_code.setText("EWMH8174");
			txt_aff_url
					.setText("http://www.affiliate-program.example");
			txt_aff_profile
					.setText("Associations; promote Workplace Mental Health in your community - become an Harborline Affiliate Sponsor this App. Affiliate & Sponsorship is free-earn revenue."
							+ "To learn more visit our website");
			System.out.println("errorr");
			e.printStackTrace();
		}
	}

}
