/*
 * Reaches the Go Green screen in two ways: signed in, through the drawer and a consumer row, or as
 * a guest, through a consumer-number search. opened() waits until the screen shows the consumer's
 * number, which means its e-bill state has loaded. The subscribe test trips the GGN and agreement
 * checks in order before a valid GGN, then reads the server's outbox. The unsubscribe test checks
 * the store's registration list afterwards.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.eltevel.app.R;

import org.junit.Test;

/** Go Green jobs: subscribing to e-bills (logged in) and unsubscribing (guest). */
public class GoGreenTest extends JobTest {

	/**
	 * Waits on the consumer-number field being filled, because the form's other fields depend on
	 * the state loaded with it.
	 */
	private static GoGreenActivity opened(GoGreenActivity goGreen, String number) {
		waitFor("the consumer's e-bill state", () -> number.equals(
				((TextView) goGreen.findViewById(R.id.consno_textview_value)).getText().toString()));
		return goGreen;
	}

	@Test
	public void subscribeChecksTheGgnAndAgreementThenRegistersTheAddress() {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapDrawerItem(home, R.string.menu_item_go_green);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, "170010001234");
		GoGreenActivity goGreen = opened(follow(list, GoGreenActivity.class), "170010001234");
		// Subscribing shows one e-mail box: the unsubscribe box stays hidden with its form.
		assertTrue(goGreen.findViewById(R.id.email_subscribe_edittext).isShown());
		assertFalse(goGreen.findViewById(R.id.email_unsubscribe_edittext).isShown());

		click(goGreen, R.id.subscribe_button);
		// Each failing tap is answered with its own dialog, in this order: empty GGN, wrong
		// length, agreement unticked.
		ok(string(R.string.dialog_text_go_green_empty_ggn));
		type(goGreen, R.id.ggn_subscribe_edittext, "GG2404");
		click(goGreen, R.id.subscribe_button);
		ok(string(R.string.dialog_text_go_green_invalid_length_ggn));
		// A GGN of 15 characters passes the length check where the 6-character one did not, but
		// the server refuses it after confirmation.
		type(goGreen, R.id.ggn_subscribe_edittext, "GG2404170019999");
		click(goGreen, R.id.subscribe_button);
		ok(string(R.string.dialog_text_go_green_i_agree_unchecked));
		check(goGreen, R.id.i_agree_subscribe_checkbox);
		click(goGreen, R.id.subscribe_button);
		// The invalid-GGN dialog comes only after the confirmation, so that check is made by the
		// server, not the form.
		ok(string(R.string.dialog_text_go_green_subscribe_confirmation));
		ok(string(R.string.dialog_text_go_green_subscribe_invalid_ggn));

		type(goGreen, R.id.ggn_subscribe_edittext, "GG2404170011234");
		click(goGreen, R.id.subscribe_button);
		ok(string(R.string.dialog_text_go_green_subscribe_confirmation));
		ok(string(R.string.dialog_text_go_green_subscribe_submit_success, "ramesh.patil@example.com"));
		// A successful subscription closes the screen.
		assertTrue(goGreen.isFinishing());
		// The first outbox entry must be the e-mail to the address given in the success dialog.
		assertTrue(server.outbox().toString(), server.outbox().get(0).startsWith("E-mail to ramesh.patil@example.com"));
	}

	@Test
	public void guestUnsubscribesARegisteredConsumer() {
		MainActivity home = asGuest();
		tapDrawerItem(home, R.string.menu_item_go_green);
		GoGreenConsInfoActivity search = follow(home, GoGreenConsInfoActivity.class);
		// Eleven digits are refused with the wrong-info dialog, and the same search screen is then
		// used with the full number.
		type(search, R.id.consumer_number_edittext, "17001000567");
		click(search, R.id.submit_con_bu_button);
		ok(string(R.string.dialog_text_wrong_cons_info));
		type(search, R.id.consumer_number_edittext, "170010005678");
		click(search, R.id.submit_con_bu_button);
		GoGreenActivity goGreen = opened(follow(search, GoGreenActivity.class), "170010005678");

		check(goGreen, R.id.i_agree_unsubscribe_checkbox);
		click(goGreen, R.id.unsubscribe_button);
		ok(string(R.string.dialog_text_go_green_unsubscribe_confirmation));
		ok(string(R.string.dialog_text_go_green_unsubscribe_submit_success, "sunita.d@example.com"));
		// Expects the store to hold no registration at all once this one is removed.
		assertEquals(0, server.store().list("goGreenRegistrations").size());
	}
}
