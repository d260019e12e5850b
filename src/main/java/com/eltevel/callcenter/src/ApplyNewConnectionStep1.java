/*
 * First screen of a multi-step new-connection application form. onCreate sets up a custom action
 * bar, inflates the form, wires every radio button and the two buttons to onClick, and then fixes
 * the consumer category. The radio handlers show, hide and reset nested option groups, and they
 * lock or unlock the service spinner. onNextClick validates the choices, writes them into one
 * NCApplication and starts ApplyNewConnectionStep2 with that object as an intent extra. The same
 * object is saved and restored across recreation under the key "a1Application".
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Every choice on this screen feeds the single NCApplication field, which is only filled in when
 * Next passes validation.
 */
public class ApplyNewConnectionStep1 extends Activity implements View.OnClickListener {

	private static final String TAG = "ApplyNewConnectionStep1 - ";

	private Context context;
	
	private TextView headerTextView;
	private FontUtils fontUtils;
	private ImageButton navigationDrawerButton;
	private Button nextButton;

	private Spinner conCategorySpinner;
	private Spinner supplyCategorySpinner;
	private Spinner serviceRequestedSpinner;
	
	private RadioButton radioNonIndustrial;
	private RadioButton radioAgricultural;
	
	private RadioButton radioHvds; // LT
	private RadioButton radioMskpy; // Solar
	private RadioButton radioHvdsOption1; 
	private RadioButton radioHvdsOption2;
	
	/**
	 * Shown only after the user picks a new agricultural application, and hidden again by the
	 * non-industrial and existing-application paths.
	 */
	private RelativeLayout layoutAgScheme; // HVDS + MSKPY Options
	private RelativeLayout layoutHvdsOptions; // LT + HVDS Radio Button to disply extra options
	
	private RadioGroup radioGroupAgApplicationOptions; // New Application v/s Existing Application
	private RadioButton radioAgNewAppilication;
	private RadioButton radioAgExistingAppilication;
	
	EditText applicationDateEditText;

	/**
	 * Index 0 holds a hint entry added in initComponents, so spinner positions line up with this
	 * list for the lookup in onNextClick.
	 */
	private List<StandardElement> serviceRequestedList;
	
	/**
	 * Created fresh in initComponents and replaced by the saved copy in onRestoreInstanceState,
	 * which runs after onCreate.
	 */
	NCApplication application; // data object

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = ApplyNewConnectionStep1.this;
		// Must come before super.onCreate and setContentView, because Window.requestFeature fails
		// once content has been set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_registration);
		initComponents(); // call for component initializations
		// Set default values
		conCategorySpinner.setSelection(1); // DOM category - Domestic
		conCategorySpinner.setEnabled(false);
	}

	@Override
	protected void onResume() {
		// Runs on each resume, before the superclass, so the configured language is reapplied
		// whenever the screen returns.
		AppConfig.setCurrentLanguage(null, ApplyNewConnectionStep1.this);
		super.onResume();
	}
	/*******************
	 *              states saving
	 *              ********************
	 */

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Same key that onRestoreInstanceState reads back.
		outState.putParcelable("a1Application", application);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		application = savedInstanceState.getParcelable("a1Application");
	}
	private void initComponents() {
		
		application = new NCApplication();
		
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.a1_form_header);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		applicationDateEditText = ((EditText) findViewById(R.id.application_date_edittext));
		// Disabled so the user cannot edit it; the text is always the date of today set below.
		applicationDateEditText.setEnabled(false);
		
		// Locale.ENGLISH keeps the month abbreviation in English whatever the device locale is,
		// giving a two-digit day, a three-letter month and a four-digit year joined by hyphens.
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
	    String date = df.format(Calendar.getInstance().getTime());
	    applicationDateEditText.setText(date);

		nextButton = (Button) findViewById(R.id.next_button_1);
		nextButton.setOnClickListener(this);

		conCategorySpinner = (Spinner) findViewById(R.id.spinner_consumer_category);
		supplyCategorySpinner = (Spinner) findViewById(R.id.spinner_supply_type);
		serviceRequestedSpinner = (Spinner) findViewById(R.id.spinner_service_requested);
		
		serviceRequestedList = AppConfig.NCConfig.getServiceTypesForNewConnection();
		// The hint gets code "0" and sits at position 0, so onNextClick can treat position 0 as
		// "nothing selected".
		serviceRequestedList.add(
				0, 
				new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));
		
		serviceRequestedSpinner.setAdapter(new StandardElementAdapter(context, serviceRequestedList));
		
		applicationDateEditText = (EditText) findViewById(R.id.application_date_edittext);
		
		radioNonIndustrial = (RadioButton) findViewById(R.id.non_industrial_radio);
		radioNonIndustrial.setOnClickListener(this);

		radioAgricultural = (RadioButton) findViewById(R.id.ag_radio);
		radioAgricultural.setOnClickListener(this);

		radioHvds = (RadioButton) findViewById(R.id.hvds_radio);
		radioHvds.setOnClickListener(this);
		
		radioMskpy = (RadioButton) findViewById(R.id.mskpy_radio);
		radioMskpy.setOnClickListener(this);
		
		radioHvdsOption1 = (RadioButton) findViewById(R.id.hvds_option1_radio);
		radioHvdsOption1.setOnClickListener(this);
		
		radioHvdsOption2 = (RadioButton) findViewById(R.id.hvds_option2_radio);
		radioHvdsOption2.setOnClickListener(this);

		layoutAgScheme = (RelativeLayout) findViewById(R.id.ag_scheme_layout);

		layoutHvdsOptions = (RelativeLayout) findViewById(R.id.hvds_options_layout);
		
		radioGroupAgApplicationOptions = (RadioGroup) findViewById(R.id.ag_application_options_radiogroup);
		radioAgNewAppilication = (RadioButton) findViewById(R.id.new_application_radio);
		radioAgNewAppilication.setOnClickListener(this);
		
		radioAgExistingAppilication = (RadioButton) findViewById(R.id.existing_application_radio);
		radioAgExistingAppilication.setOnClickListener(this);
	}

	/**
	 * Position 1 on each spinner is the first real entry after the hint at position 0.
	 */
	private void fillDefaultData() {
		conCategorySpinner.setSelection(1); // DOM category - Domestic
		supplyCategorySpinner.setSelection(1); // LT
		serviceRequestedSpinner.setSelection(1);
	}

	@Override
	public void onClick(View view) {
		// Handles every listener registered in initComponents by view id; unknown ids are ignored.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.next_button_1:
			onNextClick();
			break;
		case R.id.non_industrial_radio:
			onNonIndustrialClick();
			break;
		case R.id.ag_radio:
			onAgriculturalClick();
			break;
		case R.id.hvds_radio:
			onHvdsClick();
			break;
		case R.id.mskpy_radio:
			onMskpyClick();
			break;
		case R.id.hvds_option1_radio:
			onHvdsOption1Click();
			break;
		case R.id.hvds_option2_radio:
			onHvdsOption2Click();
			break;
		case R.id.new_application_radio:
			onNewAgApplicationClick();
			break;
		case R.id.existing_application_radio:
			onExistingAgApplicationClick();
			break;
		default:
			break;
		}

	}

	/**
	 * Non-dismissible notice with no button listener, so the option stays checked after the user
	 * acknowledges it.
	 */
	private void onHvdsOption1Click() {
		new TinyDialog(context)
		.type(TinyDialog.TYPE_SINGLE_BUTTON)
		.messageText(R.string.dialog_text_a1_form_ag_lt_vhds_option1_confirmation)
		.cButtonText(R.string.dialog_btn_ok)
		.dismissible(false)
		.build()
		.show();
	}
	private void onHvdsOption2Click() {
		new TinyDialog(context)
		.type(TinyDialog.TYPE_SINGLE_BUTTON)
		.messageText(R.string.dialog_text_a1_form_ag_lt_vhds_option2_confirmation)
		.cButtonText(R.string.dialog_btn_ok)
		.dismissible(false)
		.build()
		.show();
	}
	
	/**
	 * setChecked does not fire an OnClickListener, so onNonIndustrialClick is called by hand to
	 * hide the agricultural sections and unlock the service spinner; the user then comes back to a
	 * non-industrial form.
	 */
	private void onExistingAgApplicationClick() {
		
		// Start AgNewConnOptionsActivity
		Intent intent = new Intent(context, AgNewConnOptionsActivity.class);
		startActivity(intent);
		
		layoutAgScheme.setVisibility(View.GONE);
		radioHvds.setChecked(false);
		radioMskpy.setChecked(false);
		layoutHvdsOptions.setVisibility(View.GONE);
		
		radioNonIndustrial.setChecked(true);
		onNonIndustrialClick(); //invoked for toggle
	}

	/**
	 * Same reset to non-industrial as above, done before an external viewer opens for the link.
	 */
	private void onMskpyClick() {
		radioNonIndustrial.setChecked(true);
		onNonIndustrialClick(); //invoked for toggle
		
		Uri uri = Uri.parse("https://www.utility.example/solar/");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);

	}

	/**
	 * Both sub-options are cleared so the user must choose one again; onNextClick rejects HVDS
	 * with neither option checked.
	 */
	private void onHvdsClick() {
		layoutHvdsOptions.setVisibility(View.VISIBLE);
		radioHvdsOption1.setChecked(false);
		radioHvdsOption2.setChecked(false);
	}

	/**
	 * The agricultural radio is checked at once, but the sub-options only appear in the dialog's
	 * button callback, after the user confirms.
	 */
	private void onAgriculturalClick() {
		
		new TinyDialog(context)
		.type(TinyDialog.TYPE_SINGLE_BUTTON)
		.messageText(R.string.dialog_text_a1_form_ag_lt_hvds_confirmation)
		.cButtonText(R.string.dialog_btn_ok)
		.buttonClickListener(new TinyDialog.ButtonClickListener() {
			
			@Override
			public void onButtonClicked(final int button, final int id) {
				radioGroupAgApplicationOptions.setVisibility(View.VISIBLE);
				radioAgNewAppilication.setChecked(false);
				radioAgExistingAppilication.setChecked(false);
				
				// Forces the first real service entry and locks it, so agricultural applications
				// always request that service.
				serviceRequestedSpinner.setSelection(1, true);
				serviceRequestedSpinner.setEnabled(false);
				
			}
		})
		.dismissible(false)
		.build()
		.show();
	}

	/**
	 * Clears any earlier scheme choice and hides the HVDS sub-options, so they only reappear
	 * through onHvdsClick.
	 */
	private void onNewAgApplicationClick() {
		layoutAgScheme.setVisibility(View.VISIBLE);
		radioHvds.setChecked(false);
		radioMskpy.setChecked(false);
		layoutHvdsOptions.setVisibility(View.GONE);
	}

	/**
	 * Undoes everything the agricultural paths set up, and puts the service spinner back on the
	 * hint so the user must choose again.
	 */
	private void onNonIndustrialClick() {
		
		radioGroupAgApplicationOptions.setVisibility(View.GONE);
		radioAgNewAppilication.setChecked(false);
		radioAgExistingAppilication.setChecked(false);
		
		layoutAgScheme.setVisibility(View.GONE);
		layoutHvdsOptions.setVisibility(View.GONE);
		
		serviceRequestedSpinner.setSelection(0, true);
		serviceRequestedSpinner.setEnabled(true);
	}

	private void onNextClick() {
		
		if ( radioHvds.isChecked()) {
			if ( radioHvdsOption1.isChecked());
			else if (radioHvdsOption2.isChecked()); // else do nothing
		}
		
		// Rejects the form when neither type is chosen, when agricultural lacks HVDS/MSKPY or has
		// HVDS without an option, when a spinner sits on its hint at position 0, or when the date
		// is empty.
		if ((!radioNonIndustrial.isChecked() && !radioAgricultural.isChecked())
				|| (radioAgricultural.isChecked() && (!(radioHvds.isChecked() || radioMskpy.isChecked()) || ((radioHvds.isChecked()) && !(radioHvdsOption1.isChecked() || radioHvdsOption2.isChecked())))) // Radio Buttons Check -- HVDS/MSKPY -- HVDS_OPTION1/HVDS_OPTION2
				|| (supplyCategorySpinner.getSelectedItemPosition() == 0)
				|| (serviceRequestedSpinner.getSelectedItemPosition() == 0)
				|| (TextUtils.isEmpty(applicationDateEditText.getText().toString().trim()))) {

			new CustomDialog(
					ApplyNewConnectionStep1.this,
					getResources().getString(
							R.string.dialog_text_a1_form_insufficient_details),
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();

		} else {

			if (radioNonIndustrial.isChecked()) {
				
				application.setApplicationType("1");
				
				// LT scheme code is null
				application.setSchemeCode(null);
				
			} else if (radioAgricultural.isChecked()) {
				
				// For example, agricultural with HVDS option 2 gives type "2" and scheme "068",
				// and option 1 gives type "2" with a null scheme.
				application.setApplicationType("2");
				
				// set the scheme code
				if (radioHvds.isChecked()) { // LT
					if (radioHvdsOption1.isChecked()) { // VHDS
						application.setSchemeCode(null);
					} else if (radioHvdsOption2.isChecked()) { // HVDS
						application.setSchemeCode("068");
					}
				}
			}

			application.setConsumerType("1");
			// The displayed spinner text is mapped to a code through the config map, which assumes
			// the spinner items are Strings.
			application.setConsumerCategory(AppConfig.NCConfig.getNCConsumerCatMap().get((String)conCategorySpinner.getSelectedItem()));
			application.setSupplyCategory(AppConfig.NCConfig.getNCSupplyTypeMap().get((String)supplyCategorySpinner.getSelectedItem()));
			// Uses the position as an index into serviceRequestedList, which is valid because the
			// adapter was built from that same list with the hint at 0.
			application.setServiceRequested(serviceRequestedList.get(serviceRequestedSpinner.getSelectedItemPosition()).getCode());
			application.setApplicationDate(applicationDateEditText.getText().toString().trim());
			
			// now create a bundle to pass to the next step
			Bundle newConnBundle = new Bundle();
			// ApplyNewConnectionStep3 reads its application from extras under this same key.
			newConnBundle.putParcelable("NewConnAppln", application);
			
			// call next step
			Intent formIntent = new Intent(this, ApplyNewConnectionStep2.class);
			formIntent.putExtras(newConnBundle);
			startActivity(formIntent);

		}
	}

	/**
	 * Replaces the default title with the header layout that initComponents later fills.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	/**
	 * Modal message box; setCancelable(false) stops the back key from closing it, so only the OK
	 * button dismisses it.
	 */
	private class CustomDialog extends Dialog {
		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		private int formatId;
		
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		
		public CustomDialog(Context context, String messageText,
				String buttonText, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;
			setCancelable(false);
			// ColorDrawable(0) is fully transparent, so only the layout's own background shows.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		
	}

}
