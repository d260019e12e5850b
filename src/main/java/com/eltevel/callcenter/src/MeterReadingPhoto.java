package com.eltevel.callcenter.src;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityMeterReadingPhotoBinding;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lets the user rotate and crop the photo the camera just wrote to temp.jpg (app's external files
 * directory). OK writes the edited photo back to temp.jpg and returns RESULT_OK; cancel or back
 * returns RESULT_CANCELED. The static helpers run the camera -> this screen -> photo steps for the
 * reading fragments and the theft report.
 */
public class MeterReadingPhoto extends Activity implements View.OnClickListener {

	static final int CAMERA_REQUEST = 1888;
	static final int EDIT_REQUEST = 1999;

	private ActivityMeterReadingPhotoBinding binding;
	private File photoFile;
	private Bitmap photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMeterReadingPhotoBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		photoFile = new File(getExternalFilesDir(null), "temp.jpg");
		photo = EquipmentLineFaultActivity.decodeSampledBitmapFromFile(photoFile.getAbsolutePath(),
				Utils.getDisplaySize(this).x, Utils.getDisplaySize(this).y);
		if (photo == null) {
			finish();
			return;
		}
		View[] buttons = {binding.rotateButton, binding.cropButton, binding.okButton, binding.cancelButton,
				binding.cropOkButton, binding.cropCancelButton};
		for (View button : buttons) {
			button.setOnClickListener(this);
		}
		showCropMode(false);
	}

	private void showCropMode(boolean crop) {
		binding.meterPhotoImageview.setImageBitmap(photo);
		binding.meterPhotoImageview.setVisibility(crop ? View.GONE : View.VISIBLE);
		binding.operationsLayout.setVisibility(crop ? View.GONE : View.VISIBLE);
		binding.decisionLayout.setVisibility(crop ? View.GONE : View.VISIBLE);
		binding.cropMeterPhotoImageview.setVisibility(crop ? View.VISIBLE : View.GONE);
		binding.cropDecisionLayout.setVisibility(crop ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rotate_button:
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
				showCropMode(false);
				break;
			case R.id.crop_button:
				binding.cropMeterPhotoImageview.setImageBitmap(photo);
				showCropMode(true);
				break;
			case R.id.crop_ok_button:
				photo = binding.cropMeterPhotoImageview.getCroppedImage();
				showCropMode(false);
				break;
			case R.id.crop_cancel_button:
				showCropMode(false);
				break;
			case R.id.ok_button:
				try (FileOutputStream out = new FileOutputStream(photoFile)) {
					photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
					setResult(RESULT_OK);
				} catch (IOException e) {
					// Without RESULT_OK the caller keeps no photo.
				}
				finish();
				break;
			case R.id.cancel_button:
				finish();
				break;
			default:
				break;
		}
	}

	/**
	 * Opens the camera with temp.jpg as output, asking for the camera permission first; the result
	 * goes to the fragment when one is given, else to the activity.
	 */
	static void takePhoto(Activity activity, Fragment fragment) {
		MarshMallowPermissions permissions = new MarshMallowPermissions(activity);
		String[] camera = {Manifest.permission.CAMERA};
		if (!permissions.checkPermissions(camera)) {
			if (permissions.requestPermissions(camera, fragment)) {
				Toast.makeText(activity, R.string.request_permission_rationale_submit_reading_storage_camera, Toast.LENGTH_LONG).show();
			}
			return;
		}
		Uri photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".com.eltevel.callcenter.provider",
				new File(activity.getExternalFilesDir(null), "temp.jpg"));
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		if (fragment != null) fragment.startActivityForResult(intent, CAMERA_REQUEST);
		else activity.startActivityForResult(intent, CAMERA_REQUEST);
	}

	/**
	 * After the camera, opens this screen on temp.jpg. After this screen, shows the edited photo in
	 * preview and returns it as a base64 JPEG. Returns null for any other result.
	 */
	static String onPhotoResult(Activity activity, Fragment fragment, int requestCode, int resultCode, ImageView preview) {
		if (resultCode != RESULT_OK) return null;
		if (requestCode == CAMERA_REQUEST) {
			Intent intent = new Intent(activity, MeterReadingPhoto.class);
			if (fragment != null) fragment.startActivityForResult(intent, EDIT_REQUEST);
			else activity.startActivityForResult(intent, EDIT_REQUEST);
		} else if (requestCode == EDIT_REQUEST) {
			File file = new File(activity.getExternalFilesDir(null), "temp.jpg");
			Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
			file.delete();
			if (bitmap != null) {
				preview.setImageBitmap(bitmap);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, AppConfig.BITMAP_COMPRESSION_QUALITY, stream);
				return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
			}
		}
		return null;
	}
}
