/*
 * Follows the buttons of the start screen, the main menu and its emergency and training sections,
 * checking that each tap starts the expected screen, and checks the video ids the ten-facts images
 * start. Every screen is built fresh with start, so no test depends on another.
 */
package mental.health.at.work;

import static mental.health.at.work.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import assessment.tools.assessment_tools;
import how.to.tips.HowToTips;
import sqlite.database.local_directory_info;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	@Test
	public void startScreenShowsDefaultAffiliateAndOpensMenu() throws Exception {
		MainActivity main = start(MainActivity.class);
		// The default name shows because no referral has set ReferrerReceiver.aff_name;
		// ReferralTest clears these static fields after each of its tests.
		assertEquals("Harborline Affiliate Program",
				((TextView) main.findViewById(R.id.first_aff_name)).getText().toString());
		follow(main, R.id.main_button, main_menu.class);
	}

	@Test
	public void mainMenuButtonsOpenTheirSections() throws Exception {
		main_menu menu = start(main_menu.class);
		follow(menu, R.id.emergency_button, CaseOfEmergency.class);
		follow(menu, R.id.ten_important_facts, TenImpFacts.class);
		follow(menu, R.id.assesment_tools, assessment_tools.class);
		follow(menu, R.id.how_to_tips, HowToTips.class);
		follow(menu, R.id.local_resource_directory, local_directory_info.class);
		follow(menu, R.id.encompass_training, EncompassTrainig.class);
		follow(menu, R.id.about, About_encompass_training.class);
		follow(menu, R.id.about_sponser, About_affiliate.class);
	}

	@Test
	public void emergencyButtonsOpenViolenceAndSuicideScreens() throws Exception {
		CaseOfEmergency emergency = start(CaseOfEmergency.class);
		follow(emergency, R.id.emergency_case, InCaseOfViolence.class);
		follow(emergency, R.id.suicide_case, InCaseOfSuicide.class);
	}

	@Test
	public void tenFactsImagesPlayTheirVideos() {
		TenImpFacts facts = start(TenImpFacts.class);
		assertPlays(facts, R.id.depression_video, "jqWXO60aV0M");
		assertPlays(facts, R.id.bipolar_depression_video, "Ab4OHHHMwaw");
		assertPlays(facts, R.id.bipolar_mania, "mmia-dyoP18");
		assertPlays(facts, R.id.anxiety, "efn95vTmQ8A");
	}

	@Test
	public void trainingButtonsOpenAboutTourAndEnroll() throws Exception {
		EncompassTrainig training = start(EncompassTrainig.class);
		Activity about = follow(training, R.id.about_encompasstraining, enroll_about.class);
		// Back opens main_menu as a new screen rather than returning to the training screen.
		follow(about, R.id.enrollabout_back, main_menu.class);
		// organise_mental is also an id on the tips screen; tap searches only this activity's
		// views, so here it finds the tour button.
		Activity tour = follow(training, R.id.organise_mental, Enroll_Encompass_Tour.class);
		assertEquals("Harborline Training Tour", tour.getTitle().toString());
		Activity enroll = follow(training, R.id.enrollencompasstraining, Enroll_Encompass_Training.class);
		// The default promo code, shown while ReferrerReceiver.aff_promocode is null.
		assertEquals("EWMH8174",
				((TextView) enroll.findViewById(R.id.enroll_promocode1)).getText().toString());
		follow(enroll, R.id.enroll_back, main_menu.class);
	}

	@Test
	public void aboutTrainingOpensWithItsTitle() {
		// The title is set in the screen's onCreate, so start alone is enough to set it.
		assertEquals("About Harborline Training", start(About_encompass_training.class).getTitle().toString());
	}
}
