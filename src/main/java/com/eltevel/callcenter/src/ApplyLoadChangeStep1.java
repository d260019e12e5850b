/*
 * First step of a load-change application: it shows today's date, a consumer-category spinner and
 * a service-type spinner, and verifies the intent's consumer number with the server. A verified
 * reply is kept in oldConsumer and used to preselect the matching category. An invalid, failed or
 * offline outcome shows a CustomDialog whose OK button closes the activity. On Next, the
 * selections are checked, copied into an NCApplication and passed with oldConsumer to
 * ApplyLoadChangeStep2. Both objects are parcelled across activity recreation.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.OldNCVerifyConsumerHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyLoadChangeStep1 extends Activity implements View.OnClickListener
{

	private static final String TAG = "ApplyLoadChangeStep1 - ";
	private Spinner conCategorySpinner;
	private Spinner serviceRequestedSpinner;
	EditText applicationDateEditText;

	private Context context;

	private String consumberNumber;
	private String billUnit;

	/**
	 * Position 0 holds the hint entry added in initComponent, so spinner positions index straight
	 * into this list.
	 */
	private List<StandardElement> serviceRequestedList;

	private TextView headerTextView;
	private FontUtils fontUtils;
	private ImageButton navigationDrawerButton;
	private TextView detailHeaderTextView;
	private Button nextButton;
	private RelativeLayout serviceRequestedLayout;
	NCApplication application;
	/**
	 * Set by the verify callback even when the reply failed, then read by populateOldConsumerInfo
	 * and forwarded by onNextClick.
	 */
	public OldNCVerifyConsumerHTTPIN oldConsumer;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		context = this;
		// Called before setContentView because requestFeature is rejected once content has been
		// added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load_change_1);
		initComponent();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Save UI state changes to the savedInstanceState.

		outState.putParcelable("a1Application", application);
		// Both objects go into the bundle so a recreated activity keeps the form data and the
		// verification reply.
		outState.putParcelable("oldConsumerInfo", oldConsumer);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// Restore UI state from the savedInstanceState
		application = savedInstanceState.getParcelable("a1Application");
		// onRestoreInstanceState runs after onCreate, so these restored values replace the fresh
		// NCApplication and whatever the new verify request has set so far.
		oldConsumer = savedInstanceState.getParcelable("oldConsumerInfo");
	}

	private void initComponent()
	{

		Bundle bundle = getIntent().getExtras();

		if (bundle != null)
		{
			consumberNumber = bundle.getString("cons_number");
			billUnit = bundle.getString("billing_unit");
		}
		// A fresh application object on every create; onNextClick fills it only after validation
		// passes.
		application = new NCApplication();

		fontUtils = FontUtils.getInstance(this);
		headerTextView = ((TextView) findViewById(R.id.header_text));
		headerTextView.setText(R.string.title_activity_change_of_load);

		navigationDrawerButton = ((ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton));
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		detailHeaderTextView = (TextView) findViewById(R.id.registration_header);
		detailHeaderTextView.setText(R.string.title_activity_change_of_load);

		// Application Date
		applicationDateEditText = (EditText) findViewById(R.id.application_date_edittext);
		// Disabled so the date cannot be edited; the default locale means the month abbreviation
		// follows the device language.
		applicationDateEditText.setEnabled(false);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
		applicationDateEditText.setText(sdf.format(Calendar.getInstance().getTime()));

		// Next Button
		nextButton = (Button) findViewById(R.id.next_button_1);
		nextButton.setOnClickListener(this);

		conCategorySpinner = (Spinner) findViewById(R.id.spinner_consumer_category);

		serviceRequestedSpinner = (Spinner) findViewById(R.id.spinner_service_requested);

		serviceRequestedList = AppConfig.NCConfig.getServiceTypesForLoadChange();
		// The hint is inserted at index 0, which onNextClick treats as no selection.
		serviceRequestedList.add(0, new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));

		StandardElementAdapter loadCategoryDropDownAdapter = new StandardElementAdapter(context, serviceRequestedList);
		serviceRequestedSpinner.setAdapter(loadCategoryDropDownAdapter);
		applicationDateEditText = (EditText) findViewById(R.id.application_date_edittext);

		// Verification runs only when both checks pass; otherwise the NETWORK_UNAVAILABLE dialog
		// appears and its OK button finishes the activity.
		if (Utils.isNetworkAvailable(ApplyLoadChangeStep1.this) && Utils.isDataAvailable(ApplyLoadChangeStep1.this))
		{
			NWverifyConsumer();
		}
		else
		{
			new CustomDialog(ApplyLoadChangeStep1.this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show();
		}

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	private void NWverifyConsumer()
	{

		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		Call<OldNCVerifyConsumerHTTPIN> req = HTTPClient.getStandardEndPoint(context).loadChangeVerifyConsumer(consumberNumber);

		req.enqueue(new Callback<OldNCVerifyConsumerHTTPIN>()
		{

			@Override
			public void onResponse(Call<OldNCVerifyConsumerHTTPIN> call, Response<OldNCVerifyConsumerHTTPIN> response)
			{
				OldNCVerifyConsumerHTTPIN responseData = response.body();
				// The dialog is dismissed and the reply stored before any status check, so
				// oldConsumer may hold a failed or null reply.
				dialog.dismiss();
				oldConsumer = responseData;

				if (responseData != null && responseData.getResponseStatus().equalsIgnoreCase("SUCCESS"))
				{
					// Only "YES", in any letter case, counts as valid; any other value shows
					// INVALID_DETAILS, which closes the screen on OK.
					if (responseData.getValidInputDetails().equalsIgnoreCase("YES"))
					{
						populateOldConsumerInfo();
					}
					else
					{
						String label = getResources().getString(R.string.dialog_text_load_change_invalid_details);
						String buttonName = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog customDialog = new CustomDialog(ApplyLoadChangeStep1.this, label, buttonName, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
						customDialog.show();
					}
				}
				else
				{
					String label = getResources().getString(R.string.dialog_text_load_change_get_info_failure);
					String buttonName = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog customDialog = new CustomDialog(ApplyLoadChangeStep1.this, label, buttonName, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					customDialog.show();
				}

			}

			@Override
			public void onFailure(Call<OldNCVerifyConsumerHTTPIN> call, Throwable t)
			{

				if(t instanceof SSLHandshakeException)
				{
					if(HTTPUtils.setupTLSMode(context))
					{
						// The dialog is dismissed before retrying, because NWverifyConsumer shows
						// its own new dialog; no error dialog appears on this path.
						dialog.dismiss();
						NWverifyConsumer();
					}
					else
					{
						dialog.dismiss();
						String label = getResources().getString(R.string.dialog_text_load_change_get_info_failure);
						String buttonName = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog customDialog = new CustomDialog(ApplyLoadChangeStep1.this, label, buttonName, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
						customDialog.show();
					}
				}
				else
				{
					dialog.dismiss();
					String label = getResources().getString(R.string.dialog_text_load_change_get_info_failure);
					String buttonName = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog customDialog = new CustomDialog(ApplyLoadChangeStep1.this, label, buttonName, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					customDialog.show();
				}

			}
		});

	}

	private void fillDefaultData()
	{
		// Position 1 is the first entry after a hint at 0; the consumer number is overwritten with
		// twelve zeros.
		conCategorySpinner.setSelection(1);
		serviceRequestedSpinner.setSelection(1);
		consumberNumber = "000000000000";
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.ic_navigation_drawer_imagebutton:
			this.finish();
			break;
		case R.id.next_button_1:
			onNextClick();
			break;
		}
	}

	private void onNextClick()
	{
		// Position 0 is the hint in either spinner, so it counts as missing; the date is filled
		// during initComponent, so that check matters only if the text is empty.
		if (conCategorySpinner.getSelectedItemPosition() == 0 || serviceRequestedSpinner.getSelectedItemPosition() == 0 || TextUtils.isEmpty(applicationDateEditText.getText().toString().trim()))
		{
			CustomDialog customDialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_a1_form_insufficient_details), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			customDialog.show();
		}
		else
		{
			// The consumer type is always "1" for this flow.
			application.setConsumerType("1");
			// The selected label is cast to String and mapped to its category code through
			// getNCConsumerCatMap.
			application.setConsumerCategory(AppConfig.NCConfig.getNCConsumerCatMap().get((String) conCategorySpinner.getSelectedItem()));
			// Indexing by position works because the adapter was built from this same list, hint
			// included.
			application.setServiceRequested(serviceRequestedList.get(serviceRequestedSpinner.getSelectedItemPosition()).getCode());
			application.setApplicationDate(applicationDateEditText.getText().toString().trim());

			Bundle bundle= new Bundle();
			// ApplyLoadChangeStep2 must read these exact key names to find the application and the
			// verification reply.
			bundle.putParcelable("NewConnAppln", application);
			bundle.putParcelable("NCVerfiyConsumer", oldConsumer);

			Intent intent = new Intent(this, ApplyLoadChangeStep2.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}

	}

	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);

	}

	public void populateOldConsumerInfo()
	{
		// Skipped when verification returned nothing or an empty category, leaving the spinner at
		// its current selection.
		if(oldConsumer != null && ! TextUtils.isEmpty(oldConsumer.getConsumerCategory()))
		{
			int consumerCatIndex  = 0;

			for(int i=0; i < conCategorySpinner.getAdapter().getCount(); i++)
			{

				// The reverse map turns the server's category code into the label shown in the
				// spinner; if no item matches, consumerCatIndex stays 0.
				if(conCategorySpinner.getItemAtPosition(i).equals(AppConfig.NCConfig.getNCConsumerCatReverseMap().get(oldConsumer.getConsumerCategory())))
				{
					consumerCatIndex = i;
					break;
				}
			}

			// The second argument requests animated selection of the matched entry.
			conCategorySpinner.setSelection(consumerCatIndex, true);
		}
	}

	/**
	 * A single-button dialog whose format code decides whether pressing OK also closes the
	 * activity.
	 */
	private class CustomDialog extends Dialog
	{
		protected static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 3;
		protected static final int DIALOG_FORMAT_INVALID_DETAILS = 2;
		protected static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;

		private String messageText;
		private String buttonText;
		private int formatId;
		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context, String label, String name, int id)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);
			messageText = label;
			buttonText = name;
			formatId = id;
			// Not cancellable, so back or an outside touch cannot bypass the OK handling that may
			// finish the activity.
			setCancelable(false);
			// A transparent window background lets the layout's own background shape show.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent()
		{
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dismiss();
					// Only INSUFFICIENT_DETAILS keeps the form open so the user can correct it;
					// every other format closes the activity.
					if (formatId != DIALOG_FORMAT_INSUFFICIENT_DETAILS)
					{
						ApplyLoadChangeStep1.this.finish();
					}
				}

			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

	}

}
