/*
 * Checks that view bindings for a screen, a dialog and a grid item inflate under Robolectric from
 * the app's resources. It also checks that each binding exposes one child view by its id. A
 * failure here points at resource or binding setup, not at app behaviour.
 */
package com.eltevel.callcenter;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.eltevel.app.databinding.ActivityWssloginBinding;
import com.eltevel.app.databinding.DialogAdvanceBillPaymentBinding;
import com.eltevel.app.databinding.HomeGridItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated R, the resource package and Robolectric meet: bindings inflate their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

	/**
	 * The Robolectric application context, so inflation uses the app's resources and theme.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void screenDialogAndListItemBindingsInflate() {
		LayoutInflater inflater = LayoutInflater.from(context);
		ActivityWssloginBinding screen = ActivityWssloginBinding.inflate(inflater);
		// Inflation would already throw if the layout could not be read. These asserts add that
		// the binding found the named child.
		assertNotNull(screen.loginButton);
		DialogAdvanceBillPaymentBinding dialog = DialogAdvanceBillPaymentBinding.inflate(inflater);
		assertNotNull(dialog.amountsChipGroup);
		HomeGridItemBinding item = HomeGridItemBinding.inflate(inflater);
		assertNotNull(item.homeGridText);
	}
}
