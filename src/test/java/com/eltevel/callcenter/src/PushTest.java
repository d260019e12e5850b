/*
 * Drives the app's Firebase messaging service under Robolectric, using messages held in the test
 * server's cloudMessages store. It checks the notification each message posts, its channel, what
 * tapping it opens, and the DELIVERED_ON and READ_ON stamps the app writes back to that store.
 * push turns a stored MESSAGE_HEADER into a RemoteMessage and hands it to a freshly built service.
 * shown finds a posted notification by title through the shadow NotificationManager, and tap fires
 * its content intent and reads the activity it started. Stamps and edits to stored messages are
 * done while holding the store's lock. The last test checks that a new push token reaches the
 * server tagged with the signed-in login and language.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.eltevel.callcenter.service.MahaPayFirebaseMessagingService;
import com.eltevel.stubserver.Store;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.Map;

/**
 * Push jobs: the test plays the push service, handing the messaging service the stand-in's
 * stored messages, and hands it a new push token.
 */
public class PushTest extends AppTest {

	private static MahaPayFirebaseMessagingService service() {
		// A new service is built and created on every call, so each push goes to a service that
		// has just run onCreate.
		return Robolectric.buildService(MahaPayFirebaseMessagingService.class).create().get();
	}

	private JsonObject message(String seq) {
		// Returns the store's own object for that MESSAGE_SEQ_NUM; the tests rely on this, since
		// edits made to it change what the next push sends.
		return server.store().find("cloudMessages", "MSG_SEQ_NUM", seq);
	}

	/** Sends the stored message as the push service does: header values URL-encoded, pictures by full address. */
	private void push(String seq) throws Exception {
		// messageSeqNum is always added so the app knows which stored message to acknowledge;
		// every header entry follows as another data pair.
		RemoteMessage.Builder push = new RemoteMessage.Builder("app").addData("messageSeqNum", seq);
		for (Map.Entry<String, JsonElement> e : message(seq).getAsJsonObject("MESSAGE_HEADER").entrySet()) {
			// Only image_url gets the server's base address in front; for example
			// pictures/missing.png becomes the base address followed by that path. Every value,
			// prefixed or not, is then URL-encoded as UTF-8.
			String value = (e.getKey().equals("image_url") ? server.baseUrl() : "") + e.getValue().getAsString();
			push.addData(e.getKey(), URLEncoder.encode(value, "UTF-8"));
		}
		// Delivered on the calling thread; whatever the app does later, such as fetching a picture
		// or acknowledging, is awaited by the tests with waitFor.
		service().onMessageReceived(push.build());
	}

	private boolean stamped(String seq, String key) {
		// Uses the same lock the tests hold while editing a stored message, so a stamp is never
		// read halfway through such an edit.
		synchronized (server.store()) {
			return message(seq).has(key);
		}
	}

	private static Notification shown(String title) {
		NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		for (Notification n : shadowOf(manager).getAllNotifications()) {
			// String.valueOf turns a missing title into the text null instead of throwing, so
			// untitled notifications are just passed over.
			if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
				return n;
			}
		}
		// Tests assert on this null to show that a message was dropped or is not shown yet.
		return null;
	}

	/** Taps the notification; returns the intent it starts. */
	private static Intent tap(Notification notification) throws Exception {
		// Under Robolectric the started activity is not launched; it is recorded on the
		// application's shadow, where the next line picks it up.
		notification.contentIntent.send();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void eachTypeShowsItsNotificationWhoseTapOpensItsScreenAndIsAcknowledged() throws Exception {
		signIn("ramesh.patil", "Ramesh@2024");
		// Each row holds a stored message's sequence number, the activity its tap must open, and
		// the string resource naming the channel it must be posted on.
		Object[][] cases = {{"5006", SplashActivity.class, R.string.notification_standard_channel},
				{"5003", ServiceRequestStatusActivity.class, R.string.notification_sr_channel},
				{"5001", ViewBillTableActivity.class, R.string.notification_bill_gen_channel},
				{"5002", ReceiptsListActivity.class, R.string.notification_payments_channel},
				{"5004", MeterReadingSubmission.class, R.string.notification_self_reading_channel}};
		for (Object[] c : cases) {
			String seq = (String) c[0];
			JsonObject header = message(seq).getAsJsonObject("MESSAGE_HEADER");
			push(seq);
			Notification n = shown(header.get("title").getAsString());
			assertNotNull("no notification for " + seq, n);
			assertEquals(header.get("body").getAsString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
			assertEquals(string((Integer) c[2]), n.getChannelId());
			// Delivery must be stamped before the tap; reading is awaited only after the opened
			// screen has started.
			waitFor("delivery of " + seq, () -> stamped(seq, "DELIVERED_ON"));
			Intent opened = tap(n);
			assertEquals(((Class<?>) c[1]).getName(), opened.getComponent().getClassName());
			// The screen is started with the exact intent the tap produced, and READ_ON is awaited
			// only after that.
			start(((Class<?>) c[1]).asSubclass(Activity.class), opened);
			waitFor("reading of " + seq, () -> stamped(seq, "READ_ON"));
		}
	}

	@Test
	public void unknownTypeShowsAsStandardOnlyWhenAllowedAndIncompleteMessagesAreDropped() throws Exception {
		// This message carries a type the app does not map to a screen; it is shown with
		// standard_title and standard_body and opens the splash screen.
		push("5007");
		JsonObject header = message("5007").getAsJsonObject("MESSAGE_HEADER");
		Notification n = shown(header.get("standard_title").getAsString());
		assertEquals(header.get("standard_body").getAsString(), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(SplashActivity.class.getName(), tap(n).getComponent().getClassName());

		// Neither this message nor 5001 with consumerCategory removed may post a notification
		// under their titles.
		push("5008");
		assertNull(shown("Survey"));
		// Removing the key from the store's own object makes the next push omit that data pair
		// entirely.
		message("5001").getAsJsonObject("MESSAGE_HEADER").remove("consumerCategory");
		push("5001");
		assertNull(shown("Bill generated"));
	}

	@Test
	public void pictureMessageIsShownWithThePictureFetchedByTheWorker() throws Exception {
		push("5005");
		// Nothing is posted straight after the push: this message appears only once its picture
		// has been fetched.
		assertNull(shown("Planned outage"));
		waitFor("the notification with its picture", () -> shown("Planned outage") != null);
		Bitmap picture = (Bitmap) shown("Planned outage").extras.get(Notification.EXTRA_PICTURE);
		assertEquals(240, picture.getWidth());
		waitFor("delivery", () -> stamped("5005", "DELIVERED_ON"));
		Intent opened = tap(shown("Planned outage"));
		// Tapping this message opens a view intent for its link rather than one of the app's
		// screens.
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://www.eltevel.example.com/outages", opened.getDataString());

		// A picture that cannot be had leaves the message as text, still shown and acknowledged.
		synchronized (server.store()) {
			// DELIVERED_ON is removed so the later wait proves a new acknowledgement rather than
			// seeing the old stamp.
			JsonObject header = message("5005").getAsJsonObject("MESSAGE_HEADER");
			header.addProperty("image_url", "pictures/missing.png");
			header.addProperty("title", "Planned outage moved");
			message("5005").remove("DELIVERED_ON");
		}
		// The changed title keeps the earlier notification with the picture from satisfying the
		// next wait.
		push("5005");
		waitFor("the notification without a picture", () -> shown("Planned outage moved") != null);
		assertNull(shown("Planned outage moved").extras.get(Notification.EXTRA_PICTURE));
		waitFor("delivery", () -> stamped("5005", "DELIVERED_ON"));
	}

	@Test
	public void pushTokenReachesTheServerWithTheStoredLoginAfterSignInAndLanguageChange() {
		// The token is handed over before sign-in, yet the server is expected to receive it
		// carrying the login used afterwards.
		service().onNewToken("fcm-token-1");
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		waitFor("the token", () -> server.store().find("pushTokens", "token", "fcm-token-1") != null);
		JsonObject token = server.store().find("pushTokens", "token", "fcm-token-1");
		assertEquals("ramesh.patil", token.get("login").getAsString());
		assertEquals("en", token.get("languagepref").getAsString());

		click(home, R.id.langauge_change);
		// Changing the language is expected to resend the same token with languagepref set to mr.
		waitFor("the token again in Marathi",
				() -> "mr".equals(Store.str(server.store().find("pushTokens", "token", "fcm-token-1"), "languagepref")));
	}
}
