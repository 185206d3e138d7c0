/*
 * Displays a static information screen. It only inflates its layout and sets the title, with no
 * listeners or state.
 */
package mental.health.at.work;

import android.app.Activity;
import android.os.Bundle;

public class About_encompass_training extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_encompass_training);
		setTitle("About Harborline Training");

	}

}
