/*
 * Exercises the notification inbox under Robolectric, reaching it from the home screen either
 * signed in or as a guest. Each test waits until the RecyclerView has an adapter and at least one
 * child, then taps rows and reads the intent each tap starts from the application's shadow. The
 * signed-in test checks the message count, which texts appear, and the extras a reading reminder
 * carries. The guest test checks that a row opens a web view intent. The last test removes the
 * account on the server so the fetch fails and the screen closes with a toast.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The notification inbox against the stand-in's recent messages, from the home screen. */
public class NotificationTest extends AppTest {

	private static RecyclerView messages(NotificationsActivity inbox) {
		RecyclerView list = inbox.findViewById(R.id.notifications);
		// Waiting for both an adapter and a laid-out child means the fetch has returned and rows
		// exist, so findViewHolderForAdapterPosition in tap has a holder to find.
		waitFor("the messages", () -> list.getAdapter() != null && list.getChildCount() > 0);
		return list;
	}

	/** Taps the message at that position; returns the intent it starts, or null. */
	private static Intent tap(RecyclerView list, int position) {
		list.scrollToPosition(position);
		// Idling the main looper lets the scroll and layout run, so the holder at that position is
		// bound before the click; without this the holder can be null.
		shadowOf(Looper.getMainLooper()).idle();
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
		// getNextStartedActivity returns null when the tap started nothing, which is what the
		// second tap in each test asserts.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void inboxListsTheAccountsMessagesNewestFirstAndOpensTheirScreens() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapHomeItem(home, R.string.menu_grid_notifications);
		NotificationsActivity inbox = follow(home, NotificationsActivity.class);
		RecyclerView list = messages(inbox);
		assertEquals(7, list.getAdapter().getItemCount());
		String text = screen(inbox);
		assertTrue(text, text.contains("You can submit the reading of consumer 170010001234"));
		assertTrue(text, text.contains("Rooftop solar subsidy is open. Update the app to apply."));
		assertFalse(text, text.contains("Rate our new service centre."));

		Intent reading = tap(list, 0);
		assertEquals(MeterReadingSubmission.class.getName(), reading.getComponent().getClassName());
		// The reading screen receives the consumer number, billing unit and message sequence
		// number as string extras.
		assertEquals("170010001234", reading.getStringExtra("cons_number"));
		assertEquals("4637", reading.getStringExtra("billing_unit"));
		assertEquals("5004", reading.getStringExtra("cloudMessageSequenceNumber"));
		assertNull(tap(list, 1));
	}

	@Test
	public void guestSeesTheMessagesToEveryoneAndOnlyThoseWithALinkOpen() {
		MainActivity home = asGuest();
		click(home, R.id.notifications_imagebutton);
		RecyclerView list = messages(follow(home, NotificationsActivity.class));
		assertEquals(2, list.getAdapter().getItemCount());
		Intent page = tap(list, 0);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://www.eltevel.example.com/outages", page.getDataString());
		assertNull(tap(list, 1));
	}

	@Test
	public void failedFetchSaysSoAndClosesTheInbox() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		// Removing the account from the server's store after sign-in makes the inbox fetch fail
		// while the session on the device is still open.
		server.store().list("accounts").remove(server.store().account("ramesh.patil"));
		tapHomeItem(home, R.string.menu_grid_notifications);
		NotificationsActivity inbox = follow(home, NotificationsActivity.class);
		waitFor("the inbox to close", inbox::isFinishing);
		// The expected text is the shared fetch-failure string resource, not one specific to
		// notifications.
		assertEquals(string(R.string.nearest_locations_fetch_failure), ShadowToast.getTextOfLatestToast());
	}
}
