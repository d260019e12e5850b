package com.eltevel.callcenter.src;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;
import com.eltevel.callcenter.dto.PaymentGateway;

import org.robolectric.shadows.ShadowDialog;

/** Steps through the bill and payment screens shared by BillTest and PaymentTest. */
public abstract class BillScreens extends AppTest {

	/** From the home grid's View / Pay Bill to the bill of the account's consumer in that row. */
	public static ViewBillTableActivity billOf(MainActivity home, int row) {
		tapHomeItem(home, R.string.menu_grid_view_pay_bill);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, row);
		return shown(follow(list, ViewBillTableActivity.class));
	}

	/** From the guest home grid's View / Pay Bill, through the number typed, to its bill. */
	public static ViewBillTableActivity guestBill(MainActivity home, String number) {
		tapHomeItem(home, R.string.menu_grid_view_pay_bill);
		ViewBillActivity entry = follow(home, ViewBillActivity.class);
		type(entry, R.id.consumer_number_edittext, number);
		click(entry, R.id.submit_con_bu_button);
		return shown(follow(entry, ViewBillTableActivity.class));
	}

	/** From the home grid's Receipts to the history choice for the account's first consumer. */
	public static HistorySelectionActivity historyOf(MainActivity home) {
		tapHomeItem(home, R.string.menu_grid_receipt);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, 0);
		return follow(list, HistorySelectionActivity.class);
	}

	/** Waits for the bill and the contact details that prefill the mobile number. */
	private static ViewBillTableActivity shown(ViewBillTableActivity bill) {
		waitFor("the bill", () -> ((TextView) bill.findViewById(R.id.bill_amount_value_textview)).length() > 0
				&& !ShadowDialog.getLatestDialog().isShowing());
		return bill;
	}

	public static void tapRow(Activity screen, int listId, int row) {
		ListView list = screen.findViewById(listId);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the dialog with that text and taps its button with that label. */
	public static void answer(String dialogText, int label) {
		click(dialogWith(dialogText), string(label));
	}

	/** Agrees to the disclaimer; returns the intent of the payment screen it starts. */
	public static Intent agree(Activity screen) {
		Dialog disclaimer = ShadowDialog.getLatestDialog();
		assertTrue(disclaimer.findViewById(R.id.agree_button).performClick());
		return nextStarted(screen);
	}

	/** Picks the gateway by name in the payment screen's list of the stand-in's gateways. */
	public static void pickGateway(String name) {
		waitFor("the gateways", () -> ShadowDialog.getLatestDialog().findViewById(R.id.modes) != null);
		ListView modes = ShadowDialog.getLatestDialog().findViewById(R.id.modes);
		for (int i = 0; i < modes.getAdapter().getCount(); i++) {
			if (name.equals(((PaymentGateway) modes.getAdapter().getItem(i)).getName())) {
				modes.performItemClick(modes.getAdapter().getView(i, null, modes), i, i);
				return;
			}
		}
		throw new AssertionError("no gateway " + name);
	}

	/** Hands the result of a finished screen to the one that started it for a result. */
	public static void deliver(Activity from, Intent started, Activity to) {
		waitFor(from.getClass().getSimpleName() + " to finish", from::isFinishing);
		shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
