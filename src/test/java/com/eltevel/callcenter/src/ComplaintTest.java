/*
 * Drives complaints from the home grid. openComplaints signs in, picks the consumer's row and one
 * action from the dialog that follows, and follows to the screen given; typesFor goes on past the
 * details screen to the type selection. The tests register complaints and find them in the server
 * store by the ID the final screen shows. They also check the mandatory payment fields and the
 * redirects when an open complaint of the same type exists or contacts are missing, and they close
 * a tracked complaint. Store edits must be made before the screens load, as the contact-details
 * test does.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Complaint jobs: register one, the checks before it, track and close one; from the home grid. */
public class ComplaintTest extends ServiceJobTest {

	/** Home grid → complaints → the consumer's row → the action (register or review) → its screen. */
	private <T extends Activity> T openComplaints(String consumer, int action, Class<T> screen) {
		// The generic screen type lets the same path end on either the registration or the review
		// screen.
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_complaint_register);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		// Go Green is offered on the view-bill and contact-details lists only.
		assertFalse(list.findViewById(R.id.go_green_button).isShown());
		choose(list, R.id.associated_user_listview, consumer);
		// performClick returns true only when the view has a click listener, so the assertion also
		// proves that the chosen action is wired.
		assertTrue(ShadowDialog.getLatestDialog().findViewById(action).performClick());
		return follow(list, screen);
	}

	/** The type screen of a complaint for the consumer, past its details. */
	private ComplaintTypeSelectionActivity typesFor(String consumer) {
		ComplaintRegistration1 details = openComplaints(consumer, R.id.sr_register_textview, ComplaintRegistration1.class);
		waitFor("the consumer's details", () -> screen(details).contains(consumer + "\n"));
		click(details, R.id.next_user_button);
		return follow(details, ComplaintTypeSelectionActivity.class);
	}

	@Test
	public void complaintIsRegisteredAndItsRequestIdShown() {
		ComplaintTypeSelectionActivity types = typesFor("170010001234");
		choose(types, R.id.major_type_spinner, "Power supply");
		// Choosing a subtype moves on to the second registration form by itself.
		choose(types, R.id.subtype_listview, "No power supply");
		ComplaintRegistration2 form = follow(types, ComplaintRegistration2.class);
		type(form, R.id.city_village_editext, "Pune");
		type(form, R.id.lane_landmark_editext, "Near Shivaji Chowk");
		type(form, R.id.complaint_details_editext, "No supply since 6 am.");
		click(form, R.id.submit_button);
		ComplaintRegistrationFinal done = follow(form, ComplaintRegistrationFinal.class);
		String id = ((TextView) done.findViewById(R.id.registration_id_textview)).getText().toString();
		JsonObject stored = server.store().find("serviceRequests", "serviceRequestID", id);
		// "101" is the subtype ID the store is expected to hold for the subtype chosen above.
		assertEquals("101", Store.str(stored, "serviceRequestSubTypeID"));
		assertEquals("No supply since 6 am.", Store.str(stored, "requestDetail"));
		assertEquals("Created", Store.str(stored, "serviceRequestStatus"));
	}

	@Test
	public void onlinePaymentComplaintNeedsThePaymentDetails() {
		ComplaintTypeSelectionActivity types = typesFor("170010001234");
		choose(types, R.id.major_type_spinner, "Online payment");
		choose(types, R.id.subtype_listview, "Paid online but payment not credited");
		ComplaintRegistration2 form = follow(types, ComplaintRegistration2.class);
		type(form, R.id.transaction_id_edittext, "PG88120456");
		// With only the transaction ID filled in, submitting brings the mandatory-field dialog;
		// the date, amount, mode and gateway then let it through.
		click(form, R.id.submit_button);
		click(dialogWith(string(R.string.dialog_text_enter_mandatory_field)), string(R.string.dialog_btn_ok));
		type(form, R.id.transaction_date_edittext, "12-Apr-2024");
		type(form, R.id.transaction_amount_edittext, "1690");
		choose(form, R.id.payment_mode_spinner, "UPI");
		choose(form, R.id.payment_gateway_spinner, "Paytm");
		click(form, R.id.submit_button);
		ComplaintRegistrationFinal done = follow(form, ComplaintRegistrationFinal.class);
		JsonObject stored = server.store().find("serviceRequests", "serviceRequestID",
				((TextView) done.findViewById(R.id.registration_id_textview)).getText().toString());
		// The date typed as 12-Apr-2024 is stored as 12042024, that is, day, month and year with
		// no separators.
		assertEquals("12042024", Store.str(stored, "paymentTxnDate"));
		assertEquals("Paytm", Store.str(stored, "paymentTxnGateway"));
	}

	@Test
	public void openComplaintOfTheSameTypeOffersTheListInstead() {
		ComplaintTypeSelectionActivity types = typesFor("170010001234");
		choose(types, R.id.major_type_spinner, "Power supply");
		choose(types, R.id.subtype_listview, "Low voltage");
		// When an open complaint of this subtype exists, the flow stops before the form, and Close
		// Now starts the request list instead.
		answer(R.string.dialog_text_complaint_registration_open_complaint_found, R.string.dialog_btn_close_now);
		Intent list = nextStarted(types);
		assertEquals(ServiceRequestsListActivity.class.getName(), list.getComponent().getClassName());
		// The list is started for the same consumer, passed in the cons_number extra.
		assertEquals("170010001234", list.getStringExtra("cons_number"));
	}

	@Test
	public void consumerWithoutMobileOrEmailIsSentToContactDetails() {
		// Blanks the stored consumer's mobile number before any screen loads, so its details come
		// back without one.
		server.store().consumer("170010005678").addProperty("mobileNumber", "");
		ComplaintRegistration1 details = openComplaints("170010005678", R.id.sr_register_textview, ComplaintRegistration1.class);
		waitFor("the consumer's details", () -> screen(details).contains("Market Yard"));
		click(details, R.id.next_user_button);
		// Next on the details screen brings the missing-contact dialog, and Register Now starts
		// the contact-details screen for this consumer.
		answer(R.string.complaint_registration_either_of_mobile_email_not_found, R.string.register_now);
		Intent contact = nextStarted(details);
		assertEquals(ContactDetailsActivity.class.getName(), contact.getComponent().getClassName());
		assertEquals("170010005678", contact.getStringExtra("cons_number"));
	}

	@Test
	public void complaintIsTrackedAndClosed() {
		// The review action opens the list of this consumer's service requests instead of
		// registering one.
		ServiceRequestsListActivity list = openComplaints("170010001234", R.id.sr_review_textview, ServiceRequestsListActivity.class);
		choose(list, R.id.associated_user_listview, "SR2404000117");
		ServiceRequestStatusActivity status = follow(list, ServiceRequestStatusActivity.class);
		String shown = screen(status);
		assertTrue(shown, shown.contains("Voltage drops every evening"));
		click(status, R.id.Close_button);
		// Yes on the closure confirmation leads to the success dialog, and the stored status
		// becomes Closed.
		answer(R.string.dialog_text_sr_status_sr_closure_confirmation, R.string.dialog_btn_yes);
		dialogWith(string(R.string.dialog_text_sr_status_sr_closure_success));
		assertEquals("Closed", Store.str(server.store().find("serviceRequests", "serviceRequestID", "SR2404000117"),
				"serviceRequestStatus"));

		// Opened again, the closed complaint offers no Close.
		ServiceRequestsListActivity again = start(ServiceRequestsListActivity.class, list.getIntent());
		choose(again, R.id.associated_user_listview, "SR2404000117");
		ServiceRequestStatusActivity closed = follow(again, ServiceRequestStatusActivity.class);
		assertFalse(closed.isFinishing());
		assertFalse(closed.findViewById(R.id.Close_button).isShown());
	}
}
