/*
 * Reaches the bill, bill-history and receipt screens through the BillScreens helpers billOf,
 * guestBill and historyOf, either signed in or as a guest. The tests then check the text shown,
 * the prefilled fields and the refusals. The receipt test also checks the PDF written under the
 * app's external files directory. It then registers a viewer with Robolectric's package manager
 * for the file-provider URI and checks the view intent started by a second tap on the same button.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Bill jobs: the current bill (logged in and guest), bill history with an old bill, receipts and their PDF. */
public class BillTest extends BillScreens {

	@Test
	public void loggedInConsumersCurrentBillIsUnpaidAndPayable() {
		// Row 0 is the account's first consumer; billOf returns only after the amount is filled
		// and no dialog is showing.
		ViewBillTableActivity bill = billOf(signIn("ramesh.patil", "Ramesh@2024"), 0);
		String text = screen(bill);
		// Each value is asserted on its own, with the whole screen text in the message, so a
		// failure shows what was actually displayed.
		for (String shown : new String[] {"Ramesh Patil", "170010001234", "Apr-24", "05-Apr-24", "₹ 1690", "25-Apr-24",
				"₹ 1710", "15-Apr-24", "₹ 1673", "214 units"}) {
			assertTrue(shown + " in\n" + text, text.contains(shown));
		}
		// Of the three amounts shown (1690, 1710 and 1673), the amount to pay is prefilled with
		// 1710; the mobile number comes from the contact details that shown() waits for.
		assertEquals("1710", ((EditText) bill.findViewById(R.id.amount_to_pay_edittext)).getText().toString());
		assertEquals("9876543210", ((EditText) bill.findViewById(R.id.mobile_no_edittext)).getText().toString());
		// An empty footnote means no paid note; the guest test shows the note for a bill that is
		// paid by receipts.
		assertEquals(0, ((TextView) bill.findViewById(R.id.footnote_textview)).length());
	}

	@Test
	public void guestSeesABillPaidByItsReceipts() {
		ViewBillTableActivity bill = guestBill(asGuest(), "170010005678");
		// The footnote is the paid-online note formatted with the receipt's date and time, and for
		// that bill the bill receipt type can't be chosen.
		assertEquals(string(R.string.info_text_view_bill_paid_online_wss_note, "on 20-May-24 at 04:40 PM"),
				((TextView) bill.findViewById(R.id.footnote_textview)).getText().toString());
		assertFalse(bill.findViewById(R.id.radio_receipt_type_bill).isEnabled());
	}

	@Test
	public void guestsNumberOfOtherLengthOrUnknownConsumerIsRefused() {
		MainActivity home = asGuest();
		tapHomeItem(home, R.string.menu_grid_view_pay_bill);
		ViewBillActivity entry = follow(home, ViewBillActivity.class);
		// Eleven digits are refused on the entry screen itself, and the test taps OK before
		// retrying on the same screen.
		type(entry, R.id.consumer_number_edittext, "17001000123");
		click(entry, R.id.submit_con_bu_button);
		answer(string(R.string.dialog_text_wrong_cons_info), R.string.dialog_btn_ok);
		// A twelve-digit number is accepted as input and opens the bill table, which then shows
		// the not-found dialog.
		type(entry, R.id.consumer_number_edittext, "170019999999");
		click(entry, R.id.submit_con_bu_button);
		follow(entry, ViewBillTableActivity.class);
		dialogWith(string(R.string.dialog_text_consumer_not_found));
	}

	@Test
	public void billHistoryOpensAnOldBill() {
		HistorySelectionActivity history = historyOf(signIn("ramesh.patil", "Ramesh@2024"));
		click(history, R.id.pay_selection_history);
		BillListActivity list = follow(history, BillListActivity.class);
		ListView bills = list.findViewById(R.id.bill_listview);
		// The adapter is set only after loading, so the wait checks for null before counting
		// exactly three rows.
		waitFor("3 bills", () -> bills.getAdapter() != null && bills.getCount() == 3);
		// Row 2, the last row, holds the Feb-2024 bill that the test then opens.
		String oldest = texts(bills.getAdapter().getView(2, null, bills));
		assertTrue(oldest, oldest.contains("Feb-2024") && oldest.contains("Rs. 1420"));
		tapRow(list, R.id.bill_listview, 2);
		PreviousBillActivity old = follow(list, PreviousBillActivity.class);
		waitFor("the old bill", () -> screen(old).contains("₹ 1420"));
		assertTrue(screen(old).contains("24-Feb-24"));
	}

	@Test
	public void receiptIsShownAndItsPdfOfferedThroughTheFileProvider() throws Exception {
		HistorySelectionActivity history = historyOf(signIn("ramesh.patil", "Ramesh@2024"));
		click(history, R.id.pay_selection_receipts);
		ReceiptsListActivity list = follow(history, ReceiptsListActivity.class);
		waitFor("2 receipts", () -> ((ListView) list.findViewById(R.id.receipt_listview)).getCount() == 2);
		// Row 1 of the two receipts is the one whose number, amount and date are asserted next.
		tapRow(list, R.id.receipt_listview, 1);
		ReceiptActivity receipt = follow(list, ReceiptActivity.class);
		String text = screen(receipt);
		assertTrue(text, text.contains("R240210001") && text.contains("₹ 1406") && text.contains("10-Feb-24"));

		// The first tap writes the PDF; the button's label changing to the view text marks that
		// the file is written.
		click(receipt, R.id.save_open_pdf_button);
		Button pdf = receipt.findViewById(R.id.save_open_pdf_button);
		waitFor("the PDF", () -> pdf.getText().toString().equals(string(R.string.button_text_receipt_view)));
		File file = new File(receipt.getExternalFilesDir(null),
				"Mahavitaran Payment Receipts/Receipt_170010001234_10-Feb-24_PG8812001.pdf");
		// Decoding the first four bytes as ISO-8859-1 maps each byte to one character, so the
		// comparison checks the file's PDF header.
		assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), 0, 4, "ISO-8859-1"));

		ResolveInfo viewer = new ResolveInfo();
		viewer.activityInfo = new ActivityInfo();
		viewer.activityInfo.packageName = "a.pdf.viewer";
		viewer.activityInfo.name = "Viewer";
		// The authority is the package name plus the provider suffix, and the space in the folder
		// name is encoded as %20.
		Uri pdfUri = Uri.parse("content://com.eltevel.app.com.eltevel.callcenter.provider/external_files/"
				+ "Mahavitaran%20Payment%20Receipts/Receipt_170010001234_10-Feb-24_PG8812001.pdf");
		// Registers a viewer for exactly this view intent so that the second tap has an activity
		// to resolve to.
		shadowOf(receipt.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, pdfUri), viewer);
		// With the label now reading view, the same button starts the viewer intent instead of
		// saving again.
		click(receipt, R.id.save_open_pdf_button);
		Intent view = nextStarted(receipt);
		assertEquals(pdfUri, view.getData());
	}
}
