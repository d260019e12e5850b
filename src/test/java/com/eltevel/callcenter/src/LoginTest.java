/*
 * Checks launch, login, guest mode, language switching, logout and state saving by driving the
 * real activities from SplashActivity or through the signIn and asGuest helpers. Login failures
 * are read from dialogs, menus from the adapters of the home grid and the drawer, and language
 * changes from the text of the screen that follow returns after the switch. The last test writes
 * the home screen's saved state through a Parcel and restores it with the application's account
 * cleared, so the account can only come back from that state.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.HomeGridItem;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Launch and login jobs, from the launcher against the stand-in server. */
public class LoginTest extends AppTest {

	@Test
	public void rightPasswordReachesTheHomeGridWithTheAccountsName() {
		// Signing in lands on MainActivity, whose text holds the account holder's name.
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		String text = screen(home);
		assertTrue(text, text.contains("Ramesh"));
	}

	@Test
	public void anEmptyFieldOrAWrongPasswordIsRefusedWithItsMessage() {
		// With only the user name typed, login shows the wrong-user-info dialog, whose OK button
		// is found by its text.
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		type(login, R.id.user_name_edittext, "ramesh.patil");
		click(login, R.id.login_button);
		click(dialogWith(string(R.string.dialog_text_wrong_user_info)), string(R.string.dialog_btn_ok));

		// A wrong password draws the not-authorized dialog and empties the password field.
		type(login, R.id.password_edittext, "Ramesh@2025");
		click(login, R.id.login_button);
		click(dialogWith(string(R.string.dialog_text_wrong_user_not_authorized)), string(R.string.dialog_btn_ok));
		assertEquals("", ((EditText) login.findViewById(R.id.password_edittext)).getText().toString());
	}

	@Test
	public void aGuestGetsTheGuestGridAndDrawer() {
		MainActivity home = asGuest();
		// The greeting is the label template with its $UserName$ placeholder replaced by the guest
		// phrase.
		assertTrue(screen(home).contains(string(R.string.label_text_main_username)
				.replace("$UserName$", string(R.string.phrase_string_guest))));
		// The guest grid keeps pay bill but not receipts, and the drawer has About but no logout.
		List<String> grid = labels(home);
		assertTrue(grid.contains(string(R.string.menu_grid_view_pay_bill)));
		assertFalse(grid.contains(string(R.string.menu_grid_receipt)));
		List<String> drawer = drawerLabels(home);
		assertTrue(drawer.contains(string(R.string.menu_item_about)));
		assertFalse(drawer.contains(string(R.string.menu_item_view_logout)));
	}

	@Test
	public void theLanguageSwitchTurnsTheHomeScreenToMarathiAndBack() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		assertTrue(screen(home).contains("मराठी"));
		// Each press recreates the home screen, so follow takes the new MainActivity before its
		// text is read.
		click(home, R.id.langauge_change);
		home = follow(home, MainActivity.class);
		assertTrue(screen(home).contains("स्वागत, Ramesh Patil") && screen(home).contains("English"));
		click(home, R.id.langauge_change);
		home = follow(home, MainActivity.class);
		assertTrue(screen(home).contains("Welcome, Ramesh Patil"));
	}

	@Test
	public void theLoginScreensLanguageButtonTurnsItToMarathi() {
		WSSLoginActivity login = follow(start(SplashActivity.class), WSSLoginActivity.class);
		// The login screen's English-version button also recreates the screen, which then shows
		// the Marathi login label.
		click(login, R.id.english_version);
		assertTrue(screen(follow(login, WSSLoginActivity.class)).contains("लॉगिन"));
	}

	@Test
	public void logOutReturnsToTheLoginScreenAndForgetsTheStoredLogin() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		ListView drawer = home.findViewById(R.id.left_drawer);
		// The logout row is found by its label, so the test does not depend on the drawer's order.
		int logout = drawerLabels(home).indexOf(string(R.string.menu_item_view_logout));
		drawer.performItemClick(drawer.getAdapter().getView(logout, null, drawer), logout, logout);
		click(dialogWith(string(R.string.dialog_text_sure_about_logout)), string(R.string.dialog_btn_yes));
		// Both flags must be set on the login intent: the mask keeps only these two bits and
		// compares them with both set.
		int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		assertEquals(clearTask, follow(home, WSSLoginActivity.class).getIntent().getFlags() & clearTask);
		assertEquals(string(R.string.logout_thanks_msg), ShadowToast.getTextOfLatestToast());

		// Launching again from the splash must lead to the login screen, showing the stored login
		// was dropped.
		follow(start(SplashActivity.class), WSSLoginActivity.class);
	}

	/**
	 * Home-grid adapter items are HomeGridItem objects; their names are collected in adapter
	 * order.
	 */
	private static List<String> labels(MainActivity home) {
		GridView grid = home.findViewById(R.id.home_grid_view);
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			labels.add(((HomeGridItem) grid.getAdapter().getItem(i)).getItemName());
		}
		return labels;
	}

	/**
	 * Drawer adapter items are DrawerItem objects, read the same way.
	 */
	private static List<String> drawerLabels(MainActivity home) {
		ListView drawer = home.findViewById(R.id.left_drawer);
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
			labels.add(((DrawerItem) drawer.getAdapter().getItem(i)).getItemName());
		}
		return labels;
	}

	@Test
	public void homeSavesAndRestoresTheAccountWithItsConsumers() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		Bundle saved = new Bundle();
		// The saved bundle goes through a Parcel and back so its contents must survive real
		// marshalling, and readBundle is given the app's class loader to rebuild the app's own
		// types.
		InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, saved);
		Parcel parcel = Parcel.obtain();
		saved.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
		// Clearing the account means the values checked below can come only from the restored
		// state.
		MahaPayApplication.setAccount(null);

		InstrumentationRegistry.getInstrumentation().callActivityOnRestoreInstanceState(home, restored);
		assertEquals("Ramesh Patil", MahaPayApplication.getAccount().getName());
		// The second consumer, 170010005678, must come back with its billing unit 4637.
		assertEquals("170010005678", MahaPayApplication.getAccount().getConsumers().get(1).getNumber());
		assertEquals("4637", MahaPayApplication.getAccount().getConsumers().get(1).getBillingUnit());
	}
}
