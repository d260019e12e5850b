/*
 * Drives the new-connection screens as a guest: tracking an application's status, uploading its
 * documents, choosing and paying its charges, and filing a complaint. search opens
 * NCStatusSearchActivity from a drawer item, passOtp types the search value and completes the OTP
 * screen, and status and shown wait until the status screen shows the wanted application id.
 * Payment goes through PaymentActivity and PaymentModesActivity, whose outcome is set through its
 * static testOutcome field and cleared after each test. Results are checked on screen, in dialogs
 * and toasts, and in the server's ncApplications list.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.google.gson.JsonObject;
import com.paynimo.android.payment.PaymentModesActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** New-connection jobs: tracking an application, its documents, its payment option and complaints. */
public class NewConnectionTest extends JobTest {

	@After
	public void unpaid() {
		// testOutcome is static, so it is reset after every test to keep one test's payment
		// outcome from reaching the next.
		PaymentModesActivity.testOutcome = null;
	}

	private NCStatusSearchActivity search(int drawerItem) {
		MainActivity home = asGuest();
		tapDrawerItem(home, drawerItem);
		return follow(home, NCStatusSearchActivity.class);
	}

	/** Searches by application id or consumer number (field) and passes the OTP sent to the applicant's mobile. */
	private void passOtp(NCStatusSearchActivity search, int field, String value, String mobile) {
		// field picks which box gets the value: the application id box or the consumer number box.
		type(search, field, value);
		click(search, R.id.submit_button);
		NcOtpActivity otp = follow(search, NcOtpActivity.class);
		ok(string(R.string.dialog_text_applicant_otp_caution));
		enterOtp(otp, mobile);
		returnResult(search, otp);
	}

	private static NCStatusActivity shown(NCStatusActivity status, String applicationId) {
		// The status data loads after the screen opens, so the helper waits until the id text
		// equals the one searched.
		waitFor("the application", () -> applicationId.equals(
				((TextView) status.findViewById(R.id.application_id_textView_value)).getText().toString()));
		return status;
	}

	private NCStatusActivity status(String applicationId, String mobile) {
		NCStatusSearchActivity search = search(R.string.menu_item_nc_status);
		passOtp(search, R.id.application_id_edittext, applicationId, mobile);
		return shown(follow(search, NCStatusActivity.class), applicationId);
	}

	@Test
	public void trackingChecksTheSearchAndOtpThenShowsTheStageAndDetails() {
		NCStatusSearchActivity search = search(R.string.menu_item_nc_status);
		// An empty search is refused, and so is an eleven-digit consumer number.
		click(search, R.id.submit_button);
		ok(string(R.string.dialog_text_nc_status_search_insufficient_info));
		type(search, R.id.consumer_number_edittext, "17001000702");
		click(search, R.id.submit_button);
		ok(string(R.string.dialog_text_nc_status_invalid_consumer_number));
		type(search, R.id.consumer_number_edittext, "");
		// An unknown application id still opens the OTP screen; returning from it without a code
		// leads to the invalid-search dialog.
		type(search, R.id.application_id_edittext, "7009999");
		click(search, R.id.submit_button);
		NcOtpActivity otp = follow(search, NcOtpActivity.class);
		ok(string(R.string.dialog_text_applicant_otp_caution));
		returnResult(search, otp);
		ok(string(R.string.dialog_text_nc_status_invalid_search_details));

		type(search, R.id.application_id_edittext, "7005520");
		click(search, R.id.submit_button);
		otp = follow(search, NcOtpActivity.class);
		ok(string(R.string.dialog_text_applicant_otp_caution));
		String right = sentOtp(otp, "9823012345");
		// A wrong code is made by changing only the first digit: a leading 9 becomes 0 and
		// anything else becomes 9, so 482913 becomes 982913 and it always differs from the sent
		// one.
		enterCode(otp, (right.charAt(0) == '9' ? "0" : "9") + right.substring(1));
		waitFor("the invalid OTP toast", () -> string(R.string.toast_text_otp_invalid).equals(ShadowToast.getTextOfLatestToast()));
		// After the invalid-OTP toast the real code still works on the same screen.
		enterOtp(otp, "9823012345");
		returnResult(search, otp);
		NCStatusActivity status = shown(follow(search, NCStatusActivity.class), "7005520");
		assertTrue(screen(status), screen(status).contains("Documents pending"));

		// Tapping the consumer block opens a dialog whose text holds the applicant's name and
		// address.
		click(status, R.id.nc_status_consumer_details_super_layout);
		String details = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(details, details.contains("Anita Jadhav") && details.contains("House 7, Lane 3, Aundh"));
	}

	@Test
	public void pendingDocumentsAreCheckedForTypeAndSizeThenUploaded() throws Exception {
		NCStatusActivity status = status("7005520", "9823012345");
		click(status, R.id.nc_status_consumer_details_super_layout);
		Dialog details = ShadowDialog.getLatestDialog();
		details.findViewById(R.id.upload_button).performClick();
		NcDocumentsActivity docs = follow(status, NcDocumentsActivity.class);

		// A .txt file is refused by its extension.
		chooseFile(docs, 0, "aadhaar.txt", 4096);
		ok(string(R.string.unsupported_file_extension));
		ListView rows = docs.findViewById(R.id.docs_listview);
		((Spinner) rows.getChildAt(0).findViewById(R.id.doc_spinner)).setSelection(1);
		// Idling lets the spinner's selection reach its listener before the next file is chosen.
		shadowOf(Looper.getMainLooper()).idle();
		chooseFile(docs, 0, "aadhaar.pdf", 100);
		// 100 bytes is below the 1 KB to 2 MB range and is refused; 4096 bytes passes and enables
		// upload.
		ok(string(R.string.file_not_within_limits, "1 KB", "2 MB"));
		chooseFile(docs, 0, "aadhaar.pdf", 4096);
		assertTrue(docs.findViewById(R.id.upload_button).isEnabled());
		click(docs, R.id.upload_button);
		// The documents screen's result goes back to the status screen, which opens again; shown
		// waits for the reloaded application.
		returnResult(status, docs);

		status = shown(follow(status, NCStatusActivity.class), "7005520");
		assertTrue(screen(status), screen(status).contains("Documents submitted"));
		// The first document of the stored application carries the picked file's name.
		JsonObject detail = server.store().list("ncApplications").get(0).getAsJsonObject().getAsJsonObject("applicationDetail");
		JsonObject document = detail.getAsJsonArray("documents").get(0).getAsJsonObject();
		assertEquals("aadhaar.pdf", document.get("fileName").getAsString());
		// The sub-type picked before the file, kept through the rows' redraws.
		assertEquals("PAN card", document.getAsJsonObject("subType").get("documentDesc").getAsString());
	}

	@Test
	public void paymentOptionMustBeChosenThenIsSavedAndItsEstimateShown() {
		NCStatusActivity status = status("7005521", "9850011223");
		click(status, R.id.payment_choice_confirm_button);
		// Confirming with no option chosen only shows a prompt toast.
		assertEquals(string(R.string.nc_payment_choice_prompt), ShadowToast.getTextOfLatestToast());
		click(status, R.id.radio_processing_fee);
		// Choosing the processing fee fills the provisional estimate with 590.
		waitFor("the processing fee estimate", () -> "590".equals(
				((TextView) status.findViewById(R.id.prov_estimate_amount_textView_value)).getText().toString()));
		click(status, R.id.payment_choice_confirm_button);
		// Confirming shows a dialog naming the chosen option, then a success dialog.
		ok(string(R.string.nc_payment_choice_confirmation_text, string(R.string.nc_payment_choice_processing_fee)));
		ok(string(R.string.nc_payment_choice_success));

		NCStatusActivity reloaded = shown(follow(status, NCStatusActivity.class), "7005521");
		// The reopened status screen shows 590 as the estimate; paying is then refused with the
		// consumer-number-unavailable dialog.
		assertEquals("590", ((TextView) reloaded.findViewById(R.id.estimate_amount_textView_value)).getText().toString());
		type(reloaded, R.id.mobile_no_edittext, "9850011223");
		click(reloaded, R.id.pay_now_button);
		ok(string(R.string.dialog_text_nc_status_consumer_number_unavailable));
	}

	@Test
	public void estimateAndReceiptsAreShownThenTheEstimateIsPaidThroughTheGateway() {
		// Set before the flow so that PaymentModesActivity reports this outcome when it is
		// started.
		PaymentModesActivity.testOutcome = "0300";
		NCStatusActivity status = status("7005522", "9767022334");
		click(status, R.id.nc_status_estimate_details_super_layout);
		String estimate = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		// The estimate dialog lists service connection charges of 5200, and the receipts dialog,
		// once expanded, shows the registration fee receipt.
		assertTrue(estimate, estimate.contains("Service connection charges") && estimate.contains("5200"));
		click(status, R.id.nc_status_receipt_details_super_layout);
		ShadowDialog.getLatestDialog().findViewById(R.id.details_expander).performClick();
		String receipts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(receipts, receipts.contains("Registration fee") && receipts.contains("NR240315001"));

		// A five-digit mobile is refused; the ten-digit one passes to the agreement step.
		type(status, R.id.mobile_no_edittext, "97670");
		click(status, R.id.pay_now_button);
		ok(string(R.string.dialog_error_invalid_mobile_number));
		type(status, R.id.mobile_no_edittext, "9767022334");
		click(status, R.id.pay_now_button);
		// agree returns the payment intent, which starts PaymentActivity; the gateway's intent
		// starts PaymentModesActivity, whose result goes back to PaymentActivity, whose result
		// then goes back to the status screen.
		Intent payment = agree(status);
		PaymentActivity pay = start(PaymentActivity.class, payment);
		pickGateway("Paynimo");
		Intent sdk = nextStarted(pay);
		deliver(start(PaymentModesActivity.class, sdk), sdk, pay);
		deliver(pay, payment, status);

		// The receipt screen shows the paid 5200, and the third stored application is marked paid
		// with two receipts.
		NCReceiptActivity receipt = follow(status, NCReceiptActivity.class);
		assertTrue(screen(receipt), screen(receipt).contains("5200"));
		JsonObject paid = server.store().list("ncApplications").get(2).getAsJsonObject();
		assertEquals("Payment received", paid.getAsJsonObject("applicationDetail").get("applicationStatus").getAsString());
		assertEquals(2, paid.getAsJsonArray("receiptDetail").size());
	}

	@Test
	public void complaintNeedsDetailsThenIsRegisteredOnTheApplication() {
		NCStatusSearchActivity search = search(R.string.menu_item_nc_complaint);
		// The complaint search uses the consumer number 170010007022, which leads to application
		// 7005522.
		passOtp(search, R.id.consumer_number_edittext, "170010007022", "9767022334");
		NcComplaintActivity complaint = follow(search, NcComplaintActivity.class);
		waitFor("the application", () -> screen(complaint).contains("7005522"));
		click(complaint, R.id.appln_details_button);
		String details = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(details, details.contains("Sneha Kulkarni") && details.contains("11 - LT I Residential"));

		// An empty complaint is refused; once filled, the success dialog gives complaint number
		// 24050001 and the home screen follows.
		click(complaint, R.id.submit_button);
		ok(string(R.string.dialog_text_enter_details_to_continue));
		type(complaint, R.id.complaint_details_editext, "No one has visited the site since the estimate.");
		click(complaint, R.id.submit_button);
		ok(string(R.string.nc_complaint_submit_success, "24050001"));
		follow(complaint, MainActivity.class);
	}

	@Test
	public void statusScreensComplaintButtonOpensTheComplaintOfTheApplication() {
		// The status screen's complaint button opens the complaint for the same application with
		// no second search.
		NCStatusActivity status = status("7005522", "9767022334");
		click(status, R.id.complaint_button);
		NcComplaintActivity complaint = follow(status, NcComplaintActivity.class);
		waitFor("the application", () -> screen(complaint).contains("7005522"));
	}
}
