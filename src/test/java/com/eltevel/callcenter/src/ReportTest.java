/*
 * Reports a transformer or line fault, first as a signed-in consumer who picks a connection and
 * then as a public guest who must verify a mobile number by OTP. A third test reports power theft.
 * Each test then checks the record the test server stored. Every test starts with location and
 * camera granted and the network provider's last known location fixed at the point whose latitude
 * the consumer report must carry. Each form's checks are tripped in the order the app runs them
 * before the valid submission, and photos are supplied through takePhoto.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.eltevel.app.R;
import com.eltevel.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

/** Report jobs: a transformer or line fault (as a consumer, as the public) and power theft. */
public class ReportTest extends ServiceJobTest {

	@Before
	public void allowLocationAndCamera() {
		// Granted before any screen starts, so the forms find both permissions already in place.
		grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
		locate(18.5308, 73.8475);
	}

	private JsonObject storedReport(String list) {
		// Takes the first entry; the tests treat it as the report they have just submitted.
		return server.store().list(list).get(0).getAsJsonObject();
	}

	/** Submits the filled fault form, confirms it, and acknowledges the stand-in's answer. */
	private static void submitFault(EquipmentLineFaultActivity fault) {
		click(fault, R.id.submit_button);
		// The first dialog asks for confirmation; acknowledging the second, which reports the
		// registration, must finish the form.
		click(dialogWith(string(R.string.dialog_btn_yes)), string(R.string.dialog_btn_yes));
		click(dialogWith("is registered"), string(R.string.dialog_btn_ok));
		assertTrue(fault.isFinishing());
	}

	@Test
	public void consumerReportsAFaultOfItsTransformerOnce() throws IOException {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_report_transformer_failure);
		answer(R.string.dialog_fault_report_reporter_type_selection, R.string.dialog_btn_choose_connection);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		choose(list, R.id.associated_user_listview, "170010001234");
		EquipmentLineFaultActivity fault = follow(list, EquipmentLineFaultActivity.class);
		answer(R.string.transformer_failure_startup_note, R.string.dialog_btn_ok);
		assertTrue(screen(fault).contains("Pune City"));
		// The checks run in a fixed order: the photo first, then the description. Each failure
		// shows a toast and leaves the form open.
		click(fault, R.id.submit_button);
		assertEquals("Please Capture Photo to continue", toast());
		click(fault, R.id.take_photo_button);
		takePhoto(fault);
		click(fault, R.id.submit_button);
		assertEquals("Please Enter Detailed Description to continue", toast());
		type(fault, R.id.remarkEditText, "Transformer is humming and smoking.");
		// The typed date must reach the server as digits only, day then month then year, as
		// faultDate shows below.
		type(fault, R.id.fault_date_edittext, "10-Apr-2024");
		submitFault(fault);
		JsonObject report = storedReport("faultReports");
		// dtcCode is not typed on the form; the report must take it from the chosen connection.
		assertEquals("4637001", Store.str(report, "dtcCode"));
		assertEquals("10042024", Store.str(report, "faultDate"));
		assertEquals("18.5308", Store.str(report, "latitude"));
		// photoBytes above zero shows that the cropped photo went up with the report.
		assertTrue(report.get("photoBytes").getAsInt() > 0);

		// Picking the same connection again finds the report already registered; answering no must
		// close the form.
		choose(list, R.id.associated_user_listview, "170010001234");
		EquipmentLineFaultActivity again = follow(list, EquipmentLineFaultActivity.class);
		click(dialogWith("status is Registered"), string(R.string.dialog_btn_no));
		assertTrue(again.isFinishing());
	}

	@Test
	public void publicReporterGivesNamePlaceAndVerifiedMobile() throws IOException {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_report_transformer_failure);
		EquipmentLineFaultActivity fault = follow(home, EquipmentLineFaultActivity.class);
		answer(R.string.transformer_failure_startup_note, R.string.dialog_btn_ok);
		click(fault, R.id.submit_button);
		// For the public reporter the checks come in order: name, then mobile number, then
		// district.
		assertEquals("Please enter your name to continue", toast());
		type(fault, R.id.nameEditText, "Sachin Jadhav");
		click(fault, R.id.submit_button);
		assertEquals("Please enter your mobile number to continue", toast());
		type(fault, R.id.mobile_no_edittext, "9823456780");
		click(fault, R.id.submit_button);
		assertEquals("Please select district to continue", toast());
		choose(fault, R.id.district_spinner, "Pune");
		choose(fault, R.id.taluka_spinner, "Haveli");
		choose(fault, R.id.village_spinner, "Wagholi");
		choose(fault, R.id.pin_code_spinner, "412207");
		// Only the code part of the chosen billing unit is stored, as billingUnitCode shows below.
		choose(fault, R.id.bu_spinner, "4655 - Wagholi");
		click(fault, R.id.submit_button);
		// Submitting with an unverified mobile number asks for OTP verification; until an OTP is
		// generated, the verify button and the verified text stay hidden.
		answer(R.string.verify_mobile_using_otp, R.string.dialog_btn_ok);
		assertEquals(View.GONE, fault.findViewById(R.id.mobile_otp_verify_button).getVisibility());
		assertEquals(View.GONE, fault.findViewById(R.id.mobile_verified_text).getVisibility());
		click(fault, R.id.mobile_otp_generate_button);
		waitFor("the OTP sent", () -> fault.findViewById(R.id.mobile_otp_generate_button).getVisibility() == View.GONE);
		// The OTP the server last sent to this number is typed in, just as the user would read it
		// from the SMS.
		type(fault, R.id.mobile_otp_edittext, server.lastOtp("9823456780"));
		click(fault, R.id.mobile_otp_verify_button);
		waitFor("the mobile verified", () -> fault.findViewById(R.id.mobile_verified_text).getVisibility() == View.VISIBLE);
		click(fault, R.id.take_photo_button);
		takePhoto(fault);
		type(fault, R.id.remarkEditText, "Line snapped near the school.");
		submitFault(fault);
		JsonObject report = storedReport("faultReports");
		// A guest's report is tagged with the public source value rather than a consumer's.
		assertEquals("CONSAPPPUBLIC", Store.str(report, "source"));
		assertEquals("Sachin Jadhav", Store.str(report, "reporterName"));
		assertEquals("4655", Store.str(report, "billingUnitCode"));
		assertEquals("Wagholi", Store.str(report, "village"));
	}

	@Test
	public void theftIsReportedWithItsTypeFromTheStandIn() throws IOException {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_report_theft);
		TheftReportActivity theft = follow(home, TheftReportActivity.class);
		click(theft, R.id.btnSubmit);
		// Submitting the empty theft form gives one mandatory-field dialog rather than a toast per
		// field.
		answer(R.string.dialog_text_enter_mandatory_field, R.string.dialog_btn_ok);
		choose(theft, R.id.spn_theft_method, "Meter bypass");
		type(theft, R.id.txt_suspectaddress, "Plot 9, Wagholi Road, Pune");
		type(theft, R.id.txt_theftdesc, "Wires from the pole go straight into the shed.");
		click(theft, R.id.take_photo_button);
		takePhoto(theft);
		click(theft, R.id.btnSubmit);
		// The theft form gives no confirmation step, so the test waits for the stored report
		// before looking for the success dialog.
		waitFor("the report", () -> server.store().list("theftReports").size() == 1);
		JsonObject report = storedReport("theftReports");
		// The success dialog must quote the report number the server assigned.
		dialogWith(string(R.string.theft_report_submit_success, Store.str(report, "reportNumber")));
		// The stored type id must match the picked method as listed in the server's theft types.
		assertEquals("3", Store.str(report, "theftTypeId"));
		assertTrue(report.get("photoBytes").getAsInt() > 0);
	}
}
