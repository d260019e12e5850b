package com.eltevel.callcenter.src;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltevel.app.R;
import com.eltevel.callcenter.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Base of the service-job tests: list rows and spinner items by their text, OTP boxes, results
 * handed back as Android would, and the host's parts: permissions, location and the camera.
 */
public abstract class ServiceJobTest extends AppTest {

	/** Taps the row of the list (or picks the spinner item) that shows that text. */
	public static void choose(Activity screen, int listId, String text) {
		AdapterView<?> list = screen.findViewById(listId);
		waitFor("a row " + text, () -> list.getAdapter() != null && position(list, text) >= 0);
		int i = position(list, text);
		if (list instanceof Spinner) {
			// Picked as a user would: the spinner tells its listener when laid out.
			((Spinner) list).setSelection(i, false);
			waitFor(text + " picked", () -> list.getSelectedItemPosition() == i);
		} else {
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int position(AdapterView<?> list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
				return i;
			}
		}
		return -1;
	}

	/** Taps the drawer item with that label. */
	public static void tapDrawerItem(MainActivity home, int labelId) {
		choose(home, R.id.left_drawer, string(labelId));
	}

	/** Waits for a dialog showing the text and presses its button with that label. */
	public static void answer(int textId, int buttonId) {
		click(dialogWith(string(textId)), string(buttonId));
	}

	/** Types the OTP into the six boxes of an OTP screen (the last box sends it). */
	public static void enterOtp(Activity screen, String otp) {
		int[] boxes = {R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.o5, R.id.o6};
		for (int i = 0; i < boxes.length; i++) {
			((EditText) screen.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
		}
	}

	/** Waits until the screen started for a result finishes and hands its result to the one that started it. */
	public static void returnResult(Activity from, Intent started, Activity screen) {
		waitFor(screen.getClass().getSimpleName() + " to finish", screen::isFinishing);
		shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	public static void grant(String... permissions) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
	}

	/** Makes the network provider on, with the place as its last known location. */
	public static void locate(double latitude, double longitude) {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
	}

	/**
	 * Plays the camera for the screen that just asked for a photo: writes a JPEG where the app asked
	 * the camera to, returns RESULT_OK; then crops the photo in MeterReadingPhoto and hands it back.
	 */
	public static void takePhoto(Activity host) throws IOException {
		Intent camera = nextStarted(host);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.GRAY);
		try (OutputStream out = new FileOutputStream(new File(host.getExternalFilesDir(null), "temp.jpg"))) {
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
		shadowOf(Looper.getMainLooper()).idle();
		Intent edit = nextStarted(host);
		MeterReadingPhoto photo = start(MeterReadingPhoto.class, edit);
		click(photo, R.id.crop_button);
		View crop = photo.findViewById(R.id.crop_meter_photo_imageview);
		waitFor("the crop window", () -> crop.getHeight() > 0);
		click(photo, R.id.crop_ok_button);
		click(photo, R.id.ok_button);
		returnResult(host, edit, photo);
	}
}
