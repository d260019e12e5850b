/*
 * Signs in, opens change of name from the drawer and picks a consumer by number, reaching the
 * first change-of-name screen through open(). The first test hits each check of the second form in
 * turn, using next() to tap Next and dismiss the expected dialog. It then confirms, uploads one
 * document, returns the documents screen's result to the form and checks the stored application.
 * The second test takes a consumer with an application already made, registers a viewer for the
 * file-provider URI of its document, taps the document's button and compares the started intent
 * and the saved bytes.
 */
package com.eltevel.callcenter.src;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.FileProvider;

import com.eltevel.app.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Change-of-name jobs: a new application with its documents, and an existing application. */
public class ChangeOfNameTest extends JobTest {

	/**
	 * Signs in again on each call, so each test starts from its own home screen.
	 */
	private ChangeNameActivity1 open(String consumerNumber) {
		MainActivity home = signIn("ramesh.patil", "Ramesh@2024");
		tapDrawerItem(home, R.string.menu_item_change_of_name);
		AssociatedUserListActivity list = follow(home, AssociatedUserListActivity.class);
		tapRow(list, R.id.associated_user_listview, consumerNumber);
		return follow(list, ChangeNameActivity1.class);
	}

	/**
	 * ok() is given the exact dialog text that this Next tap must produce.
	 */
	private static void next(ChangeNameActivity2 form, int dialogText) {
		click(form, R.id.next_button);
		ok(string(dialogText));
	}

	@Test
	public void applicationChecksTheFormThenIsSubmittedWithItsDocument() throws Exception {
		ChangeNameActivity1 first = open("170010001234");
		waitFor("the consumer's details", () -> screen(first).contains("ELT0045671"));
		click(first, R.id.next_button);
		ChangeNameActivity2 form = follow(first, ChangeNameActivity2.class);

		// With the form still empty, the first check that fails is insufficient details.
		next(form, R.string.dialog_text_change_of_name_insufficient_details);
		type(form, R.id.edittext_first_name, "Meera");
		type(form, R.id.edittext_last_name, "Patil");
		// The e-mail has no domain and the mobile number starts with 5. Only the e-mail error
		// appears first, and the mobile error appears once the e-mail is fixed, so the checks run
		// in that order.
		type(form, R.id.email_edittext, "meera.patil@");
		type(form, R.id.mobile_number_edittext, "5876543210");
		((Spinner) form.findViewById(R.id.spinner_reason)).setSelection(2);
		next(form, R.string.dialog_error_invalid_mailid);
		type(form, R.id.email_edittext, "meera.patil@example.com");
		next(form, R.string.dialog_error_invalid_mobile_number);
		type(form, R.id.mobile_number_edittext, "9876500011");
		next(form, R.string.dialog_text_change_of_name_need_to_agree_tnc);
		check(form, R.id.i_agree_checkbox);
		// The over-long middle name is reported only after the terms box is ticked, so the
		// name-length check comes after the agreement check.
		type(form, R.id.edittext_middle_name, "Ramchandra Vishwanath Shrinivas Gopalrao");
		next(form, R.string.dialog_text_a1_form_name_exceeds_limit);
		type(form, R.id.edittext_middle_name, "Ramesh");

		click(form, R.id.next_button);
		// The confirmation shows the old full name and the new one, built as first, middle and
		// last name.
		answer(string(R.string.dialog_text_change_of_name_confirmation, "Ramesh Patil", "Meera Ramesh Patil"),
				R.string.button_text_change_of_name_confirm);
		NcDocumentsActivity docs = follow(form, NcDocumentsActivity.class);
		chooseFile(docs, 0, "succession.pdf", 3000);
		click(docs, R.id.upload_button);
		// The documents screen was started for a result, and the success screen follows only after
		// that result reaches the form.
		returnResult(form, docs);
		ChangeNameSuccessActivity done = follow(form, ChangeNameSuccessActivity.class);
		assertTrue(screen(done), screen(done).contains("CN2404102"));
		// The application ID shown on the success screen is used to find the stored record and its
		// first document's file name.
		assertEquals("succession.pdf", server.store().find("changeOfNameApplications", "applicationID", "CN2404102")
				.getAsJsonArray("documents").get(0).getAsJsonObject().get("fileName").getAsString());
	}

	@Test
	public void existingApplicationIsShownAndItsDocumentDownloaded() throws Exception {
		// For this consumer the first screen goes straight on to the existing application's
		// screen.
		ChangeNameApplicationActivity existing = follow(open("170010005678"), ChangeNameApplicationActivity.class);
		assertTrue(screen(existing), screen(existing).contains("Kiran Vasant Joshi") && screen(existing).contains("Submitted"));

		ResolveInfo viewer = new ResolveInfo();
		viewer.activityInfo = new ActivityInfo();
		viewer.activityInfo.packageName = "com.example.viewer";
		viewer.activityInfo.name = "Viewer";
		File saved = new File(existing.getExternalFilesDir(null), "CN2404101_3_301.pdf");
		// The expected URI is built the same way the app must build it: FileProvider with the
		// package name plus the provider suffix, for the file under external files.
		Intent pdf = new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(existing,
				existing.getPackageName() + ".com.eltevel.callcenter.provider", saved));
		shadowOf(existing.getPackageManager()).addResolveInfoForIntent(pdf, viewer);
		LinearLayout docs = existing.findViewById(R.id.doc_list_layout);
		// Taps the choose button inside the document list layout; findViewById returns the first
		// match in that layout.
		docs.findViewById(R.id.choose_button).performClick();
		Intent view = nextStarted(existing);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(pdf.getData(), view.getData());
		// The saved file must match, byte for byte, the content decoded from the Base64 constant.
		assertArrayEquals(Base64.getDecoder().decode("JVBERi0xLjQKJSBzYWxlIGRlZWQgb2Ygc2hvcCA0Cg=="), Files.readAllBytes(saved.toPath()));
	}
}
