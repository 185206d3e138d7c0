/*
 * Shows the promo code to use when enrolling, taken from ReferrerReceiver.aff_promocode, or a
 * fixed default when that code is empty or reading it fails. It also offers a back button to
 * main_menu with FLAG_ACTIVITY_CLEAR_TOP. The affiliate name is copied into affname, which
 * getAffname prints and returns.
 */
package mental.health.at.work;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Enroll_Encompass_Training extends Activity {

	Intent i;
	Button b;
	TextView promo_code, promo_code1, encompassURL;
	String p_code, affname;
	ReferrerReceiver ref = new ReferrerReceiver();

	public String getAffname() {
		System.out.println("code----" + affname);
		return affname;
	}

	public void setAffname(String affname) {
		this.affname = affname;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("Enroll in Harborline Training");
		setContentView(R.layout.enroll_encompass_training);
		b = (Button) findViewById(R.id.enroll_back);
		promo_code1 = (TextView) findViewById(R.id.enroll_promocode1);

		try {
			p_code = ReferrerReceiver.aff_promocode;
			affname = ReferrerReceiver.aff_name;
			System.out.println("promocodeeeeeeeeeeeee" + p_code);
			// A null code makes the equals call throw. That reaches the catch, which shows the
			// same default as an empty code does.
			if (p_code.equals(null) || p_code.equals("")) {
				promo_code1.setText("EWMH8174");
			} else {
				promo_code1.setText(p_code);
			}

		} catch (Exception e) {
			e.printStackTrace();
			promo_code1.setText("EWMH8174");
		}
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				i = new Intent(Enroll_Encompass_Training.this, main_menu.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});

	}

}
