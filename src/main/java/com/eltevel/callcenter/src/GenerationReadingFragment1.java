/*
 * Reads the consumer and the shared MeterReading from its arguments and shows the meter number.
 * The photo button runs MeterReadingPhoto's camera and editing flow, whose results come back
 * through onActivityResult and leave a base64 JPEG in photo. Next requires both readings and a
 * photo, writes them into the reading and hands it to the host activity, which must implement
 * ReadingActionListener.
 */
package com.eltevel.callcenter.src;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltevel.app.R;
import com.eltevel.app.databinding.FragmentReadingRtImpexpBinding;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.MeterReading;
import com.eltevel.callcenter.inter.ReadingActionListener;
import com.eltevel.callcenter.widget.TinyDialog;

/**
 * First reading step of MeterReadingSubmission for a solar rooftop consumer: the import and export
 * readings of the net meter and its photo, handed to the host's onNext.
 */
public class GenerationReadingFragment1 extends Fragment implements View.OnClickListener {

	private MeterReading reading;
	private FragmentReadingRtImpexpBinding binding;
	/**
	 * Base64 JPEG from MeterReadingPhoto.onPhotoResult; null until an edited photo has been
	 * accepted.
	 */
	private String photo;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Both KEY_CONSUMER and KEY_METER_READING must be in the arguments; the reading object
		// read here is filled in and then forwarded.
		Consumer consumer = getArguments().getParcelable(MeterReadingSubmission.KEY_CONSUMER);
		reading = getArguments().getParcelable(MeterReadingSubmission.KEY_METER_READING);
		binding = FragmentReadingRtImpexpBinding.inflate(inflater, container, false);
		binding.meterNoTextviewValue.setText(consumer.getMeterNumber());
		binding.takePhotoButton.setOnClickListener(this);
		binding.nextButton.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	public void onClick(View view) {
		// Any click that is not the photo button is treated as Next.
		if (view.getId() == R.id.take_photo_button) {
			MeterReadingPhoto.takePhoto(requireActivity(), this);
		} else if (TextUtils.isEmpty(binding.importMeterReadingEdittext.getText())
				|| TextUtils.isEmpty(binding.exportMeterReadingEdittext.getText()) || photo == null) {
			TinyDialog.singleButtonDialog(getActivity(), R.string.dialog_text_enter_mandatory_field);
		} else {
			// The readings are trimmed before being stored on the shared reading.
			reading.setImpReadingKwh(binding.importMeterReadingEdittext.getText().toString().trim());
			reading.setExpReadingKwh(binding.exportMeterReadingEdittext.getText().toString().trim());
			reading.setImpExpReadingPhoto(photo);
			((ReadingActionListener) getActivity()).onNext(reading);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// The camera result only opens the editor and yields null; the editor result yields the
		// photo. A null keeps the earlier photo, so a cancelled retake does not lose it.
		String result = MeterReadingPhoto.onPhotoResult(requireActivity(), this, requestCode, resultCode, binding.meterPhotoImageview);
		if (result != null) photo = result;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The binding is released with the view and rebuilt in onCreateView.
		binding = null;
	}
}
