/*
 * Drives the web-account flows end to end against the stub server that AppTest starts for each
 * test. Each test walks the real screens from the launcher, types into fields and clicks. It waits
 * on the main looper for replies, then checks what the screens show and what the server's store
 * holds. OTP codes are read back from the server with lastOtp. OTP screens that were started for a
 * result are run by hand in passOtp, and their result is handed to the caller, because Robolectric
 * does not deliver it. The helpers at the end open the profile through the drawer and open the
 * contact details as a guest.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;
import com.eltevel.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Web account jobs: sign-up, profile, name change, linked consumers, deletion and contact details. */
public class AccountTest extends AppTest {

	/**
	 * The label of the acknowledging dialog button; click finds buttons by text.
	 */
	private static final String OK = "OK";

	@Test
	public void signUpCreatesAnAccountThatSignsIn() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		click(login, R.id.signup_button);
		SignUpActivity signUp = follow(login, SignUpActivity.class);
		fillSignUp(signUp, "vijay.s");
		// Both password fields must mask what is typed.
		for (int field : new int[]{R.id.password_edittext, R.id.confirm_password_edittext}) {
			assertTrue(((EditText) signUp.findViewById(field)).getTransformationMethod() instanceof PasswordTransformationMethod);
		}
		// The email must be verified as well as the mobile before submit is accepted.
		verifyOtp(signUp, R.id.email_edittext, "vijay.s@example.com", R.id.email_otp_generate_button,
				R.id.email_otp_edittext, R.id.email_otp_verify_button, R.id.email_verified_text);
		click(signUp, R.id.submit_button);
		// The success dialog names the new login id; OK leads back to the login screen.
		click(dialogWith(string(R.string.sign_up_success_login_id, "vijay.s")), OK);

		login = follow(signUp, WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, "vijay.s");
		type(login, R.id.password_edittext, "Vijay@2024");
		click(login, R.id.login_button);
		// Sign-up never typed a name, so the name on home can only come from the server's record
		// for the consumer number.
		assertTrue(screen(follow(login, MainActivity.class)).contains("Vijay Shinde"));
	}

	@Test
	public void signUpNeedsTheMandatoryFieldsAndAFreeLoginId() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		click(login, R.id.signup_button);
		SignUpActivity signUp = follow(login, SignUpActivity.class);
		// An empty form is stopped by the mandatory-field check.
		click(signUp, R.id.submit_button);
		click(dialogWith(string(R.string.dialog_text_wss_reg_enter_mandatory_field)), OK);
		// This login id already exists in the store, so the full form now fails on the taken id.
		fillSignUp(signUp, "ramesh.patil");
		click(signUp, R.id.submit_button);
		dialogWith(string(R.string.dialog_text_username_already_exists));
	}

	@Test
	public void profileShowsTheAccountAndItsConsumers() {
		// The profile must list the account's name, login id, mobile and email, plus both linked
		// consumer numbers.
		String text = screen(openProfile(signIn("ramesh.patil", "Ramesh@2024")));
		for (String shown : new String[] {"Ramesh Patil", "ramesh.patil", "9876543210", "ramesh.patil@example.com",
				"170010001234", "170010005678"}) {
			assertTrue(text, text.contains(shown));
		}
	}

	@Test
	public void nameChangesAfterTheEmailedOtp() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		ProfileActivity profile = openProfile(home);
		click(profile, R.id.account_name_edit_button);
		UpdateProfileNameActivity update = follow(profile, UpdateProfileNameActivity.class);
		// With no new name typed, the screen refuses with a toast.
		click(update, R.id.update_button);
		assertEquals(string(R.string.update_profile_name_no_new_name_provided), ShadowToast.getTextOfLatestToast());
		type(update, R.id.new_name_edittext, "Ramesh S Patil");
		click(update, R.id.update_button);
		click(dialogWith(string(R.string.update_profile_name_confirmation_text)), string(R.string.dialog_btn_yes));
		// The OTP for a name change goes to the account's email.
		passOtp(update, UpdateProfileOtpActivity.class, "ramesh.patil@example.com");
		click(dialogWith(string(R.string.profile_name_update_success)), OK);
		assertTrue(update.isFinishing());
		// Checks the server's store as well as the screen, so the change really reached the
		// server.
		assertEquals("Ramesh S Patil", Store.str(server.store().account("ramesh.patil"), "name"));
		assertTrue(screen(openProfile(home)).contains("Ramesh S Patil"));
	}

	@Test
	public void deletedAccountCanNoLongerSignIn() {
		ProfileActivity profile = openProfile(signIn("ramesh.patil", "Ramesh@2024"));
		click(profile, R.id.delete_button);
		click(dialogWith(string(R.string.delete_account_confirmation)), string(R.string.delete_account));
		passOtp(profile, UpdateProfileOtpActivity.class, "ramesh.patil@example.com");
		click(dialogWith(string(R.string.account_delete_submit_success)), OK);
		// Success sends the user to the login screen; the old credentials now get the
		// not-authorized dialog.
		WSSLoginActivity login = follow(profile, WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, "ramesh.patil");
		type(login, R.id.password_edittext, "Ramesh@2024");
		click(login, R.id.login_button);
		dialogWith(string(R.string.dialog_text_wrong_user_not_authorized));
	}

	@Test
	public void consumerIsLinkedFromTheNoConnectionPromptThroughItsMobileOtp() {
		// This account has no linked consumer, so home prompts to add one.
		MainActivity home = signIn("new.user", "Welcome@123");
		click(dialogWith(string(R.string.dialog_text_no_connection_added_to_account)), string(R.string.add_consumer));
		AddConsumerActivity add = follow(home, AddConsumerActivity.class);
		type(add, R.id.consumer_number_edittext, "170010004321");
		click(add, R.id.submit_con_bu_button);
		// The OTP goes to the consumer's registered mobile, not to the account's.
		passOtp(add, AddConsumerOtpActivity.class, "9765432109");
		click(dialogWith(string(R.string.dialog_text_con_add_success)), OK);
		assertTrue(add.isFinishing());
		assertTrue(server.store().account("new.user").getAsJsonArray("consumers").toString().contains("170010004321"));
	}

	@Test
	public void linkingRefusesAShortUnknownOrLinkedNumber() {
		ProfileActivity profile = openProfile(signIn("ramesh.patil", "Ramesh@2024"));
		click(profile, R.id.consumers_edit_button);
		AddConsumerActivity add = follow(profile, AddConsumerActivity.class);
		// Eleven digits, one short, brings the wrong-consumer-info dialog.
		type(add, R.id.consumer_number_edittext, "17001000123");
		click(add, R.id.submit_con_bu_button);
		click(dialogWith(string(R.string.dialog_text_wrong_cons_info)), OK);
		// A number already linked to this account is refused.
		type(add, R.id.consumer_number_edittext, "170010001234");
		click(add, R.id.submit_con_bu_button);
		click(dialogWith(string(R.string.dialog_text_con_add_already_exists)), OK);
		type(add, R.id.consumer_number_edittext, "170010009999");
		click(add, R.id.submit_con_bu_button);
		// passOtp with null enters no code; it only waits for the OTP screen to close, and the
		// result then brings the invalid-combination dialog.
		passOtp(add, AddConsumerOtpActivity.class, null);
		dialogWith(string(R.string.dialog_error_addconsumer_invalid_con_bu_combination));
	}

	@Test
	public void swipedConsumerIsUnlinkedOnConfirmation() {
		ProfileActivity profile = openProfile(signIn("ramesh.patil", "Ramesh@2024"));
		click(profile, R.id.consumers_edit_button);
		AddConsumerActivity add = follow(profile, AddConsumerActivity.class);
		ListView list = add.findViewById(R.id.associated_user_listview);
		swipe(list);
		click(dialogWith(string(R.string.dialog_text_all_cons_del_confirmation)), string(R.string.dialog_btn_yes));
		// The account starts with two linked consumers, so one row left means the first was
		// removed. The store must then keep only the second.
		waitFor("the row to go", () -> list.getAdapter().getCount() == 1);
		assertEquals("[\"170010005678\"]", server.store().account("ramesh.patil").getAsJsonArray("consumers").toString());
	}

	@Test
	public void guestSavesContactDetailsWithTheNewMobileVerified() {
		ContactDetailsConInfoActivity info = openContactDetails();
		type(info, R.id.consumer_number_edittext, "170010004321");
		click(info, R.id.submit_con_bu_button);
		ContactDetailsActivity details = follow(info, ContactDetailsActivity.class);
		// The form is prefilled from the server, so the test waits until the mobile saved for this
		// consumer appears.
		waitFor("the saved mobile", () -> "9765432109".equals(text(details, R.id.mobile_no_edittext)));
		type(details, R.id.mobile_no_edittext, "9123456780");
		type(details, R.id.email_edittext, "vijay.new@example.com");
		type(details, R.id.adhar_edittext, "123412341234");
		click(details, R.id.submit_button);
		// A changed mobile must be verified by OTP before the save goes through.
		click(dialogWith(string(R.string.verify_mobile_using_otp)), OK);
		verifyOtp(details, R.id.mobile_no_edittext, "9123456780", R.id.mobile_otp_generate_button,
				R.id.mobile_otp_edittext, R.id.mobile_otp_verify_button, R.id.mobile_verified_text);
		click(details, R.id.submit_button);
		click(dialogWith(string(R.string.dialog_text_contact_details_save_with_email_success)), OK);
		assertTrue(details.isFinishing());

		// Reopening for the same consumer must show the newly saved mobile, email and UID.
		click(info, R.id.submit_con_bu_button);
		ContactDetailsActivity again = follow(info, ContactDetailsActivity.class);
		waitFor("the new mobile", () -> "9123456780".equals(text(again, R.id.mobile_no_edittext)));
		assertEquals("vijay.new@example.com", text(again, R.id.email_edittext));
		assertEquals("123412341234", text(again, R.id.adhar_edittext));
	}

	@Test
	public void contactDetailsRefuseAnEmptyFormABadMobileEmailOrUid() {
		ContactDetailsConInfoActivity info = openContactDetails();
		type(info, R.id.consumer_number_edittext, "170010001234");
		click(info, R.id.submit_con_bu_button);
		ContactDetailsActivity details = follow(info, ContactDetailsActivity.class);
		waitFor("the saved mobile", () -> "9876543210".equals(text(details, R.id.mobile_no_edittext)));
		// Each row holds the mobile, email and UID to type, then the expected dialog text. All
		// three fields are overwritten every round, so no case leaks into the next.
		String[][] cases = {
				{"", "", "", string(R.string.dialog_text_contact_details_insufficient_details)},
				{"12345", "", "", string(R.string.dialog_error_invalid_mobile_number)},
				{"9876543210", "ramesh@", "", string(R.string.dialog_error_invalid_mailid)},
				{"9876543210", "", "1234", string(R.string.dialog_text_contact_details_invalid_uid)}};
		for (String[] c : cases) {
			type(details, R.id.mobile_no_edittext, c[0]);
			type(details, R.id.email_edittext, c[1]);
			type(details, R.id.adhar_edittext, c[2]);
			click(details, R.id.submit_button);
			click(dialogWith(c[3]), OK);
		}
		// No case may save, so the screen stays open.
		assertFalse(details.isFinishing());
	}

	/**
	 * Fills every sign-up field but the email with fixed values, including the password that
	 * sign-in later uses. The mobile is verified by OTP.
	 */
	private void fillSignUp(SignUpActivity signUp, String loginId) {
		type(signUp, R.id.consumer_number_edittext, "170010004321");
		type(signUp, R.id.username_edittext, loginId);
		type(signUp, R.id.password_edittext, "Vijay@2024");
		type(signUp, R.id.confirm_password_edittext, "Vijay@2024");
		verifyOtp(signUp, R.id.mobile_no_edittext, "9765432109", R.id.mobile_otp_generate_button,
				R.id.mobile_otp_edittext, R.id.mobile_otp_verify_button, R.id.mobile_verified_text);
	}

	/** Enters the address, has the OTP sent there, and enters it until the screen shows it verified. */
	private void verifyOtp(Activity screen, int field, String to, int send, int otpField, int check, int verified) {
		type(screen, field, to);
		click(screen, send);
		// The address field turning disabled is taken as the sign that the send went through, so
		// lastOtp is read only after it.
		waitFor("the OTP to " + to, () -> !screen.findViewById(field).isEnabled());
		type(screen, otpField, server.lastOtp(to));
		click(screen, check);
		waitFor(to + " verified", () -> screen.findViewById(verified).getVisibility() == View.VISIBLE);
		// The verified label must carry text as well as be visible.
		assertTrue(((TextView) screen.findViewById(verified)).length() > 0);
	}

	/**
	 * Runs the OTP screen that caller started for a result, entering the OTP sent to `to` (none if
	 * null), and hands its result back to caller.
	 */
	private <T extends Activity> void passOtp(Activity caller, Class<T> screen, String to) {
		// The start intent is kept, because receiveResult below matches the result to this
		// request.
		Intent intent = nextStarted(caller);
		T otp = start(screen, intent);
		if (to != null) {
			// Waits until the screen shows its sent note, and only then reads the code from the
			// server.
			waitFor("the OTP sent note", () -> text(otp, R.id.otp_sent_note).length() > 0);
			String code = server.lastOtp(to);
			// One digit goes into each of six boxes. For example, code "482913" puts 4 in o1 and 3
			// in o6; a code shorter than six characters makes substring throw.
			int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
			for (int i = 0; i < boxes.length; i++) {
				type(otp, boxes[i], code.substring(i, i + 1));
			}
		}
		// Nothing is clicked here: the test only waits for the OTP screen to finish by itself.
		waitFor("the OTP screen to close", otp::isFinishing);
		// The OTP screen's result code and data are handed back to the caller by hand.
		shadowOf(caller).receiveResult(intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
	}

	private static ProfileActivity openProfile(MainActivity home) {
		ListView drawer = home.findViewById(R.id.left_drawer);
		for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
			// Clicks every drawer item labelled as the manage-account entry. follow then runs the
			// looper while waiting for the profile to start.
			if (string(R.string.menu_item_manage_account).equals(((DrawerItem) drawer.getAdapter().getItem(i)).getItemName())) {
				drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
			}
		}
		return follow(home, ProfileActivity.class);
	}

	private ContactDetailsConInfoActivity openContactDetails() {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_contact_details);
		return follow(home, ContactDetailsConInfoActivity.class);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Drags the first row of the list across it. */
	private static void swipe(ListView list) {
		View row = list.getChildAt(0);
		// The touch row is the middle of the first row; for example, top 0 and height 80 give y
		// 40.
		float y = row.getTop() + row.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		// The drag runs from 5 px inside the left edge to 5 px inside the right. UP lands where
		// MOVE ended, and the events are stamped 0, 100 and 200 ms after t.
		float[] xs = {5, list.getWidth() - 5, list.getWidth() - 5};
		for (int i = 0; i < actions.length; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, actions[i], xs[i], y, 0));
		}
		// Runs whatever the swipe posted, such as showing the confirmation dialog.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
