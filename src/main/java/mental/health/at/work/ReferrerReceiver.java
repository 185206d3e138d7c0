package mental.health.at.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives the INSTALL_REFERRER broadcast sent after an install from an affiliate's referral link.
 * Its "referrer" extra is a URL-encoded query string whose parameters fill the static fields the
 * screens read. A parameter that is missing leaves its field null, so the screens show their
 * built-in defaults.
 */
public class ReferrerReceiver extends BroadcastReceiver {

	public static String aff_name, aff_promocode, aff_url, aff_profile_details,
			aff_profile_details_extended;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String referrer = URLDecoder.decode(intent.getStringExtra("referrer"), "UTF-8");
			Map<String, String> params = new HashMap<String, String>();
			for (String pair : referrer.split("&")) {
				String[] key_value = pair.split("=", 2);
				params.put(key_value[0], key_value.length > 1 ? key_value[1] : "");
			}
			aff_name = params.get("aff_name");
			aff_promocode = params.get("aff_promocode");
			aff_url = params.get("aff_url");
			aff_profile_details = params.get("aff_profile_details");
			aff_profile_details_extended = params.get("aff_profile_details_extended");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
