/*
 * Exercises the local contact directory: ViewContacts, its list adapter and row dialog, with
 * Add_contact for new rows. Before each test two contacts are saved, one through the add button
 * and one through the first options-menu item, so the list starts with two rows. The list reloads
 * only in onResume, so after a save, or a refused save, the test pauses and resumes the controller
 * before counting rows.
 */
package sqlite.database;

import static mental.health.at.work.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import mental.health.at.work.R;
import mental.health.at.work.main_menu;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	ActivityController<ViewContacts> controller;
	ViewContacts contacts;
	ListView list;

	/** Fills the add screen that the intent opens and saves it, then returns to the list. */
	private void add(Intent intent, String org_name, String name, String number, String email) throws Exception {
		// Both add routes must start Add_contact.
		assertEquals(Add_contact.class.getName(), intent.getComponent().getClassName());
		Activity add = open(intent);
		type(add, R.id.edt_edit_oname, org_name);
		type(add, R.id.edt_name, name);
		type(add, R.id.edt_number, number);
		type(add, R.id.edt_edit_email, email);
		tap(add, R.id.save_contact);
		// finish runs only when all four trimmed fields are filled, so a finishing screen shows
		// the row was saved.
		assertTrue(add.isFinishing());
		controller.pause().resume();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private Contacts row(int position) {
		return (Contacts) list.getAdapter().getItem(position);
	}

	/** Taps a row and returns its dialog. */
	private AlertDialog details(int position) {
		// The click works with a null view, so the dialog is chosen by position.
		list.performItemClick(null, position, 0);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs whatever the button left queued on the main looper before the rows are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Before
	public void addTwoContacts() throws Exception {
		// Only checks that the directory button opens ViewContacts; the list under test is a
		// separate instance whose lifecycle the controller drives.
		follow(start(local_directory_info.class), R.id.enter_local_res, ViewContacts.class);
		controller = Robolectric.buildActivity(ViewContacts.class).setup();
		contacts = controller.get();
		list = contacts.findViewById(R.id.listview);
		add(tap(contacts, R.id.add_contact), "Acme Health", "Ann", "5550101", "ann@acme.example");
		// The options menu is built by hand; item 0 must lead to Add_contact, which add() asserts.
		RoboMenu menu = new RoboMenu(contacts);
		contacts.onCreateOptionsMenu(menu);
		contacts.onOptionsItemSelected(menu.getItem(0));
		add(shadowOf(contacts).getNextStartedActivity(), "Bay Clinic", "Bob", "5550202", "bob@bay.example");
	}

	@Test
	public void addedContactsAreListedAndSearchedByOrganisation() {
		assertEquals(2, list.getAdapter().getCount());
		// The search filters by organisation: "Ba" keeps only the second contact.
		type(contacts, R.id.edt_search, "Ba");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Bob", row(0).getName());
	}

	@Test
	public void addNeedsAllFourFields() throws Exception {
		Activity add = open(tap(contacts, R.id.add_contact));
		type(add, R.id.edt_edit_oname, "Cove Care");
		type(add, R.id.edt_name, "Cy");
		// Two spaces trim to empty, so the save is refused and the screen stays open.
		type(add, R.id.edt_number, "  ");
		type(add, R.id.edt_edit_email, "cy@cove.example");
		tap(add, R.id.save_contact);
		assertFalse(add.isFinishing());
		controller.pause().resume();
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void modifyNeedsAllFieldsAndSearchStillWorks() {
		AlertDialog dialog = details(0);
		((EditText) dialog.findViewById(R.id.edt_name)).setText("Anna");
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Anna", row(0).getName());

		dialog = details(0);
		((EditText) dialog.findViewById(R.id.edt_name)).setText("Annie");
		((EditText) dialog.findViewById(R.id.edt_number)).setText(" ");
		// A blank number rejects the whole change: neither the new name nor the number is stored.
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Anna", row(0).getName());
		assertEquals("5550101", row(0).getNumber());

		// After an edit, the search still finds the edited row's organisation.
		type(contacts, R.id.edt_search, "Ac");
		assertEquals(1, list.getAdapter().getCount());
	}

	@Test
	public void deleteRemovesTheRow() {
		// Neutral is the delete button; clearing the search afterwards must not bring the deleted
		// row back.
		press(details(0), AlertDialog.BUTTON_NEUTRAL);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Bay Clinic", row(0).getOrg_name());
		type(contacts, R.id.edt_search, "");
		assertEquals(1, list.getAdapter().getCount());
	}

	@Test
	public void rowImagesCallAndEmailThatContact() {
		View first = list.getAdapter().getView(0, null, list);
		// Building the second row view after the first checks that each row's buttons keep their
		// own contact, not the last one built.
		list.getAdapter().getView(1, null, list);
		Intent call = tap(first, R.id.call_button);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5550101", call.getDataString());
		Intent email = tap(first, R.id.email_button);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		// The address is sent in EXTRA_EMAIL as a one-element array.
		assertArrayEquals(new String[] { "ann@acme.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void backOpensTheMenu() throws Exception {
		follow(contacts, R.id.resource_back, main_menu.class);
	}
}
