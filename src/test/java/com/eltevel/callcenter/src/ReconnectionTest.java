/*
 * Walks a guest through the reconnection job. It covers the search screen's checks of the consumer
 * number, the refusal of a live consumer, and the charges screen with its mobile-number check.
 * Payment then goes through the payment SDK screen, whose result is preset through the static
 * PaymentModesActivity.testOutcome, and ends on the receipt with its PDF. The outcome is set just
 * before paying and cleared after each test.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.paynimo.android.payment.PaymentModesActivity;

import org.junit.After;
import org.junit.Test;

/** Reconnection: the charges of a disconnected consumer and paying them. */
public class ReconnectionTest extends JobTest {

	@After
	public void unpaid() {
		// Cleared after every test because the field is static and would otherwise carry into
		// later tests of other classes.
		PaymentModesActivity.testOutcome = null;
	}

	@Test
	public void searchIsCheckedThenTheChargesArePaidAndTheReceiptShown() {
		MainActivity home = asGuest();
		tapDrawerItem(home, R.string.menu_item_reconnection);
		ReconnectionSearchActivity search = follow(home, ReconnectionSearchActivity.class);
		click(search, R.id.submit_button);
		ok(string(R.string.dialog_text_reconnection_consumer_number_empty));
		// An 11-digit number is refused with the invalid-number dialog; the 12-digit numbers below
		// pass this check.
		type(search, R.id.consumer_number_edittext, "17001000889");
		click(search, R.id.submit_button);
		ok(string(R.string.dialog_text_nc_status_invalid_consumer_number));
		// This consumer is live, so the charges screen shows that dialog and finishes itself
		// instead of showing charges.
		type(search, R.id.consumer_number_edittext, "170010001234");
		click(search, R.id.submit_button);
		ReconnectionActivity live = follow(search, ReconnectionActivity.class);
		ok(string(R.string.dialog_text_reconnection_live_consumer));
		assertTrue(live.isFinishing());

		// Must be set before the SDK screen starts so that screen finishes with this outcome.
		PaymentModesActivity.testOutcome = "0300";
		type(search, R.id.consumer_number_edittext, "170010008899");
		click(search, R.id.submit_button);
		ReconnectionActivity charges = follow(search, ReconnectionActivity.class);
		waitFor("the estimate", () -> screen(charges).contains("3017"));
		assertEquals("9923344556", ((TextView) charges.findViewById(R.id.mobile_no_edittext)).getText().toString());
		// A five-digit mobile number is refused when paying; the full ten digits are then
		// accepted.
		type(charges, R.id.mobile_no_edittext, "99233");
		click(charges, R.id.pay_now_button);
		ok(string(R.string.dialog_error_invalid_mobile_number));
		type(charges, R.id.mobile_no_edittext, "9923344556");
		click(charges, R.id.pay_now_button);
		Intent payment = agree(charges);
		PaymentActivity pay = start(PaymentActivity.class, payment);
		pickGateway("Paynimo");
		Intent sdk = nextStarted(pay);
		// Results go back one step at a time: the SDK screen to the payment screen, then the
		// payment screen to the charges screen that started it.
		deliver(start(PaymentModesActivity.class, sdk), sdk, pay);
		deliver(pay, payment, charges);

		ReconnectionReceiptActivity receipt = follow(charges, ReconnectionReceiptActivity.class);
		assertTrue(screen(receipt), screen(receipt).contains("3017"));
		// The server's outbox must hold the payment message with the amount; the outbox text is
		// the failure message.
		assertTrue(server.outbox().toString(), server.outbox().toString().contains("Reconnection charges of Rs 3017 received"));

		click(receipt, R.id.save_open_pdf_button);
		Button pdf = receipt.findViewById(R.id.save_open_pdf_button);
		waitFor("the PDF", () -> pdf.getText().toString().equals(string(R.string.button_text_receipt_view)));
		// A second payment of the same day has a receipt, and a PDF, of its own.
		MahaPayApplication.getCurrentReceipt().setTransactionID("TXN900000002");
		ReconnectionReceiptActivity second = start(ReconnectionReceiptActivity.class, receipt.getIntent());
		assertNotEquals(string(R.string.button_text_receipt_view),
				((Button) second.findViewById(R.id.save_open_pdf_button)).getText().toString());
	}
}
