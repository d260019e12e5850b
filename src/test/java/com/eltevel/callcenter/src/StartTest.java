/*
 * Starts the app from SplashActivity and follows where the launch ends: the login screen, the home
 * screen, or a screen or dialog that stops it. Test data on the server drives each case: the
 * stored account's password, the startup message's Y/N flags, and the update-check rules.
 * ruleFor64 rewrites these rules so that the rule with a chosen status is the only one that
 * reaches app version 64. Network loss is simulated by clearing the shadow ConnectivityManager's
 * active network, and a dead server by stopping it.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch jobs: from the launcher to the login or home screen, and the update prompts on the way. */
public class StartTest extends AppTest {

	@Test
	public void withoutAStoredLoginTheLaunchEndsOnTheLoginScreen() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		// With no stored login the splash screen hands over to the login screen, whose title is
		// checked.
		assertTrue(screen(login).contains(string(R.string.title_activity_wss_login)));
	}

	@Test
	public void storedCredentialsSignInAtLaunchUntilTheAccountRefusesThem() {
		// Signing in once stores the credentials that the later launches reuse.
		signIn("ramesh.patil", "Ramesh@2024");
		MainActivity home = follow(start(SplashActivity.class), MainActivity.class);
		assertTrue(screen(home).contains("Ramesh Patil"));

		// Changing the password on the server makes the stored credentials fail, so the next
		// launch ends on the login screen.
		server.store().account("ramesh.patil").addProperty("password", "Changed@2024");
		follow(start(SplashActivity.class), WSSLoginActivity.class);
	}

	@Test
	public void noNetworkOrNoServerStopsTheLaunchWithItsMessage() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network info is kept so it can be restored for the server-down half of the
		// test.
		NetworkInfo network = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		start(SplashActivity.class);
		dialogWith(string(R.string.dialog_error_no_network));

		shadowOf(cm).setActiveNetworkInfo(network);
		// With the network back but the server stopped, the launch must show the not-responding
		// dialog instead.
		server.stop();
		start(SplashActivity.class);
		dialogWith(string(R.string.dialog_server_not_responding));
	}

	@Test
	public void theServersStartupMessageShowsFirstAndMayCloseTheApp() {
		JsonObject message = server.store().data().getAsJsonObject("startupMessages").getAsJsonObject("en");
		// showMsgYn set to Y makes the message show first; after its button is pressed the launch
		// goes on to the login screen.
		message.addProperty("showMsgYn", "Y");
		SplashActivity splash = start(SplashActivity.class);
		click(dialogWith(message.get("message").getAsString()), message.get("buttonText").getAsString());
		follow(splash, WSSLoginActivity.class);

		// With exitScreenYn also Y, pressing the button finishes the splash screen instead of
		// going on.
		message.addProperty("exitScreenYn", "Y");
		SplashActivity closing = start(SplashActivity.class);
		click(dialogWith(message.get("message").getAsString()), message.get("buttonText").getAsString());
		assertTrue(closing.isFinishing());
	}

	@Test
	public void criticalAndObsoleteVersionsStopTheLaunchOnTheirScreens() {
		ruleFor64(5);
		// With the status-5 rule in force the launch stops on the critical-update screen, which
		// names the latest version.
		CriticalUpdateActivity critical = follow(start(SplashActivity.class), CriticalUpdateActivity.class);
		assertTrue(screen(critical).contains(string(R.string.critical_update_note, "10.70")));
		click(critical, R.id.update_button);
		// The update button must open the app's store page by its package id.
		assertEquals("https://play.google.com/store/apps/details?id=com.eltevel.app", nextStarted(critical).getDataString());

		ruleFor64(3);
		// With the status-3 rule in force the launch ends on the obsolete-version screen, which
		// shows both the latest version and a year.
		ObsoleteVersionActivity obsolete = follow(start(SplashActivity.class), ObsoleteVersionActivity.class);
		String text = screen(obsolete);
		assertTrue(text, text.contains("2025") && text.contains("10.70"));
	}

	@Test
	public void minorAndWhatsNewPromptsShowOnTheLoginScreenNotAtEveryLaunch() {
		ruleFor64(1);
		follow(start(SplashActivity.class), WSSLoginActivity.class);
		// The minor-update prompt appears on the login screen; it is skipped here, and the next
		// launch must not show it again.
		click(dialogWith(string(R.string.minor_update_note, "10.70")), string(R.string.update_in_app_action_skip));
		follow(start(SplashActivity.class), WSSLoginActivity.class);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		ruleFor64(2);
		// A higher latest version is set so the what's-new dialog has a version it has not yet
		// shown.
		server.store().data().getAsJsonObject("updateCheck").addProperty("latestVersionName", "10.80");
		follow(start(SplashActivity.class), WSSLoginActivity.class);
		Dialog whatsNew = dialogWith(string(R.string.major_update_header, "10.80"));
		String text = texts(whatsNew.getWindow().getDecorView());
		assertTrue(text, text.contains("Report a transformer or line fault with a photo.")
				&& text.contains("Receipts of partial payments now show the right month."));
		// the items stand one under another
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) whatsNew.findViewById(R.id.features_layout)).getOrientation());
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) whatsNew.findViewById(R.id.bug_fixes_layout)).getOrientation());
	}

	/** Makes the server's rule with that version status the one for the app's version 64. */
	private void ruleFor64(int status) {
		for (JsonElement rule : server.store().data().getAsJsonObject("updateCheck").getAsJsonArray("versions")) {
			// Every rule gets a to value: 64 for the rule with the given status and 63 for all
			// others. For status 5, only that rule then reaches version 64.
			rule.getAsJsonObject().addProperty("to", rule.getAsJsonObject().get("status").getAsInt() == status ? 64 : 63);
		}
	}
}
