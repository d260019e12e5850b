/*
 * Tests self meter reading: by a signed-in consumer, by a guest with a solar rooftop connection,
 * for consumers where reading is closed, and offline with the reading sent later. Location and
 * camera are granted and a position is set before each test, and that position ends up in the
 * stored reading. Each form is reached through an OTP step run by passOtp, which starts the OTP
 * activity from the intent the form launched and hands its result back. Stored readings come from
 * the server's meterReadings list, and the offline test also reads the app's local database.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.stubserver.Store;
import com.eltevel.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Self meter reading jobs, logged in and as a guest, from the home grid against the stand-in. */
public class MeterReadingTest extends ServiceJobTest {

	/**
	 * The latitude set here is what the first test later finds stored with the reading.
	 */
	@Before
	public void allowLocationAndCamera() {
		grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
		locate(18.5308, 73.8475);
	}

	/** From the reading screen's OTP caution through the OTP sent to that mobile, to the reading form. */
	private void passOtp(MeterReadingSubmission submission, String mobile) {
		// The caution dialog comes first; its OK makes the form start the OTP screen, which the
		// test then starts itself from that intent.
		answer(R.string.dialog_text_meter_reading_submission_pre_otp_caution, R.string.dialog_btn_ok);
		Intent started = nextStarted(submission);
		MeterReadingOtpActivity otp = start(MeterReadingOtpActivity.class, started);
		TextView sentTo = otp.findViewById(R.id.otp_sent_note);
		// substring(6) is the tail of a ten-digit mobile, so 9876543210 gives 3210, which the OTP
		// screen's sent note must show.
		waitFor("the OTP sent", () -> sentTo.getText().toString().contains(mobile.substring(6)));
		enterOtp(otp, server.lastOtp(mobile));
		// The OTP screen's result goes back to the form under the intent that started it.
		returnResult(submission, started, otp);
	}

	/** Logged in as ramesh.patil, the reading form of 170010001234 after the OTP. */
	private MeterReadingSubmission readingFormOfRamesh() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_submit_reading);
		MeterReadingAssociatedConListActivity list = follow(home, MeterReadingAssociatedConListActivity.class);
		choose(list, R.id.associated_user_listview, "170010001234");
		MeterReadingSubmission submission = follow(list, MeterReadingSubmission.class);
		passOtp(submission, "9876543210");
		return submission;
	}

	private JsonObject lastStoredReading() {
		// The newest entry is the last in the list, so the test reads its own submission even if
		// others are stored before it.
		return server.store().list("meterReadings").get(server.store().list("meterReadings").size() - 1).getAsJsonObject();
	}

	@Test
	public void readingBelowThePreviousIsRefusedThenTheRightOneIsSubmitted() throws IOException {
		MeterReadingSubmission form = readingFormOfRamesh();
		click(form, R.id.ic_navigation_drawer_menu_help);
		follow(form, StandardMeterReadingHelpTextActivity.class);
		// 10400 is refused as invalid; 10631 is then accepted without a new photo.
		type(form, R.id.meter_reading_edittext, "10400");
		click(form, R.id.take_photo_button);
		takePhoto(form);
		click(form, R.id.submit_button);
		answer(R.string.dialog_text_meter_reading_submission_invalid_mr_submitted, R.string.dialog_btn_ok);
		type(form, R.id.meter_reading_edittext, "10631");
		click(form, R.id.submit_button);
		answer(R.string.dialog_text_meter_reading_submission_success, R.string.dialog_btn_ok);
		// After success the form starts MainActivity; the store keeps the reading with the setup's
		// latitude and turns reading off for this consumer.
		assertEquals(MainActivity.class.getName(), nextStarted(form).getComponent().getClassName());
		JsonObject stored = lastStoredReading();
		assertEquals("10631", Store.str(stored, "mreading"));
		assertEquals("18.5308", Store.str(stored, "latitude"));
		assertEquals("NO", Store.str(server.store().consumer("170010001234"), "isMREnabled"));
	}

	@Test
	public void guestSubmitsTheThreeReadingsOfASolarRooftopConsumer() throws IOException {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_submit_reading);
		MeterReadingConsInfoActivity identify = follow(home, MeterReadingConsInfoActivity.class);
		type(identify, R.id.consumer_number_edittext, "170010004321");
		click(identify, R.id.submit_con_bu_button);
		// The guest types a consumer number and reaches the same form, with the OTP going to that
		// consumer's mobile.
		MeterReadingSubmission form = follow(identify, MeterReadingSubmission.class);
		passOtp(form, "9765432109");
		type(form, R.id.import_meter_reading_edittext, "48377");
		type(form, R.id.export_meter_reading_edittext, "12101");
		click(form, R.id.take_photo_button);
		takePhoto(form);
		// Import and export readings come first with their photo; next then shows the generation
		// meter GEN0004321 for the third reading.
		click(form, R.id.next_button);
		waitFor("the generation meter", () -> screen(form).contains("GEN0004321"));
		type(form, R.id.meter_reading_edittext, "20488");
		click(form, R.id.take_photo_button);
		takePhoto(form);
		click(form, R.id.submit_button);
		answer(R.string.dialog_text_meter_reading_submission_success, R.string.dialog_btn_ok);
		JsonObject stored = lastStoredReading();
		assertEquals("48377", Store.str(stored, "mreading"));
		assertEquals("12101", Store.str(stored, "mreadingExp"));
		assertEquals("20488", Store.str(stored, "mreadingGen"));
		// The guest's submission is stored under the user name Guest_User, with all three readings
		// in one entry.
		assertEquals("Guest_User", Store.str(stored, "wssusername"));
	}

	@Test
	public void readingIsRefusedWhereItIsNotOpen() {
		MainActivity guestHome = asGuest();
		tapHomeItem(guestHome, R.string.menu_grid_submit_reading);
		MeterReadingConsInfoActivity identify = follow(guestHome, MeterReadingConsInfoActivity.class);
		type(identify, R.id.consumer_number_edittext, "170010005678");
		click(identify, R.id.submit_con_bu_button);
		MeterReadingSubmission form = follow(identify, MeterReadingSubmission.class);
		// For 170010005678 the form opens, shows the not-enabled dialog and finishes.
		answer(R.string.dialog_text_meter_reading_submission_reading_not_enabled, R.string.dialog_btn_ok);
		assertTrue(form.isFinishing());

		// For this account the home tap itself shows the disabled dialog, before any list of
		// consumers.
		MainActivity home = signIn("eltevel.tex", "Tex#Pass99");
		tapHomeItem(home, R.string.menu_grid_submit_reading);
		dialogWith(string(R.string.dialog_text_main_meter_reading_disabled));
	}

	@Test
	public void readingMadeOfflineIsKeptAndSentLaterByTheWorker() throws Exception {
		MeterReadingSubmission form = readingFormOfRamesh();
		type(form, R.id.meter_reading_edittext, "10631");
		click(form, R.id.take_photo_button);
		takePhoto(form);
		// The port is saved before stopping so the server restarted later listens where the app
		// already points.
		int port = server.port();
		server.stop();
		// The present network is saved so it can be put back after the submit fails with no
		// network.
		NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		setNetwork(null);
		click(form, R.id.submit_button);
		// The failed submit keeps the reading, 10631, in the local database under the consumer.
		answer(R.string.dialog_text_meter_reading_submission_failure, R.string.dialog_btn_ok);
		MahaPayDatabaseHandler db = MahaPayDatabaseHandler.getInstance(RuntimeEnvironment.getApplication());
		assertEquals("10631", db.getReadings("170010001234").get(0).getImpReadingKwh());

		// Opening the form again with the same intent finds the kept reading, says so and
		// finishes.
		MeterReadingSubmission again = start(MeterReadingSubmission.class, form.getIntent());
		answer(R.string.dialog_text_meter_reading_submission_offline_reading_found, R.string.dialog_btn_ok);
		assertTrue(again.isFinishing());

		server = StubServer.start(port);
		setNetwork(network);
		// With the server and network back, the kept row must leave the local database and the
		// store must then hold 10631.
		waitFor("the kept reading to be sent", () -> db.getReadings("170010001234").isEmpty());
		assertEquals("10631", Store.str(lastStoredReading(), "mreading"));
	}

	/** Sets the device's network (null: none), telling those who listen for it (WorkManager). */
	private static void setNetwork(NetworkInfo network) {
		// The shadowed manager's active network is swapped, and each registered network callback
		// is called with the new network and its capabilities.
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(network);
		for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
			callback.onCapabilitiesChanged(manager.getActiveNetwork(), manager.getNetworkCapabilities(manager.getActiveNetwork()));
		}
	}
}
