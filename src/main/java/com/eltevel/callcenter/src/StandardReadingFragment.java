/*
 * Collects one import kWh reading and a meter photo for the consumer and reading passed in the
 * fragment's arguments, then hands the filled reading to the host activity. Photo capture and the
 * result are handled by MeterReadingPhoto, and the returned string is kept in photo until submit.
 * getMeterNumber and setReading are protected so a subclass can show another meter number or store
 * the values in other reading fields.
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
import com.eltevel.app.databinding.FragmentReadingStandardBinding;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.MeterReading;
import com.eltevel.callcenter.inter.ReadingActionListener;
import com.eltevel.callcenter.widget.TinyDialog;

/**
 * Reading step of MeterReadingSubmission for a standard meter: shows the meter number, takes the
 * reading and a photo of the meter, and hands the reading to the host's submitReading.
 */
public class StandardReadingFragment extends Fragment implements View.OnClickListener {

	/**
	 * Both come from the arguments in onCreateView; the reading object is filled in place and then
	 * submitted.
	 */
	protected Consumer consumer;
	protected MeterReading reading;
	private FragmentReadingStandardBinding binding;
	/**
	 * Null until a photo result arrives, and submit is refused while it is null.
	 */
	private String photo;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		consumer = getArguments().getParcelable(MeterReadingSubmission.KEY_CONSUMER);
		reading = getArguments().getParcelable(MeterReadingSubmission.KEY_METER_READING);
		binding = FragmentReadingStandardBinding.inflate(inflater, container, false);
		binding.meterNoTextviewValue.setText(getMeterNumber());
		binding.takePhotoButton.setOnClickListener(this);
		binding.submitButton.setOnClickListener(this);
		return binding.getRoot();
	}

	protected String getMeterNumber() {
		return consumer.getMeterNumber();
	}

	protected void setReading(String value, String photo) {
		reading.setImpReadingKwh(value);
		reading.setImpExpReadingPhoto(photo);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.take_photo_button) {
			MeterReadingPhoto.takePhoto(requireActivity(), this);
		} else if (TextUtils.isEmpty(binding.meterReadingEdittext.getText()) || photo == null) {
			TinyDialog.singleButtonDialog(getActivity(), R.string.dialog_text_enter_mandatory_field);
		} else {
			setReading(binding.meterReadingEdittext.getText().toString().trim(), photo);
			((ReadingActionListener) getActivity()).submitReading(reading);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		String result = MeterReadingPhoto.onPhotoResult(requireActivity(), this, requestCode, resultCode, binding.meterPhotoImageview);
		// A null result leaves any earlier photo in place.
		if (result != null) photo = result;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding lets the destroyed view hierarchy be released while the fragment
		// itself lives on.
		binding = null;
	}
}
