/*
 * Covers credential jobs reached from the splash and login screens: emailing the login id,
 * resetting a forgotten password after an OTP, and the change forced when a stored password breaks
 * the rules. Screens are chained with follow. For the OTP, the test starts OtpActivity itself from
 * the intent the recovery screen launched, waits for it to finish, and hands its result code back
 * through receiveResult. The server's outbox and lastOtp expose the mail and codes it sends.
 * openRecovery and signInTo each begin with a fresh launch from SplashActivity.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Credential jobs: recovering the login id, resetting a forgotten password, the forced change. */
public class PasswordTest extends AppTest {

	@Test
	public void theLoginIdIsEmailedToTheRegisteredAddress() {
		RecoverCredentialsActivity recover = openRecovery();
		click(recover, R.id.username_radio);
		type(recover, R.id.email_edittext, "ramesh.patil@example.com");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_forgot_password_login_id_email_sent)), string(R.string.dialog_btn_ok));
		follow(recover, WSSLoginActivity.class);
		// The server records each message it sends in its outbox, so the mail's recipient and body
		// are checked there rather than on screen.
		assertTrue(server.outbox().contains("E-mail to ramesh.patil@example.com: Your login id: ramesh.patil"));
	}

	@Test
	public void recoveryRefusesMissingMalformedAndUnknownInput() {
		RecoverCredentialsActivity recover = openRecovery();
		click(recover, R.id.username_radio);
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_enter_mandatory_field)), string(R.string.dialog_btn_ok));
		// A value without an at sign gets the invalid-mail message, while the well-formed but
		// unregistered address below gets a different one, so a bad format and an unknown address
		// are refused separately.
		type(recover, R.id.email_edittext, "ramesh.patil");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_error_invalid_mailid)), string(R.string.dialog_btn_ok));
		type(recover, R.id.email_edittext, "nobody@example.com");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.label_text_forgot_password_invalid_input)), string(R.string.dialog_btn_ok));

		click(recover, R.id.password_radio);
		type(recover, R.id.edittext_userid, "nobody");
		click(recover, R.id.submit_button_forgot_password);
		// An unknown login id still opens the OTP screen; the refusal dialog appears only after
		// that screen closes and returns its result.
		Intent toOtp = nextStarted(recover);
		OtpActivity otp = start(OtpActivity.class, toOtp);
		waitFor("the OTP screen to close", otp::isFinishing);
		// receiveResult delivers the OTP screen's result code to the recovery screen as
		// onActivityResult would, with no data intent.
		shadowOf(recover).receiveResult(toOtp, shadowOf(otp).getResultCode(), null);
		dialogWith(string(R.string.dialog_text_invalid_login_id));
	}

	@Test
	public void aForgottenPasswordIsResetThroughTheOtpScreen() {
		RecoverCredentialsActivity recover = openRecovery();
		click(recover, R.id.password_radio);
		type(recover, R.id.edittext_userid, "ramesh.patil");
		click(recover, R.id.submit_button_forgot_password);
		Intent toOtp = nextStarted(recover);
		OtpActivity otp = start(OtpActivity.class, toOtp);
		TextView sentNote = otp.findViewById(R.id.otp_sent_note);
		waitFor("the OTP to be sent", () -> sentNote.length() > 0);
		// The note shows the phone masked to its last four digits and the email masked after two
		// letters, formatted through the same string resource.
		assertEquals(string(R.string.label_text_otp_sent_note_dual, "XXXXXX3210", "ra****@example.com"),
				sentNote.getText().toString());
		// lastOtp reads the code the server generated for that phone number.
		String code = server.lastOtp("9876543210");
		// Choosing 111111 when the real code is 000000, and 000000 otherwise, guarantees the first
		// entry is wrong whatever code was issued.
		enterOtp(otp, code.equals("000000") ? "111111" : "000000");
		waitFor("the wrong OTP to be refused",
				() -> string(R.string.toast_text_otp_invalid).equals(ShadowToast.getTextOfLatestToast()));
		enterOtp(otp, code);
		waitFor("the OTP screen to close", otp::isFinishing);
		shadowOf(recover).receiveResult(toOtp, shadowOf(otp).getResultCode(), null);

		// The checks fire in a fixed order: the six-letter lowercase password fails the pattern
		// first, then a valid password with the old confirmation fails the match, and only
		// matching valid input succeeds.
		type(recover, R.id.password_edittext, "ramesh");
		type(recover, R.id.confirm_password_edittext, "ramesh");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_error_password_pattern_not_matching)), string(R.string.dialog_btn_ok));
		type(recover, R.id.password_edittext, "Ramesh#2025");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_error_password_not_match)), string(R.string.dialog_btn_ok));
		type(recover, R.id.confirm_password_edittext, "Ramesh#2025");
		click(recover, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_forgot_password_change_password_success)), string(R.string.dialog_btn_ok));

		// Signing in with the new password shows the reset was stored on the server.
		WSSLoginActivity login = follow(recover, WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, "ramesh.patil");
		type(login, R.id.password_edittext, "Ramesh#2025");
		click(login, R.id.login_button);
		follow(login, MainActivity.class);
	}

	@Test
	public void aStoredPasswordThatBreaksTheRulesMustBeChangedBeforeHome() {
		signInTo(ChangePassActivity.class, "sunita_d", "sunita123");
		// A second launch from SplashActivity lands on the change screen again, so the forced
		// change persists until it is done.
		ChangePassActivity change = follow(start(SplashActivity.class), ChangePassActivity.class);
		type(change, R.id.password_edittext, "Sunita@2024");
		type(change, R.id.confirm_password_edittext, "Sunita@2024");
		click(change, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_forgot_password_change_password_success)), string(R.string.dialog_btn_ok));
		follow(change, MainActivity.class);

		// After the change, a new launch goes straight to home and shows the account's name, so
		// the session is kept.
		MainActivity home = follow(start(SplashActivity.class), MainActivity.class);
		assertTrue(screen(home).contains("Sunita Deshmukh"));
	}

	@Test
	public void theForcedChangeRefusesBadInputAndOffersLoggingOutInstead() {
		ChangePassActivity change = signInTo(ChangePassActivity.class, "sunita_d", "sunita123");
		click(change, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_enter_mandatory_field)), string(R.string.dialog_btn_ok));
		type(change, R.id.password_edittext, "sunita1234");
		type(change, R.id.confirm_password_edittext, "sunita1234");
		click(change, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_error_password_pattern_not_matching)), string(R.string.dialog_btn_ok));
		type(change, R.id.password_edittext, "Sunita@2024");
		click(change, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_error_password_not_match)), string(R.string.dialog_btn_ok));
		type(change, R.id.confirm_password_edittext, "Sunita@2024");
		// Changing the stored password on the server after sign-in makes the old password held by
		// the screen stale, which yields the invalid-old-password message.
		server.store().account("sunita_d").addProperty("password", "Changed@2024");
		click(change, R.id.submit_button_forgot_password);
		click(dialogWith(string(R.string.dialog_text_invalid_old_password)), string(R.string.dialog_btn_ok));

		click(change, R.id.logout_button);
		follow(change, WSSLoginActivity.class);
		// After logging out, a new launch from SplashActivity shows the login screen, so no
		// session remains.
		follow(start(SplashActivity.class), WSSLoginActivity.class);
	}

	private RecoverCredentialsActivity openRecovery() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		click(login, R.id.forgot_pass_button);
		return follow(login, RecoverCredentialsActivity.class);
	}

	private <T extends Activity> T signInTo(Class<T> screen, String loginId, String password) {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, loginId);
		type(login, R.id.password_edittext, password);
		click(login, R.id.login_button);
		return follow(login, screen);
	}

	/** Types the code into the six boxes; the last one submits it. */
	private static void enterOtp(OtpActivity otp, String code) {
		int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
		// Each box takes one character through substring, so the code must have at least six
		// characters; a shorter one throws StringIndexOutOfBoundsException.
		for (int i = 0; i < boxes.length; i++) {
			type(otp, boxes[i], code.substring(i, i + 1));
		}
	}
}
