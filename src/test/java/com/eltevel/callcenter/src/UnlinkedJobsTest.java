/*
 * Starts screens that no menu opens, each directly with the extras or start intent its caller
 * uses: other charges for a consumer, the four-step new-connection form, and the agricultural
 * policy web page. Each test then checks what the test server stored or which screen was started.
 * For the policy page the test fires the web view client's onPageStarted by hand. It then calls
 * the page's JavaScript bridge object, window.Android.action, by reflection from a thread of its
 * own, with one JSON action at a time. The bridge's dialogs, the screens it starts, and the
 * server's lists of complaints and consumers are then checked.
 */
package com.eltevel.callcenter.src;

import static com.eltevel.callcenter.src.ServiceJobTest.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.eltevel.app.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/**
 * Jobs whose screens no menu starts (other charges, the in-app new-connection form, the
 * agricultural policy page), each started as its caller would start it.
 */
public class UnlinkedJobsTest extends JobTest {

	@Test
	public void otherChargesShowTheConsumerAndScheduleThenLogTheChargesOfThePayment() {
		// The consumer number comes only from the cons_number extra, which the screen uses to load
		// the consumer shown next.
		OtherChargesActivity charges = start(OtherChargesActivity.class, new Intent().putExtra("cons_number", "170010001234"));
		waitFor("the consumer", () -> screen(charges).contains("4637 - Shivaji Nagar U"));
		// choose comes from ServiceJobTest; it picks the spinner item by its text and waits until
		// the pick is applied.
		choose(charges, R.id.spinner_receipt_type, "Meter Testing Charges");
		click(charges, R.id.schedule_of_charges_button);
		ScheduleOfChargesActivity schedule = follow(charges, ScheduleOfChargesActivity.class);
		waitFor("the schedule", () -> screen(schedule).contains("Three phase meter") && screen(schedule).contains("400")
				&& screen(schedule).contains("TDS, if deducted, must be paid with its TDS number."));

		type(charges, R.id.base_amount_edittext, "1000");
		type(charges, R.id.mobile_no_edittext, "9876543210");
		click(charges, R.id.pay_now_button);
		// For this charge type a base amount and mobile number are not enough; the app first asks
		// for the TDS amount.
		ok(string(R.string.dialog_text_other_charges_enter_tds_amount));
		type(charges, R.id.tds_amount_edittext, "100");
		type(charges, R.id.tds_number_edittext, "TDS7781");
		click(charges, R.id.pay_now_button);
		// The confirmation quotes payable 1080.0, base 1000, 180.0 and TDS 100; the figures
		// satisfy 1000 + 180.0 - 100 = 1080.0.
		ok(string(R.string.dialog_text_other_charges_confirmation_note, "1080.0", "1000", "180.0", "100", "Meter Testing Charges"));
		PaymentActivity pay = start(PaymentActivity.class, agree(charges));
		pickGateway("Paynimo");
		// Only the start of the SDK screen is taken: the charge details must already be stored by
		// then, and no payment result is delivered.
		nextStarted(pay);
		JsonObject saved = server.store().list("otherChargesDetails").get(0).getAsJsonObject();
		// Receipt type code, payable amount and TDS number are compared as one space-joined
		// string, so one failure shows all three.
		assertEquals("23 1080.0 TDS7781", saved.get("receiptTypeCode").getAsString() + " "
				+ saved.get("payableAmount").getAsString() + " " + saved.get("tdsNumber").getAsString());
		// The saved details must carry the transaction number of the transaction the payment
		// created for this consumer.
		assertEquals(server.store().find("transactions", "cn", "170010001234").get("tn"), saved.get("transactionNumber"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void newConnectionFormChecksTheNearestConsumerAndCreatesTheApplication() {
		ApplyNewConnectionStep1 step1 = start(ApplyNewConnectionStep1.class);
		scrollIntoView(step1, R.id.next_button_1);
		click(step1, R.id.non_industrial_radio);
		choose(step1, R.id.spinner_supply_type, "SINGLE PHASE");
		choose(step1, R.id.spinner_service_requested, "New Connection (Permanent)");
		click(step1, R.id.next_button_1);

		ApplyNewConnectionStep2 step2 = follow(step1, ApplyNewConnectionStep2.class);
		EditText nearest = step2.findViewById(R.id.nearest_consumer_edittext);
		nearest.setText("170010009999");
		// Setting the text alone does not run the nearest-consumer check; losing focus does, so
		// the focus listener is called directly.
		nearest.getOnFocusChangeListener().onFocusChange(nearest, false);
		// A consumer number the server does not know gets this dialog; the known number that
		// follows is accepted without one.
		ok(string(R.string.dialog_text_a1_form_nearest_consumer_doesnt_exist));
		nearest.setText("170010001234");
		nearest.getOnFocusChangeListener().onFocusChange(nearest, false);
		choose(step2, R.id.spinner_district, "Pune");
		choose(step2, R.id.spinner_taluka, "Haveli");
		choose(step2, R.id.spinner_village, "Wagholi");
		choose(step2, R.id.spinner_pin, "412207-Wagholi");
		choose(step2, R.id.spinner_name_title, "Ms");
		choose(step2, R.id.spinner_applicant_classification, "Open");
		choose(step2, R.id.spinner_gender, "Female");
		type(step2, R.id.first_name_edittext, "Meera");
		type(step2, R.id.last_name_edittext, "Kale");
		type(step2, R.id.flat_no_edittext, "Flat 4");
		type(step2, R.id.address_line_1_edittext, "Sai Heights, Wagholi Road");
		type(step2, R.id.landmark_edittext, "Near the school");
		type(step2, R.id.email_edittext, "meera.kale@example.com");
		type(step2, R.id.mobile_edittext, "9822334455");
		type(step2, R.id.phone_number_edittext, "02027051234");
		scrollIntoView(step2, R.id.next_button_2);
		click(step2, R.id.next_button_2);

		ApplyNewConnectionStep3 step3 = follow(step2, ApplyNewConnectionStep3.class);
		scrollIntoView(step3, R.id.next_button_3);
		choose(step3, R.id.spinner_type_of_premises, "OWNED");
		choose(step3, R.id.spinner_cons_subcategory, "Residential");
		type(step3, R.id.load_edittext, "2");
		click(step3, R.id.next_button_3);
		ApplyNewConnectionStep4 step4 = follow(step3, ApplyNewConnectionStep4.class);
		type(step4, R.id.place_edittext, "Pune");
		check(step4, R.id.i_agree_checkbox);
		click(step4, R.id.submit_button);

		// Submitting the last step starts the documents screen for the new application instead of
		// finishing the form.
		Intent documents = nextStarted(step4);
		assertEquals(NcDocumentsActivity.class.getName(), documents.getComponent().getClassName());
		JsonArray applications = server.store().list("ncApplications");
		// The newest entry in the list is the application this submission created.
		JsonObject created = applications.get(applications.size() - 1).getAsJsonObject().getAsJsonObject("applicationDetail");
		assertEquals(created.get("applicationID").getAsString(), documents.getStringExtra("APPLICATION_ID"));
		// Name, billing unit, pin code, category, load and status are joined into one string and
		// compared in that order.
		assertEquals("Meera Kale 4637 412207 LT Residential 2 HP Documents pending", created.get("consumerName").getAsString()
				+ " " + created.get("billUnit").getAsString() + " " + created.get("pincode").getAsString() + " "
				+ created.get("category").getAsString() + " " + created.get("requestedLoad").getAsString() + " "
				+ created.get("applicationStatus").getAsString());
	}

	/** Calls the page's bridge (window.Android.action) as the policy page does, from a thread of its own. */
	private static void pageAction(WebView page, String json) throws Exception {
		// Fetches the object the page registered under the name Android; only Object is known
		// here, so action is found by reflection.
		Object bridge = shadowOf(page).getJavascriptInterface("Android");
		Method action = bridge.getClass().getMethod("action", String.class);
		// Allows the call even when the bridge's class is not public.
		action.setAccessible(true);
		Throwable[] failure = new Throwable[1];
		// Runs on a separate thread, as a page calls its bridge, and joins before returning.
		// Anything the call throws is kept in failure and rethrown below as an AssertionError so
		// the test fails.
		Thread bridgeThread = new Thread(() -> {
			try {
				action.invoke(bridge, json);
			} catch (Throwable e) {
				failure[0] = e;
			}
		});
		bridgeThread.start();
		bridgeThread.join();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	@Test
	public void agPolicyPageRegistersAComplaintAndOpensTheConsumersBillsComplaintsAndCentres() throws Exception {
		Activity page = start(AgPolicy2020InfoNewActivity.class,
				AgPolicy2020InfoNewActivity.getStartIntent(RuntimeEnvironment.getApplication(), "170030004455"));
		WebView web = page.findViewById(R.id.web_view);
		ShadowWebView shadow = shadowOf(web);
		// Calls onPageStarted by hand with the URL last loaded, as a real page load would, before
		// the bridge is used.
		shadow.getWebViewClient().onPageStarted(web, shadow.getLastLoadedUrl(), null);

		// REGCOMPL registers a complaint for the consumer, bill unit and mobile number in its
		// data.
		pageAction(web, "{\"ACT\":\"REGCOMPL\",\"data\":{\"cno\":\"170030004455\",\"srtype\":\"1\",\"bu\":\"5210\","
				+ "\"conscat\":\"AG\",\"mobno\":\"9960123456\",\"emailid\":\"\"}}");
		JsonArray complaints = server.store().list("agPolicy2020Complaints");
		// The list already holds one complaint, so the new one is expected as the second entry,
		// whose id is read next.
		waitFor("the complaint", () -> complaints.size() == 2);
		String id = complaints.get(1).getAsJsonObject().get("serviceRequestID").getAsString();
		ok(string(R.string.ag_policy_2020_complaint_reg_successful, id));
		// After the complaint dialog is acknowledged, the page starts its own activity again.
		assertEquals(AgPolicy2020InfoNewActivity.class.getName(), nextStarted(page).getComponent().getClassName());
		// SUBSAGPLCY saves the consumer's consent; the server's consumer entry must then read Y.
		pageAction(web, "{\"ACT\":\"SUBSAGPLCY\",\"data\":{\"consno\":\"170030004455\",\"bu\":\"5210\",\"agreementflag\":\"Y\"}}");
		ok(string(R.string.ag_policy_2020_consent_saved));
		nextStarted(page);
		assertEquals("Y", server.store().find("agPolicy2020Consumers", "consumerNumber", "170030004455")
				.get("consumerAgreementYn").getAsString());

		// Each of the three view actions opens its own screen, whose contents come from the server
		// for this consumer or bill unit.
		pageAction(web, "{\"ACT\":\"VIEWCOMPLS\",\"data\":{\"cno\":\"170030004455\"}}");
		Activity list = follow(page, AgPolicy2020SrListActivity.class);
		waitFor("the complaints", () -> screen(list).contains(id) && screen(list).contains("Arrears under the policy are wrong")
				&& screen(list).contains("The payment of 18-Nov-2020 is credited."));
		pageAction(web, "{\"ACT\":\"VIEWHIST\",\"data\":{\"consno\":\"170030004455\"}}");
		Activity bills = follow(page, AgPolicy2020BillingHistoryActivity.class);
		waitFor("the bills", () -> screen(bills).contains("Dec-2020") && screen(bills).contains("41630"));
		pageAction(web, "{\"ACT\":\"COLLCNTR\",\"data\":{\"bu\":\"5210\"}}");
		Activity centres = follow(page, CollectionCenterActivity.class);
		waitFor("the centres", () -> screen(centres).contains("Malkapur Gram Panchayat Centre")
				&& screen(centres).contains("9423001122"));
	}
}
