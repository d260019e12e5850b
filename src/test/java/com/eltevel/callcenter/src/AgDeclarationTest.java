/*
 * Runs the AG index-billing declaration through the guest home grid and the new-connection options
 * screen. identify() opens the consumer-number screen and declaration() submits a number there to
 * reach the declaration form. The first test goes through the form's agreement check, its
 * confirmation and the OTP screen, hands the OTP screen's result back to the form, and then reads
 * the saved record from the server store. The second reuses one identify screen for three numbers,
 * each answered by its own dialog. The third checks which options radio group appears for each
 * consumer's fee date.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltevel.app.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** AG index-billing declaration: a new one after an OTP, and the stage of one already made; the paid-pending AG choices. */
public class AgDeclarationTest extends JobTest {

	/**
	 * Each call starts from a new guest home screen, and the identify screen it returns can submit
	 * several numbers in turn.
	 */
	private ConsumerIdentifyActivity identify() {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_ag_index_billing_declaration);
		return follow(home, ConsumerIdentifyActivity.class);
	}

	/**
	 * Returns the declaration screen even when that screen only shows a refusal dialog, so callers
	 * can check the dialog or whether the screen is finishing.
	 */
	private static AgIndexBillingDeclActivity declaration(ConsumerIdentifyActivity identify, String consumerNumber) {
		type(identify, R.id.consumer_number_edittext, consumerNumber);
		click(identify, R.id.submit_con_bu_button);
		return follow(identify, AgIndexBillingDeclActivity.class);
	}

	@Test
	public void declarationNeedsTheAgreementThenIsSavedAfterTheOtp() {
		AgIndexBillingDeclActivity form = declaration(identify(), "170030001122");
		waitFor("the consumer", () -> screen(form).contains("Baban Shinde"));
		// Next is tapped before the box is ticked, so the agree-to-terms dialog must come first;
		// only the second Next reaches the confirmation.
		click(form, R.id.next_button);
		ok(string(R.string.dialog_text_need_to_agree_tnc));
		check(form, R.id.i_agree_checkbox);
		click(form, R.id.next_button);
		answer(string(R.string.ag_index_billing_declaration_request_confirmation, "170030001122"), R.string.confirm);
		AgIndexBillingDeclOtpActivity otp = follow(form, AgIndexBillingDeclOtpActivity.class);
		ok(string(R.string.dialog_text_consumer_otp_caution));
		enterOtp(otp, "9850112233");
		click(otp, R.id.continue_button);
		// The OTP screen was started for a result, and the form shows its success dialog only
		// after that result is handed back.
		returnResult(form, otp);
		ok(string(R.string.ag_index_billing_declaration_submit_success));
		follow(form, MainActivity.class);
		// Reads index 1, the second stored declaration, which the assertion takes to be the one
		// this test just saved.
		JsonObject saved = server.store().list("agIndexBillingDeclarations").get(1).getAsJsonObject();
		// The three fields are joined with spaces so that one assertEquals reports all of them
		// together; "S" is the expected approval status.
		assertEquals("170030001122 S Guest_User", saved.get("consumerNumber").getAsString() + " "
				+ saved.get("approvalStatus").getAsString() + " " + saved.get("wssLoginId").getAsString());
	}

	@Test
	public void declarationAlreadySubmittedOrUnknownConsumerIsTold() {
		ConsumerIdentifyActivity identify = identify();
		// This number has eleven digits, one fewer than the others, and is refused with the
		// wrong-info dialog while the identify screen stays open.
		type(identify, R.id.consumer_number_edittext, "17003000113");
		click(identify, R.id.submit_con_bu_button);
		ok(string(R.string.dialog_text_wrong_cons_info));
		AgIndexBillingDeclActivity made = declaration(identify, "170030001133");
		ok(string(R.string.dialog_text_ag_index_billing_decl_exists_in_submitted_stage));
		// A declaration already in the submitted stage closes its form after the dialog.
		assertTrue(made.isFinishing());
		// The same identify screen is used again after the earlier declaration screen finished.
		declaration(identify, "170010001234");
		ok(string(R.string.dialog_text_ag_index_billing_decl_invalid_search_details));
	}

	@Test
	public void paidPendingApplicationOffersOnlyTheChoicesOfItsFeeDate() {
		ApplyNewConnectionStep1 form = start(ApplyNewConnectionStep1.class);
		click(form, R.id.ag_radio);
		// Choosing AG brings a confirmation dialog, which must be dismissed before the
		// existing-application choice.
		ok(string(R.string.dialog_text_a1_form_ag_lt_hvds_confirmation));
		click(form, R.id.existing_application_radio);
		AgNewConnOptionsActivity options = follow(form, AgNewConnOptionsActivity.class);
		// Fee paid in 2017: the first group only.
		type(options, R.id.consumer_number_edittext, "170030006601");
		click(options, R.id.next_button);
		// The options layout appears only after the lookup, so the test waits for it before
		// checking the groups.
		waitFor("the choices", () -> options.findViewById(R.id.options_layout).isShown());
		assertTrue(options.findViewById(R.id.options_type_1_radiogroup).isShown());
		assertFalse(options.findViewById(R.id.options_type_2_radiogroup).isShown());
		// Fee paid in 2018, after the policy change: the second group only.
		type(options, R.id.consumer_number_edittext, "170030006602");
		click(options, R.id.next_button);
		// The layout is already visible from the first number, so the test waits for the second
		// group instead.
		waitFor("the later choices", () -> options.findViewById(R.id.options_type_2_radiogroup).isShown());
		assertFalse(options.findViewById(R.id.options_type_1_radiogroup).isShown());
	}
}
