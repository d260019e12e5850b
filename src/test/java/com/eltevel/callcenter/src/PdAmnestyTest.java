/*
 * Runs the PD amnesty 2024 job as a guest for one consumer: the identify, scheme and details
 * screens, then the application form. form() walks the first three screens and returns the form.
 * verify() fills the applicant's fields, confirms the OTP request and enters the code the server
 * sent, after which the bill details appear. Tests check the validation toasts in order, then the
 * choice checks, the partial amount rules, submission, and payment through PaymentActivity and
 * PaymentModesActivity. The static testOutcome is reset after each test.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eltevel.app.R;
import com.paynimo.android.payment.PaymentModesActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** PD amnesty 2024: the applicant's details and OTP, the choices and amount, the application and its payment. */
public class PdAmnestyTest extends JobTest {

	@After
	public void unpaid() {
		// testOutcome is static; without this reset, an outcome set by one test would carry into
		// the next.
		PaymentModesActivity.testOutcome = null;
	}

	/** From the guest home through the first two screens to the application form. */
	private PdAmnesty3Activity form() {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_item_pd_amnesty_2024);
		ConsumerIdentifyActivity identify = follow(home, ConsumerIdentifyActivity.class);
		type(identify, R.id.consumer_number_edittext, "170010007788");
		click(identify, R.id.submit_con_bu_button);
		PdAmnesty1Activity scheme = follow(identify, PdAmnesty1Activity.class);
		// Waiting on text from the scheme's reply ensures it arrived before next is tapped.
		waitFor("the scheme's relief", () -> screen(scheme).contains("31-Mar-2025"));
		click(scheme, R.id.next_button);
		PdAmnesty2Activity details = follow(scheme, PdAmnesty2Activity.class);
		assertTrue(screen(details), screen(details).contains("Shankar Bhosale") && screen(details).contains("Permanently disconnected"));
		click(details, R.id.next_button);
		return follow(details, PdAmnesty3Activity.class);
	}

	/**
	 * The toast is read right after the click, so this helper only fits checks that show their
	 * toast during the click itself.
	 */
	private static void toasts(PdAmnesty3Activity form, int button, String text) {
		click(form, button);
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	/** Fills the applicant's details, asks for the OTP and checks it. */
	private void verify(PdAmnesty3Activity form) {
		type(form, R.id.edittext_mobile_number, "9822334455");
		type(form, R.id.edittext_consumer_name, "Shankar Bhosale");
		type(form, R.id.edittext_address, "Plot 9, Karve Nagar, Pune");
		click(form, R.id.current_consumer_details_next_button);
		answer(string(R.string.pd_amnesty_2024_generate_otp_confirmation, "9822334455"), R.string.dialog_btn_ok);
		waitFor("the OTP", () -> string(R.string.toast_mobile_otp_sent).equals(ShadowToast.getTextOfLatestToast()));
		type(form, R.id.mobile_otp_edittext, server.lastOtp("9822334455"));
		click(form, R.id.mobile_otp_verify_button);
		waitFor("the bill details", () -> screen(form).contains("₹ 18,450"));
	}

	@Test
	public void applicantDetailsAndOtpAreChecked() {
		PdAmnesty3Activity form = form();
		// Validation runs in order: mobile, then email format, then name, then address. An email
		// ending in an at sign is refused, while an emptied one is allowed.
		toasts(form, R.id.current_consumer_details_next_button, string(R.string.warning_enter_mobile));
		type(form, R.id.edittext_mobile_number, "9822334455");
		type(form, R.id.edittext_email_id, "shankar@");
		toasts(form, R.id.current_consumer_details_next_button, string(R.string.invalid_email_error_message));
		type(form, R.id.edittext_email_id, "");
		toasts(form, R.id.current_consumer_details_next_button, string(R.string.warning_enter_consumer_name));
		type(form, R.id.edittext_consumer_name, "Shankar Bhosale");
		toasts(form, R.id.current_consumer_details_next_button, string(R.string.warning_enter_consumer_address));
		verify(form);
		// The first outbox entry is an SMS to the applicant's number, sent when verify asked for
		// the OTP.
		assertTrue(server.outbox().toString(), server.outbox().get(0).startsWith("SMS to 9822334455"));
	}

	@Test
	public void choicesAndAmountAreCheckedThenTheApplicationIsMadeAndPaid() {
		PaymentModesActivity.testOutcome = "0300";
		PdAmnesty3Activity form = form();
		verify(form);
		click(form, R.id.bill_dispute_no_radio);
		toasts(form, R.id.pay_now_button,
				"Please choose whether you wish to pay the full principle amount in single transaction or in installments");
		click(form, R.id.full_payment_choice_yes_radio);
		// Choosing full payment shows an information dialog that fills in four formatted amounts.
		ok(string(R.string.pd_amnesty_2024_full_payment_choice_yes_info_message, "₹ 7,650", "₹ 1,845", "₹ 3,675", "₹ 2,130"));
		toasts(form, R.id.pay_now_button, "Please choose whether you wish to have supply again");
		click(form, R.id.nc_choice_not_required_radio);
		toasts(form, R.id.pay_now_button, "You will have to agree terms and conditions before proceeding");
		check(form, R.id.i_agree_checkbox);
		assertTrue(form.findViewById(R.id.amount_to_pay_edit).isShown());
		click(form, R.id.amount_to_pay_edit);
		type(form, R.id.amount_to_pay_edittext, "5");
		click(form, R.id.pay_now_button);
		// 5 is below the minimum partial amount, 5005 is not a multiple of ten, and 5000 passes
		// both checks.
		ok(string(R.string.dialog_error_less_than_minimum_partial_amount));
		type(form, R.id.amount_to_pay_edittext, "5005");
		click(form, R.id.pay_now_button);
		ok(string(R.string.dialog_error_minimum_partial_amount_not_multiple_of_ten));
		type(form, R.id.amount_to_pay_edittext, "5000");
		click(form, R.id.pay_now_button);

		// The application is submitted before payment: its number is shown first, then the
		// custom-amount confirmation names the computed 16610 and the typed 5000.
		ok(string(R.string.pd_amnesty_2024_application_submit_success, "PDA241001"));
		answer(string(R.string.dialog_text_view_bill_custom_amount_confirmation, "16610", "5000"), R.string.dialog_btn_yes);
		Intent payment = agree(form);
		PaymentActivity pay = start(PaymentActivity.class, payment);
		pickGateway("Paynimo");
		Intent sdk = nextStarted(pay);
		deliver(start(PaymentModesActivity.class, sdk), sdk, pay);
		// As with the bill, the gateway's result reaches PaymentActivity first, then
		// PaymentActivity's result reaches the form.
		deliver(pay, payment, form);
		ReceiptActivity receipt = follow(form, ReceiptActivity.class);
		assertTrue(screen(receipt), screen(receipt).contains(string(R.string.menu_item_pd_amnesty_2024)));
		// The confirmed custom amount is the one paid, not the computed 16610.
		assertEquals("5000", server.store().list("transactions").get(0).getAsJsonObject().get("ta").getAsString());
		// The reconnection choice made earlier is stored as "N" in the application's
		// isReconnectionRequiredYn field.
		assertEquals("N", server.store().list("pdAmnestyApplications").get(0).getAsJsonObject().get("isReconnectionRequiredYn").getAsString());
	}
}
