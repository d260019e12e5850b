package com.eltevel.callcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.eltevel.app.R;
import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.callcenter.dto.HomeGridItem;
import com.eltevel.callcenter.src.MainActivity;
import com.eltevel.callcenter.src.SplashActivity;
import com.eltevel.callcenter.src.WSSLoginActivity;
import com.eltevel.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that drive the app's screens against the stand-in server. The app's setting
 * eltevel.server (set by the build for the tests) names the port; each test gets a fresh server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected StubServer server;

	@Before
	public void startServer() throws Exception {
		// Each test is a fresh install; the app's database singleton is not to outlive the last one.
		ReflectionHelpers.setStaticField(MahaPayDatabaseHandler.class, "dbHandler", null);
		// and FileProvider's cache holds the last one's file roots.
		((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
		server = StubServer.start(URI.create(System.getProperty("eltevel.server")).getPort());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Runs the main looper (where the app's network replies land), its clock going on with real
	 * time so that delayed steps come due, until the condition holds.
	 */
	public static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Timed out waiting for " + what);
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	public static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Waits until the screen starts another activity and returns that intent. */
	public static Intent nextStarted(Activity from) {
		Intent[] next = new Intent[1];
		waitFor("an activity started by " + from.getClass().getSimpleName(),
				() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Waits until the screen starts the given one, then starts it as Android would. */
	public static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent intent = nextStarted(from);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	/** The visible texts of a view tree, one a line. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		collect(view, out);
		return out.toString();
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && !(view instanceof EditText)
				&& ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	public static String screen(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** Waits for a dialog showing the text; returns that dialog. */
	public static Dialog dialogWith(String text) {
		waitFor("a dialog with \"" + text + "\"", () -> {
			Dialog d = ShadowDialog.getLatestDialog();
			return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
		});
		return ShadowDialog.getLatestDialog();
	}

	/** Clicks the view with that text in the dialog. */
	public static void click(Dialog dialog, String label) {
		View button = find(dialog.getWindow().getDecorView(), label);
		assertNotNull("no \"" + label + "\" in the dialog", button);
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View find(View view, String label) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	public static void click(Activity screen, int id) {
		assertTrue(screen.findViewById(id).performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String string(int id, Object... args) {
		return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
	}

	/** From the launcher through the login screen to the home screen of that account. */
	public MainActivity signIn(String loginId, String password) {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, loginId);
		type(login, R.id.password_edittext, password);
		click(login, R.id.login_button);
		return follow(login, MainActivity.class);
	}

	/** From the launcher through the login screen's guest button ("remind me later") to home. */
	public MainActivity asGuest() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		click(login, R.id.guest_button);
		Dialog useAccount = ShadowDialog.getLatestDialog();
		assertTrue(useAccount.findViewById(R.id.remind_later_Button).performClick());
		return follow(login, MainActivity.class);
	}

	/** Taps the home grid item with that label. */
	public static void tapHomeItem(MainActivity home, int labelId) {
		GridView grid = home.findViewById(R.id.home_grid_view);
		String label = string(labelId);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if (label.equals(((HomeGridItem) grid.getAdapter().getItem(i)).getItemName())) {
				grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no home item " + label);
	}
}
