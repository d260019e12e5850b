/*
 * Walks one load-increase application for consumer 170010001234 through its four form steps, the
 * OTP screen and the success screen. Each step is first submitted incomplete to see its refusal
 * dialog, then completed, and follow takes the next activity. The OTP screen's result is handed
 * back to step four by returnResult before the success screen appears, and the stored application
 * is checked for its new load.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.eltevel.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Change of load: the four steps with their checks, the OTP and the application. */
public class LoadChangeTest extends JobTest {

	/**
	 * The small 360 by 640 dp screen puts step two's next button below the fold, so scrollIntoView
	 * checks it can still be reached by scrolling.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void increaseChecksTheFormAndLoadThenIsRegisteredAfterTheOtp() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapDrawerItem(home, R.string.menu_item_change_of_load);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, "170010001234");
		ApplyLoadChangeStep1 step1 = follow(list, ApplyLoadChangeStep1.class);
		Spinner category = step1.findViewById(R.id.spinner_consumer_category);
		// Next is pressed only once the consumer's category has loaded as LT-SUPPLY; with no
		// service chosen it is still refused.
		waitFor("the consumer's category", () -> "LT-SUPPLY".equals(category.getSelectedItem()));
		click(step1, R.id.next_button_1);
		ok(string(R.string.dialog_text_a1_form_insufficient_details));
		((Spinner) step1.findViewById(R.id.spinner_service_requested)).setSelection(1);
		click(step1, R.id.next_button_1);

		ApplyLoadChangeStep2 step2 = follow(step1, ApplyLoadChangeStep2.class);
		assertTrue(screen(step2), screen(step2).contains("Flat 12, Ganesh Apartments"));
		scrollIntoView(step2, R.id.next_button_2);
		click(step2, R.id.next_button_2);
		ApplyLoadChangeStep3 step3 = follow(step2, ApplyLoadChangeStep3.class);
		click(step3, R.id.next_button_3);
		ok(string(R.string.dialog_text_a1_form_insufficient_details));
		// 2.5 draws the new-load message and 5 passes; 5 is also what the store holds at the end.
		type(step3, R.id.revised_load_edittext, "2.5");
		click(step3, R.id.next_button_3);
		ok(string(R.string.dialog_text_a1_form_new_load_greater_than_old));
		type(step3, R.id.revised_load_edittext, "5");
		click(step3, R.id.next_button_3);

		ApplyLoadChangeStep4 step4 = follow(step3, ApplyLoadChangeStep4.class);
		click(step4, R.id.submit_button);
		ok(string(R.string.dialog_text_a1_form_insufficient_details));
		// Step four needs both a place and the ticked agreement box before it starts the OTP
		// screen.
		type(step4, R.id.place_edittext, "Pune");
		click(step4, R.id.submit_button);
		ok(string(R.string.dialog_text_a1_form_need_to_agree_tnc));
		check(step4, R.id.i_agree_checkbox);
		click(step4, R.id.submit_button);
		LoadChangeOtpActivity otp = follow(step4, LoadChangeOtpActivity.class);
		ok(string(R.string.dialog_text_meter_reading_submission_pre_otp_caution));
		// enterOtp waits for the masked mobile on the OTP screen, then types the code last sent to
		// it into the six boxes.
		enterOtp(otp, "9876543210");
		returnResult(step4, otp);

		ApplyLoadChangeSuccess done = follow(step4, ApplyLoadChangeSuccess.class);
		assertTrue(screen(done), screen(done).contains("LC2404101"));
		// The first stored load-change application carries the revised load as the string 5.
		assertEquals("5", server.store().list("loadChangeApplications").get(0).getAsJsonObject().get("newLoad").getAsString());
	}
}
