package com.eltevel.callcenter.src;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.eltevel.app.R;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;
import com.eltevel.stubserver.Store;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Base of the application-job tests: drawer items, list rows, OTP screens, documents and dialog buttons. */
public abstract class JobTest extends BillScreens {

	/** Taps the drawer item with that label. */
	public static void tapDrawerItem(MainActivity home, int labelId) {
		tapRow(home, R.id.left_drawer, string(labelId));
	}

	/** Taps the row of the list whose item shows that text (a drawer item's name or a consumer's number). */
	public static void tapRow(Activity screen, int listId, String text) {
		ListView list = screen.findViewById(listId);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			String shown = item instanceof DrawerItem ? ((DrawerItem) item).getItemName()
					: texts(list.getAdapter().getView(i, null, list));
			if (shown.contains(text)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	/** Types the OTP sent to that address into the six boxes (some screens check it on the sixth digit). */
	public void enterOtp(Activity otpScreen, String to) {
		enterCode(otpScreen, sentOtp(otpScreen, to));
	}

	/** Waits until the OTP screen says where the OTP went; the OTP last sent to that address. */
	public String sentOtp(Activity otpScreen, String to) {
		TextView sentNote = otpScreen.findViewById(R.id.otp_sent_note);
		waitFor("the OTP to be sent", () -> sentNote.getText().toString().contains(Store.mask(to)));
		return server.lastOtp(to);
	}

	public static void enterCode(Activity otpScreen, String code) {
		int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
		for (int i = 0; i < boxes.length; i++) {
			type(otpScreen, boxes[i], code.substring(i, i + 1));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Scrolls the screen, as a user would, until that view shows whole; fails where it can't. */
	public static void scrollIntoView(Activity screen, int viewId) {
		View view = screen.findViewById(viewId);
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		shadowOf(Looper.getMainLooper()).idle();
		Rect shown = new Rect();
		assertTrue(screen.getClass().getSimpleName() + " can't show " + screen.getResources().getResourceEntryName(viewId),
				view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
	}

	/** Waits until a screen started for a result finishes, then hands its result to the caller. */
	public static void returnResult(Activity caller, Activity screen) {
		deliver(screen, screen.getIntent(), caller);
	}

	/** Picks a file of that name and size from storage for a document row of the documents screen. */
	public static void chooseFile(NcDocumentsActivity docs, int row, String name, int bytes) throws IOException {
		ListView list = docs.findViewById(R.id.docs_listview);
		waitFor("the document rows", () -> list.getChildCount() > row);
		list.getChildAt(row).findViewById(R.id.choose_button).performClick();
		Dialog mode = ShadowDialog.getLatestDialog();
		mode.findViewById(R.id.mode_storage_layout).performClick();
		Intent chooser = nextStarted(docs);
		File dir = new File(docs.getExternalFilesDir(null), "picked");
		dir.mkdirs();
		File file = new File(dir, name);
		Files.write(file.toPath(), new byte[bytes]);
		Uri uri = FileProvider.getUriForFile(docs, "com.eltevel.app.com.eltevel.callcenter.provider", file);
		shadowOf(docs).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void check(Activity screen, int id) {
		((CheckBox) screen.findViewById(id)).setChecked(true);
	}

	/** Waits for a dialog showing the text and presses OK. */
	public static void ok(String text) {
		answer(text, R.string.dialog_btn_ok);
	}
}
