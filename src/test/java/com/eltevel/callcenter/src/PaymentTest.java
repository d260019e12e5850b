/*
 * Drives payment jobs from the bill screen: confirmation dialogs, the terms step through agree,
 * PaymentActivity with a chosen gateway, and the result passed back to the bill screen. For
 * Paynimo, the test starts PaymentModesActivity from the intent PaymentActivity launched and
 * delivers its result up the chain. The static testOutcome decides that answer and is reset after
 * each test. Other tests check the advance-payment dialog and the amount and mobile rules for
 * bill, deposit, partial-only and advance-only consumers. The server's stored transactions show
 * what was sent.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Payment jobs from the bill screen through PaymentActivity and the gateway stand-ins, which answer
 * as cancelled unless a test sets one to paid; and the amount rules the bill screen checks.
 */
public class PaymentTest extends BillScreens {

	/**
	 * The text shown after a cancelled gateway answer, compared verbatim by each cancelled-payment
	 * test.
	 */
	private static final String CANCELLED = "The payment was cancelled. No amount has been charged.";

	@After
	public void unpaid() {
		// testOutcome is static, so without this reset an outcome set by one test would carry into
		// the next.
		com.paynimo.android.payment.PaymentModesActivity.testOutcome = null;
	}

	/** Pays through Paynimo's stand-in, whose screen answers the payment screen for a result. */
	private static void payByPaynimo(ViewBillTableActivity bill, Intent payment) {
		PaymentActivity pay = start(PaymentActivity.class, payment);
		pickGateway("Paynimo");
		Intent sdk = nextStarted(pay);
		// deliver runs twice: first the gateway screen's result reaches PaymentActivity, then
		// PaymentActivity's result reaches the bill screen.
		deliver(start(com.paynimo.android.payment.PaymentModesActivity.class, sdk), sdk, pay);
		deliver(pay, payment, bill);
	}

	/** The stand-in's transaction of that consumer. */
	private JsonObject transaction(String consumer) {
		// The first stored transaction whose cn field equals the consumer; a missing one fails the
		// assertion, which names the consumer.
		JsonObject t = server.store().find("transactions", "cn", consumer);
		assertTrue("no transaction of " + consumer, t != null);
		return t;
	}

	@Test
	public void fullPaymentCancelledInTheGatewayShowsTheStandInsMessage() {
		ViewBillTableActivity bill = billOf(signIn("ramesh.patil", "Ramesh@2024"), 0);
		click(bill, R.id.pay_now_button);
		answer(string(R.string.dialog_text_view_bill_after_due_date_payment_confirmation), R.string.dialog_btn_yes);
		payByPaynimo(bill, agree(bill));
		dialogWith(CANCELLED);
		JsonObject t = transaction("170010001234");
		// Amount, description and status are joined so one assertion shows all three on failure; a
		// cancelled payment is still stored, with status ABORTED.
		assertEquals("1710 ENERGY BILL ABORTED", t.get("ta").getAsString() + " " + t.get("td").getAsString() + " "
				+ t.get("status").getAsString());
	}

	@Test
	public void partialPaymentIsConfirmedAndCancelledInPaytm() {
		ViewBillTableActivity bill = billOf(signIn("ramesh.patil", "Ramesh@2024"), 0);
		// The amount can't be typed before Edit is tapped: only then is a typed amount the one paid.
		assertFalse(bill.findViewById(R.id.amount_to_pay_edittext).isEnabled());
		click(bill, R.id.amount_to_pay_edit);
		type(bill, R.id.amount_to_pay_edittext, "600");
		click(bill, R.id.pay_now_button);
		answer(string(R.string.dialog_text_view_bill_after_due_date_payment_confirmation), R.string.dialog_btn_yes);
		// The confirmation names the bill amount 1710 and the typed 600; answering yes makes 600
		// the recorded amount, as asserted below.
		answer(string(R.string.dialog_text_view_bill_custom_amount_confirmation, "1710", "600"), R.string.dialog_btn_yes);
		Intent payment = agree(bill);
		PaymentActivity pay = start(PaymentActivity.class, payment);
		pickGateway("Paytm");
		// Unlike payByPaynimo, no gateway screen is started here; only PaymentActivity's result is
		// delivered back to the bill.
		deliver(pay, payment, bill);
		dialogWith(CANCELLED);
		assertEquals("600", transaction("170010001234").get("ta").getAsString());
	}

	@Test
	public void advancePaymentOfAPaidBillChecksItsAmountAndTakesASuggestedOne() {
		ViewBillTableActivity bill = guestBill(asGuest(), "170010005678");
		click(bill, R.id.pay_in_adance_button);
		Dialog advance = ShadowDialog.getLatestDialog();
		// The dialog opens with a mobile number already filled in, so only the amount is needed.
		assertEquals("9822011122", ((EditText) advance.findViewById(R.id.mobile_no_edittext)).getText().toString());
		assertTrue(advance.findViewById(R.id.pay_now_button).performClick());
		answer(string(R.string.please_enter_non_zero_amount_to_continue), R.string.dialog_btn_ok);
		((EditText) advance.findViewById(R.id.amount_to_pay_edittext)).setText("15250");
		assertTrue(advance.findViewById(R.id.pay_now_button).performClick());
		// Advance amounts here must be multiples of 500, and 15250 / 500 = 30.5, so the amount is
		// refused.
		answer(string(R.string.payable_amount_should_be_multiple_of_xx_amount_for_advance_payments, 500),
				R.string.dialog_btn_ok);

		click(bill, R.id.pay_in_adance_button);
		advance = ShadowDialog.getLatestDialog();
		// Tapping the view that shows 15000 picks a suggested amount; 15000 / 500 = 30, so it
		// passes the rule that refused 15250.
		click(advance, "15000");
		assertTrue(advance.findViewById(R.id.pay_now_button).performClick());
		Intent payment = agree(bill);
		// The payment request travels as a parcelable inside the intent's "Bundle" extra, under
		// PaymentActivity.EXTRA_PAYMENT_REQUEST.
		PaymentRequest request = payment.getBundleExtra("Bundle").getParcelable(PaymentActivity.EXTRA_PAYMENT_REQUEST);
		assertEquals("15000 ENERGY BILL", request.getTransactionAmount() + " " + request.getTransactionDesc());
	}

	@Test
	public void securityDepositPaymentGoesAsItsOwnType() {
		ViewBillTableActivity bill = billOf(signIn("ramesh.patil", "Ramesh@2024"), 0);
		// The security-deposit receipt type changes the confirmation to the deposit amount, 1450,
		// and the stored description to the deposit's.
		bill.findViewById(R.id.radio_receipt_type_sd).performClick();
		click(bill, R.id.pay_now_button);
		answer(string(R.string.sd_payment_amount_confirmation, "1450"), R.string.dialog_btn_yes);
		payByPaynimo(bill, agree(bill));
		dialogWith(CANCELLED);
		assertEquals("ADDITIONAL SECURITY DEPOSIT", transaction("170010001234").get("td").getAsString());
	}

	@Test
	public void paidPaymentShowsItsReceiptAndJoinsTheReceipts() {
		// Setting testOutcome makes the Paynimo screen answer with this code instead of
		// cancelling; the rest of the test expects a receipt.
		com.paynimo.android.payment.PaymentModesActivity.testOutcome = "0300";
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		ViewBillTableActivity bill = billOf(home, 0);
		click(bill, R.id.pay_now_button);
		answer(string(R.string.dialog_text_view_bill_after_due_date_payment_confirmation), R.string.dialog_btn_yes);
		payByPaynimo(bill, agree(bill));
		String receipt = screen(follow(bill, ReceiptActivity.class));
		assertTrue(receipt, receipt.contains(string(R.string.title_activity_receipt)) && receipt.contains("₹ 1710"));

		HistorySelectionActivity history = historyOf(home);
		click(history, R.id.pay_selection_receipts);
		ReceiptsListActivity receipts = follow(history, ReceiptsListActivity.class);
		ListView rows = receipts.findViewById(R.id.receipt_listview);
		// Three receipts are expected once the new payment is listed; the first row must carry
		// today's date and the paid 1710.
		waitFor("3 receipts", () -> rows.getCount() == 3);
		// Locale.ENGLISH gives English month abbreviations whatever the machine's locale.
		String today = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH).format(new Date());
		String first = texts(rows.getAdapter().getView(0, null, rows));
		assertTrue(first, first.contains(today) && first.contains("Rs. 1710"));
	}

	@Test
	public void billAndDepositAmountRules() {
		ViewBillTableActivity bill = billOf(signIn("ramesh.patil", "Ramesh@2024"), 0);
		click(bill, R.id.amount_to_pay_edit);
		// The order of these calls shows which check fires: a zero amount, then a five-digit
		// mobile, then a minimum of 500, then multiples of 10 below the bill (905 is not one),
		// then multiples of 100 above the 1710 bill (1750 / 100 = 17.5).
		rule(bill, "0", "9876543210", string(R.string.please_enter_non_zero_amount_to_continue));
		rule(bill, "1710", "98765", string(R.string.dialog_error_invalid_mobile_number));
		rule(bill, "400", "9876543210", string(R.string.payable_amount_should_be_greate_than_xx_amount, 500));
		rule(bill, "905", "9876543210",
				string(R.string.payable_amount_should_be_multiple_of_xx_amount_for_partial_payments, 10));
		rule(bill, "1750", "9876543210",
				string(R.string.payable_amount_should_be_multiple_of_xx_amount_for_advance_payments, 100));
		bill.findViewById(R.id.radio_receipt_type_sd).performClick();
		// For the deposit, the minimum is 200 and an amount below the 1450 deposit must be a
		// multiple of 50: 150 is under 200, and 1420 / 50 = 28.4.
		rule(bill, "150", "9876543210", string(R.string.payable_amount_should_be_greate_than_xx_amount, 200));
		rule(bill, "1420", "9876543210",
				string(R.string.payable_amount_should_be_multiple_of_xx_amount_for_partial_payments, 50));
	}

	@Test
	public void partialOnlyAndAdvanceOnlyAmountRules() {
		MainActivity home = asGuest();
		ViewBillTableActivity partialOnly = guestBill(home, "170010004321");
		click(partialOnly, R.id.amount_to_pay_edit);
		// For this consumer, an amount above the bill is refused outright instead of being taken
		// as an advance.
		rule(partialOnly, "15000", "9765432109",
				string(R.string.payable_amount_should_be_less_than_or_equal_to_bill_amount));
		ViewBillTableActivity advanceOnly = guestBill(home, "170020009876");
		click(advanceOnly, R.id.amount_to_pay_edit);
		// For this consumer, an amount below the bill is refused, the reverse of the case above.
		rule(advanceOnly, "700000", "9765432109", string(R.string.payable_amount_should_not_be_less_than_bill_amount));
	}

	/** Pays the amount from that mobile and waits for the rule's message. */
	private static void rule(ViewBillTableActivity bill, String amount, String mobile, String message) {
		// type replaces the field's text, so each call starts from exactly the values it passes;
		// the amount field must already be enabled through its edit button.
		type(bill, R.id.amount_to_pay_edittext, amount);
		type(bill, R.id.mobile_no_edittext, mobile);
		click(bill, R.id.pay_now_button);
		answer(message, R.string.dialog_btn_ok);
	}
}
