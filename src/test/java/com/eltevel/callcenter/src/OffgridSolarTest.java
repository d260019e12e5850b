/*
 * Walks the off-grid AG solar pump job as a guest. The beneficiary id search refuses an empty id
 * and a 13-character one, then opens the status screen for a 15-character id. From the status
 * screen a vendor dialog refuses an assignment with no vendor chosen, and with one chosen it
 * starts the OTP screen. The status activity is saved and rebuilt while the OTP screen is open,
 * and the OTP result goes to the rebuilt one, so the assignment must survive recreation. A fresh
 * status screen then shows the assigned vendor and hides the vendor search.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.test.platform.app.InstrumentationRegistry;

import com.eltevel.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Off-grid AG solar pump: the status by beneficiary id, and choosing its vendor after an OTP. */
public class OffgridSolarTest extends JobTest {

	@Test
	public void statusIsShownByBeneficiaryIdAndAVendorAssignedAfterTheOtp() {
		MainActivity home = asGuest();
		tapDrawerItem(home, R.string.menu_item_offgrid_ag_solar);
		OffgridAgSolarStatusSearchActivity search = follow(home, OffgridAgSolarStatusSearchActivity.class);
		click(search, R.id.submit_button);
		ok(string(R.string.offgrid_ag_solar_empty_beneficiary_id));
		type(search, R.id.beneficiary_id_edittext, "AGS2301000045");
		click(search, R.id.submit_button);
		// "AGS2301000045" has 13 characters and is refused, while the 15-character id below is
		// accepted, so the check goes beyond emptiness.
		ok(string(R.string.offgrid_ag_solar_invalid_beneficiary_id));
		type(search, R.id.beneficiary_id_edittext, "AGS230100004512");
		click(search, R.id.submit_button);
		OffgridAgSolarStatusActivity status = follow(search, OffgridAgSolarStatusActivity.class);
		waitFor("the application", () -> screen(status).contains("Sopan Maruti Jagtap"));
		assertTrue(screen(status), screen(status).contains("Firm quotation issued") && screen(status).contains("24710"));

		assertTrue(status.findViewById(R.id.search_vendors_button).isShown());
		click(status, R.id.search_vendors_button);
		// The wait polls the latest dialog until it holds the vendor spinner, so the assign clicks
		// below act on the vendor dialog and not on an earlier one.
		waitFor("the vendors", () -> ShadowDialog.getLatestDialog().findViewById(R.id.spinner_vendors) != null);
		Dialog vendors = ShadowDialog.getLatestDialog();
		vendors.findViewById(R.id.assign_button).performClick();
		ok(string(R.string.dialog_text_offgrid_ag_solar_select_vendor));
		((Spinner) vendors.findViewById(R.id.spinner_vendors)).setSelection(2);
		vendors.findViewById(R.id.assign_button).performClick();
		OffgridAgSolarOtpActivity otp = follow(status, OffgridAgSolarOtpActivity.class);
		// The status screen is recreated, as on a rotation, while the OTP screen is open.
		Bundle saved = new Bundle();
		// Saving the original instance's state and passing that bundle to setup(saved) mimics the
		// system rebuilding the screen. The success message below can only name the vendor if the
		// choice is kept across this recreation.
		InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(status, saved);
		OffgridAgSolarStatusActivity recreated = Robolectric.buildActivity(OffgridAgSolarStatusActivity.class,
				status.getIntent()).setup(saved).get();
		enterOtp(otp, "9421122334");
		click(otp, R.id.continue_button);
		// The OTP result is delivered to the recreated activity, not to the instance that started
		// the OTP screen.
		returnResult(recreated, otp);
		ok(string(R.string.offgrid_ag_solar_vendor_assignment_success, "Krishi Urja Systems"));

		// The success leads to a new status screen started from the recreated activity, which
		// shows the updated application.
		OffgridAgSolarStatusActivity assigned = follow(recreated, OffgridAgSolarStatusActivity.class);
		waitFor("the new status", () -> screen(assigned).contains("Vendor assigned: Krishi Urja Systems"));
		// The application allows no other vendor now, so the search is not offered.
		assertFalse(assigned.findViewById(R.id.search_vendors_button).isShown());
	}
}
