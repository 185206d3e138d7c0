/*
 * Shows a static tour screen by inflating its layout and setting a fixed window title.
 */
package mental.health.at.work;

import android.app.Activity;
import android.os.Bundle;

public class Enroll_Encompass_Tour extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No views are looked up or bound here, so the screen shows only what the layout defines.
		setContentView(R.layout.enroll_encompass_tour);
		setTitle("Harborline Training Tour");

	}

}
