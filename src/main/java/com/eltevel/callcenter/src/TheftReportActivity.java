/*
 * Runs two network calls in order: onCreate loads the theft types into the spinner behind a select
 * hint, and submit posts the form fields as a map. The typesOfTheft list links the two by mapping
 * a spinner position to a type id. A photo result from MeterReadingPhoto is stored in photo and
 * sent with the form. Both calls start again after an SSL handshake failure when
 * HTTPUtils.setupTLSMode reports true, and a failed type load closes the screen.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityTheftReportBinding;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.TypeOfTheft;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ReportTheftHTTPIN;
import com.eltevel.callcenter.httpdto.in.TypesOfTheftHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Report of electricity theft: the user picks the kind of theft from the server's list, describes
 * the suspect, the place and what was seen, may add a photo, and gets a report number back.
 */
public class TheftReportActivity extends Activity implements View.OnClickListener {

	/**
	 * Kept so the anonymous Retrofit callbacks and dialog listeners can use this activity.
	 */
	private Context context;
	private ActivityTheftReportBinding binding;
	/**
	 * Null until the type list loads; index i holds the type shown at spinner position i + 1.
	 */
	private List<TypeOfTheft> typesOfTheft;
	/**
	 * Empty string until a photo is taken, so a report without a photo is sent with an empty photo
	 * field.
	 */
	private String photo = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// The action bar feature has to be requested before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		binding = ActivityTheftReportBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_grid_report_theft);
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		binding.takePhotoButton.setOnClickListener(this);
		binding.btnSubmit.setOnClickListener(this);

		String language = AppConfig.getCurrentLanguage(this);
		if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			binding.btnSubmit.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		// Without a network the types cannot load, so the dialog's button closes the screen rather
		// than leaving an empty spinner.
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			NWgetTypesOfTheft();
		} else {
			TinyDialog.singleButtonDialog(this, R.string.dialog_error_no_network, (button, id) -> finish());
		}
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.take_photo_button:
				// Null is passed for the fragment argument here, matching the call in
				// onActivityResult.
				MeterReadingPhoto.takePhoto(this, null);
				break;
			case R.id.btnSubmit:
				onSubmitClick();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String result = MeterReadingPhoto.onPhotoResult(this, null, requestCode, resultCode, binding.photoImageview);
		// A null result keeps the previous photo.
		if (result != null) photo = result;
	}

	private static String text(EditText editText) {
		return editText.getText().toString().trim();
	}

	private void onSubmitClick() {
		// Position 0 is the "select" hint.
		int position = binding.spnTheftMethod.getSelectedItemPosition();
		// Only the theft type and the suspect address are required; the consumer number, suspect
		// name and descriptions may be empty. Before an adapter is set the position is below 1, so
		// the mandatory-field dialog appears. Position 3, for example, sends the id of
		// typesOfTheft.get(2).
		if (position < 1 || TextUtils.isEmpty(text(binding.txtSuspectaddress))) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_text_enter_mandatory_field);
		} else if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_error_no_network);
		} else {
			Map<String, String> fields = new HashMap<String, String>();
			fields.put("consumerNumber", text(binding.txtConsumerNumber));
			fields.put("theftTypeId", typesOfTheft.get(position - 1).getId());
			fields.put("theftTypeDesc", text(binding.txtTheftMethodDesc));
			fields.put("suspectName", text(binding.txtSuspectName));
			fields.put("suspectAddress", text(binding.txtSuspectaddress));
			fields.put("theftDescription", text(binding.txtTheftdesc));
			fields.put("photo", photo);
			// Guests send an empty user name. Logged-in users send login_user from the
			// pref_login_info preferences.
			fields.put("wssusername", MahaPayApplication.isGuestUser() ? ""
					: AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user"));
			// Every report is tagged with the fixed source MOBAPP.
			fields.put("source", "MOBAPP");
			NWsubmitReport(fields);
		}
	}

	private void NWgetTypesOfTheft() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		HTTPClient.getStandardEndPoint(context).getTypesOfTheft().enqueue(new Callback<TypesOfTheftHTTPIN>() {
			@Override
			public void onResponse(Call<TypesOfTheftHTTPIN> call, Response<TypesOfTheftHTTPIN> response) {
				TypesOfTheftHTTPIN body = response.body();
				// A missing body, a non-SUCCESS status or a null list goes to onFailure, which
				// does the dismissing itself, so here the dialog is dismissed only in the success
				// branch.
				if (body != null && "SUCCESS".equals(body.getResponseStatus()) && body.getTypesOfTheft() != null) {
					progressDialog.dismiss();
					typesOfTheft = body.getTypesOfTheft();
					List<String> names = new ArrayList<String>();
					// Names follow the server's order, shifted one place behind the hint.
					names.add(getString(R.string.phrase_string_drop_down_hint_select));
					for (TypeOfTheft typeOfTheft : typesOfTheft) {
						names.add(typeOfTheft.getName());
					}
					binding.spnTheftMethod.setAdapter(new CustomSpinnerAdapter<String>(context, names));
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<TypesOfTheftHTTPIN> call, Throwable t) {
				progressDialog.dismiss();
				// A retry shows a fresh progress dialog and loads again. Any other failure closes
				// the screen from the dialog's button.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					NWgetTypesOfTheft();
				} else {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_feedback_get_info_failure, (button, id) -> finish());
				}
			}
		});
	}

	/**
	 * Uses the endpoint overload that takes 120L, unlike the type load, which uses the default
	 * overload; a retry resends the same map.
	 */
	private void NWsubmitReport(final Map<String, String> fields) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		HTTPClient.getStandardEndPoint(context, 120L).submitTheftObservations(fields).enqueue(new Callback<ReportTheftHTTPIN>() {
			@Override
			public void onResponse(Call<ReportTheftHTTPIN> call, Response<ReportTheftHTTPIN> response) {
				ReportTheftHTTPIN body = response.body();
				if (body != null && "SUCCESS".equals(body.getResponseStatus())) {
					progressDialog.dismiss();
					// Shows the report number returned by the server, and the dialog's button
					// closes the screen.
					TinyDialog.singleButtonDialog(context, getString(R.string.theft_report_submit_success, body.getReportNumber()),
							(button, id) -> finish());
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<ReportTheftHTTPIN> call, Throwable t) {
				progressDialog.dismiss();
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					NWsubmitReport(fields);
				} else {
					// Other failures keep the screen open with the form filled in, so the user can
					// submit again.
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_complaint_registration_failure);
				}
			}
		});
	}
}
