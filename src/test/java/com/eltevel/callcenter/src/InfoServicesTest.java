/*
 * Drives the feeder, nearest-office, bill-calculator and feedback screens through their real views
 * and checks what they show or store. Each test enters from the home grid or the drawer, takes
 * each next activity with follow, and waits on a visible condition before reading text that comes
 * back from the server. The signed-in tests use the ramesh.patil account and pick one of its
 * consumer numbers from the associated-user list. Results are checked on screen, in dialogs and
 * toasts, in map markers, or in the server's store for feedback.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.Office;
import com.eltevel.stubserver.Store;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Information jobs: feeder of the consumer's DTC, nearest offices, bill calculator, feedback. */
public class InfoServicesTest extends ServiceJobTest {

	@Test
	public void feederOfTheConsumersDtcIsShownWithItsOutages() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_feeder_information);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		choose(list, R.id.associated_user_listview, "170010001234");
		FeederInfoActivity feeder = follow(list, FeederInfoActivity.class);
		// The screen text is captured only after the feeder's name appears, so the outage asserts
		// see the loaded data; each assert message is the whole screen text, which shows what was
		// there when a check fails.
		waitFor("the feeder", () -> screen(feeder).contains("Shivaji Nagar 11 kV Feeder"));
		String shown = screen(feeder);
		assertTrue(shown, shown.contains("From 11-Apr-24 07:42 PM to 11-Apr-24 08:15 PM"));
		assertTrue(shown, shown.contains("Cable fault"));
	}

	@Test
	public void nearestOfficesAreThoseOfTheStandInAroundTheLocation() {
		// Location permission is granted but both providers are switched off, so the first visit
		// to the screen can get no position at all.
		grant(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		MainActivity home = asGuest();
		tapDrawerItem(home, R.string.menu_item_office_details);
		NearestOfficeLocationsActivity unlocated = follow(home, NearestOfficeLocationsActivity.class);
		// With no provider, the screen shows the unable-to-detect toast and finishes itself
		// instead of showing a map.
		assertEquals(string(R.string.nearest_locations_unable_to_detect_location), toast());
		assertTrue(unlocated.isFinishing());

		// Once a position is set, a fresh visit to the screen is made from the same home activity.
		locate(18.5060, 73.8090);
		tapDrawerItem(home, R.string.menu_item_office_details);
		NearestOfficeLocationsActivity offices = follow(home, NearestOfficeLocationsActivity.class);
		// A one-element array holds the map because the async callback's lambda may only capture
		// effectively final locals.
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) offices.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
		// The supplier reads the marker titles afresh on each call, so the same expression sees
		// the new set after the filter replaces it.
		Supplier<List<String>> markers = () -> map[0].getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList());
		// The map arrives asynchronously, so both the map and at least one marker must exist
		// before any titles are read.
		waitFor("the offices on the map", () -> map[0] != null && !map[0].getMarkers().isEmpty());
		// The order is checked too, with six offices starting at Kothrud; the first marker is then
		// taken as the Kothrud one.
		assertEquals(List.of("Kothrud Subdivision Office", "Shivaji Nagar Division Office", "Shivaji Nagar Subdivision Office",
				"Pune Urban Circle Office", "Rastapeth Zone Office", "Bhosari Subdivision Office"), markers.get());
		Marker kothrud = map[0].getMarkers().get(0);
		assertEquals("SUBDIVISION OFFICE", kothrud.getSnippet());
		// A tolerance of 1e-9 makes the position checks effectively exact, so the marker must
		// carry the office's stored coordinates without rounding.
		assertEquals(18.5074, kothrud.getPosition().latitude, 1e-9);
		assertEquals(73.8077, kothrud.getPosition().longitude, 1e-9);

		// The collection-centre filter shows a note dialog; while it is up, the markers have
		// already been replaced by four collection centres.
		click(offices, R.id.filterButtonCCs);
		Dialog note = dialogWith(string(R.string.dialog_text_nearest_locations_note_ccs));
		assertEquals(List.of("Kothrud Collection Centre", "Deccan Gymkhana Collection Centre",
				"Shivaji Nagar Collection Centre", "Bhosari Collection Centre"), markers.get());
		// The note's pay-online button leaves the map: the next started activity is the bill
		// viewer, and the offices screen is finishing.
		click(note, string(R.string.button_text_nearest_locations_note_pay_online));
		assertEquals(ViewBillActivity.class.getName(), nextStarted(offices).getComponent().getClassName());
		assertTrue(offices.isFinishing());
	}

	@Test
	public void billIsEstimatedByTheStandInFromAppliancesAndLoad() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_bill_calculator);
		BillCalcActivity calc = follow(home, BillCalcActivity.class);
		choose(calc, R.id.supply_type_spinner, "LT");
		// The screen opens on HT, so its tariff must be gone once LT is chosen.
		assertEquals(-1, position(calc.findViewById(R.id.tariff_desc_spinner), "HT I Industry"));
		// Only after LT is chosen is a residential tariff offered and picked.
		choose(calc, R.id.tariff_desc_spinner, "LT I Residential");
		click(calc, R.id.submit_button_bill_calc);
		// Submitting with no appliance and no load is refused, and the output layout stays hidden.
		answer(R.string.dialog_text_bill_calc_insufficient_details, R.string.dialog_btn_ok);
		assertFalse(calc.findViewById(R.id.bill_calc_output_layout).getVisibility() == android.view.View.VISIBLE);

		click(calc, R.id.add_appliance_layout);
		// Adding an appliance opens a grid dialog; clicking its first item makes that appliance's
		// own dialog the latest one.
		GridView appliances = ShadowDialog.getLatestDialog().findViewById(R.id.appliance_grid_view);
		appliances.performItemClick(null, 0, 0);
		Dialog bulb = ShadowDialog.getLatestDialog();
		// Every position of the hours bar is one the code maps: 0.5 to 24 hours a day.
		android.widget.SeekBar hours = bulb.findViewById(R.id.number_of_hours_seekBar);
		TextView hoursShown = bulb.findViewById(R.id.number_of_hours);
		// The starting position is saved so the bar can be put back after the end checks;
		// otherwise the appliance would be added at 24 hours.
		int hoursSet = hours.getProgress();
		// Calling the listener directly with fromUser true acts as a user's drag: the minimum
		// position must read 0.5 hours and the maximum 24.
		shadowOf(hours).getOnSeekBarChangeListener().onProgressChanged(hours, hours.getMin(), true);
		assertEquals("0.5", hoursShown.getText().toString());
		shadowOf(hours).getOnSeekBarChangeListener().onProgressChanged(hours, hours.getMax(), true);
		assertEquals("24", hoursShown.getText().toString());
		shadowOf(hours).getOnSeekBarChangeListener().onProgressChanged(hours, hoursSet, true);
		AutoCompleteTextView particulars = bulb.findViewById(R.id.particulars_spinner);
		// The last entry of the particulars list is chosen, after which the wattage is typed by
		// hand.
		int specify = particulars.getAdapter().getCount() - 1;
		particulars.getOnItemClickListener().onItemClick(null, null, specify, specify);
		((TextView) bulb.findViewById(R.id.wattageEditText)).setText("");
		// With an empty wattage the dialog stays open; with 1500 it closes.
		bulb.findViewById(R.id.add_button).performClick();
		assertTrue(bulb.isShowing());
		((TextView) bulb.findViewById(R.id.wattageEditText)).setText("1500");
		bulb.findViewById(R.id.add_button).performClick();
		assertFalse(bulb.isShowing());
		// 450 is the consumption the form shows for one 1500 W appliance at the hours the bar
		// started with.
		assertEquals("450", ((TextView) calc.findViewById(R.id.consumption_edittext)).getText().toString());

		// Clearing the connected load makes the form insufficient again; with 3.5 the estimate is
		// requested.
		type(calc, R.id.connected_load_edittext, "");
		click(calc, R.id.submit_button_bill_calc);
		answer(R.string.dialog_text_bill_calc_insufficient_details, R.string.dialog_btn_ok);
		type(calc, R.id.connected_load_edittext, "3.5");
		click(calc, R.id.submit_button_bill_calc);
		TextView total = calc.findViewById(R.id.estimated_amount_textview_value);
		// The total is read only once it is filled, since the estimate comes back from the server.
		waitFor("the estimate", () -> total.getText().length() > 0);
		assertEquals("6524.44", total.getText().toString());
		assertEquals("4711.50", ((TextView) calc.findViewById(R.id.energy_charges_textview_value)).getText().toString());
	}

	@Test
	public void feedbackOnRatedServicesIsStored() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_feedback);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		choose(list, R.id.associated_user_listview, "170010005678");
		FeedbackActivity feedback = follow(list, FeedbackActivity.class);
		ViewGroup services = feedback.findViewById(R.id.feedback_rating_layout);
		// The rating rows are built from the server's list of services, so the test waits for all
		// four of them.
		waitFor("the rated services", () -> services.getChildCount() == 4);
		click(feedback, R.id.submit_button);
		// With no rating the submit is refused; with one rating and no comment, a comment is asked
		// for.
		answer(R.string.dialog_text_feedback_enter_mandatory_field, R.string.dialog_btn_ok);
		((RatingBar) services.getChildAt(2).findViewById(R.id.rating)).setRating(2);
		click(feedback, R.id.submit_button);
		answer(R.string.dialog_text_feedback_comment_not_added, R.string.dialog_btn_ok);
		((RatingBar) services.getChildAt(0).findViewById(R.id.rating)).setRating(5);
		// A second rating and a comment finally pass.
		type(feedback, R.id.feedback_comment_editext, "Complaint took a week.");
		click(feedback, R.id.submit_button);
		answer(R.string.dialog_text_feedback_success, R.string.dialog_btn_ok);
		JsonObject stored = server.store().list("feedback").get(0).getAsJsonObject();
		assertEquals("170010005678", Store.str(stored, "Con"));
		assertEquals("Ramesh Patil", Store.str(stored, "Name"));
		// The stored comment has other text in front, with the typed comment after a "# ".
		assertTrue(Store.str(stored, "Comment").endsWith("# Complaint took a week."));
		// Only the two rated services out of four are stored.
		assertEquals(2, stored.getAsJsonArray("Ratings").size());
	}
}
