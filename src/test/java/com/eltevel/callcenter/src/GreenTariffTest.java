/*
 * Requests the green power tariff after signing in, opening it from the drawer and picking a
 * consumer, with open() waiting for the consumer's details. One test shows that a consumer without
 * the needed contact details is sent to the contact-details screen. The other trips each check in
 * order, the first three by toast and the later ones by dialog, then confirms, passes the OTP and
 * hands its result back to the form. Finally it checks the stored percentage.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.eltevel.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Green power tariff request: contacts needed for the OTP, the choices and their checks, the request. */
public class GreenTariffTest extends JobTest {

	private GreenPowerTariffActivity1 open(String consumerNumber) {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapDrawerItem(home, R.string.menu_item_green_power_tariff_request);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, consumerNumber);
		GreenPowerTariffActivity1 info = follow(list, GreenPowerTariffActivity1.class);
		waitFor("the consumer's details", () -> screen(info).contains(consumerNumber));
		return info;
	}

	/**
	 * These checks report by toast rather than dialog, so the latest toast's text is compared.
	 */
	private static void nextToasts(GreenPowerTariffActivity2 form, int text) {
		click(form, R.id.next_button);
		assertEquals(string(text), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void consumerWithoutEmailIsSentToUpdateContacts() {
		GreenPowerTariffActivity1 info = open("170010005678");
		click(info, R.id.next_button);
		answer(string(R.string.green_power_either_of_mobile_email_not_found), R.string.register_now);
		follow(info, ContactDetailsActivity.class);
	}

	@Test
	public void requestChecksTheChoicesThenIsRegisteredAfterTheOtp() {
		GreenPowerTariffActivity1 info = open("170010001234");
		click(info, R.id.next_button);
		GreenPowerTariffActivity2 form = follow(info, GreenPowerTariffActivity2.class);
		nextToasts(form, R.string.green_power_select_number_of_months);
		type(form, R.id.time_period_edittext, "6");
		nextToasts(form, R.string.green_power_select_start_month);
		((Spinner) form.findViewById(R.id.spinner_start_month)).setSelection(1);
		nextToasts(form, R.string.green_power_select_percentage);
		((Spinner) form.findViewById(R.id.spinner_percentage)).setSelection(2);
		// Six months passes the toast checks but is refused with the invalid-months dialog; twelve
		// is accepted.
		click(form, R.id.next_button);
		ok(string(R.string.green_power_invalid_number_of_months));
		type(form, R.id.time_period_edittext, "12");
		click(form, R.id.next_button);
		ok(string(R.string.dialog_text_need_to_agree_tnc));
		check(form, R.id.i_agree_checkbox);
		click(form, R.id.next_button);
		// The month is worked out at run time in English, so the expected confirmation matches
		// whenever the test runs.
		String thisMonth = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(new Date());
		// Expects 12 months, this month and 50, the percentage that selection 2 is expected to
		// give.
		answer(string(R.string.green_power_tariff_request_confirmation, 12, thisMonth, 50), R.string.confirm);
		GreenPowerTariffOtpActivity otp = follow(form, GreenPowerTariffOtpActivity.class);
		ok(string(R.string.dialog_text_consumer_otp_caution));
		enterOtp(otp, "9876543210");
		click(otp, R.id.continue_button);
		// The OTP screen's result must reach the form before the success dialog with the request
		// ID appears.
		returnResult(form, otp);
		ok(string(R.string.green_power_tariff_submit_success, "GPT2404101"));
		follow(form, MainActivity.class);
		assertEquals(50, server.store().list("greenPowerTariffRequests").get(0).getAsJsonObject().get("greenPowerPercentage").getAsInt());
	}
}
