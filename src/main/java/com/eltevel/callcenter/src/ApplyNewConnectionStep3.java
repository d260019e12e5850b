/*
 * Third screen of the new-connection form. It takes the NCApplication passed in the intent extras
 * and shows the agricultural details section only when the application type is "2". For that type
 * it also locks the premises, sub-category and unit spinners to fixed values. While the user types
 * a load, contract demand is filled in from it. On Next the inputs are validated and written into
 * the same object, which is then handed to ApplyNewConnectionStep4 under the key it arrived with.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.Collections;

public class ApplyNewConnectionStep3 extends Activity implements View.OnClickListener {

	private static final String TAG = "ApplyNewConnectionStep3 - ";

	private Context context;

	private TextView headerTextView;
	private FontUtils fontUtils;
	private ImageButton navigationDrawerButton;
	private Button backButton;
	private Button nextButton;

	private Spinner typeOfPremisesSpinner;
	private EditText typeOfPremisesOtherEditText;
	private Spinner consumerSubCatSpinner;
	private Spinner typeOfLandSpinner;
	private EditText areaOfLandEditText;
	private Spinner typeOfIrrigationSourceSpinner;
	private EditText depthEditText;
	private EditText loadEditText;
	private EditText contract_demandEditText;
	private Spinner loadSpinner;
	private Spinner contract_demandSpinner;
	
	private RelativeLayout agDetailsLayout;

	/**
	 * Arrives through the intent extras and is replaced by the saved copy when the activity is
	 * recreated.
	 */
	private NCApplication application; // data object

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = ApplyNewConnectionStep3.this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_registration_3);
		initComponents(); // call for component initializations
		
		// Type codes "1" and "2" are the ones ApplyNewConnectionStep1 writes for non-industrial
		// and agricultural applications.
		if (application.getApplicationType().equals("1"))
			agDetailsLayout.setVisibility(View.GONE);
		else if (application.getApplicationType().equals("2")) {
			// Type of premises dropdown is pre-populated with the value
			// AGRICULTURE
			typeOfPremisesSpinner.setSelection(1); // Agriculture
			typeOfPremisesSpinner.setEnabled(false);


			// The adapter is replaced by a single entry, so "Agriculture" sits at position 0; that
			// is why onNextClick skips the sub-category hint check for type "2".
			consumerSubCatSpinner.setAdapter(new CustomSpinnerAdapter<String>(context, Collections.singletonList("Agriculture"))); // Agriculture

			consumerSubCatSpinner.setEnabled(false);

			// Units are fixed at position 1 for agricultural applications.
			loadSpinner.setSelection(1);
			loadSpinner.setEnabled(false);

			contract_demandSpinner.setSelection(1);
			contract_demandSpinner.setEnabled(false);

			agDetailsLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, ApplyNewConnectionStep3.this);
		super.onResume();
	}
	
	/*******************
	 *              states saving
	 *              ********************
	 */

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("a1Application", application);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		application = savedInstanceState.getParcelable("a1Application");
	}

	private void initComponents() {

		final Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Same key the previous steps put the application under.
			application = bundle.getParcelable("NewConnAppln");
		}

		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.a1_form_header);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// INVISIBLE keeps the header layout spacing; going back is handled by backButton instead.
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		nextButton = (Button) findViewById(R.id.next_button_3);
		nextButton.setOnClickListener(this);

		backButton = (Button) findViewById(R.id.back_button_3);
		backButton.setOnClickListener(this);

		typeOfPremisesSpinner = (Spinner) findViewById(R.id.spinner_type_of_premises);
		// The "other" field is looked up just below; the callback reads it only when a selection
		// event is delivered, after this method has assigned it.
		typeOfPremisesSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						// position 4 asks for a custom type of premises
						if (position == 4)
							typeOfPremisesOtherEditText.setVisibility(View.VISIBLE);
						else
							typeOfPremisesOtherEditText.setVisibility(View.GONE);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		typeOfPremisesOtherEditText = (EditText) findViewById(R.id.type_of_premises_other_input_edittext);
		consumerSubCatSpinner = (Spinner) findViewById(R.id.spinner_cons_subcategory);
		
		typeOfLandSpinner = (Spinner) findViewById(R.id.spinner_type_of_land);
		areaOfLandEditText = (EditText) findViewById(R.id.area_of_land_edittext);
		typeOfIrrigationSourceSpinner = (Spinner) findViewById(R.id.spinner_type_of_irrigation_source);
		depthEditText = (EditText) findViewById(R.id.depth_edittext);
		
		agDetailsLayout = (RelativeLayout) findViewById(R.id.ag_details_layout);

		loadSpinner = (Spinner) findViewById(R.id.spinner_load);
		// Default unit is position 1; the user can change it unless the application is
		// agricultural.
		loadSpinner.setSelection(1);
		
		contract_demandEditText = (EditText) findViewById(R.id.contract_demand_edittext);
		contract_demandSpinner = (Spinner) findViewById(R.id.spinner_contract_demand);
		contract_demandSpinner.setSelection(1);
		
		loadEditText = (EditText) findViewById(R.id.load_edittext);
		loadEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// An empty load leaves the contract demand field as it was.
				if (!TextUtils.isEmpty(loadEditText.getText().toString())) {
					try {
						// Contract demand is load / POWER_FACTOR, rounded half up. A load of 2 gives 2.5,
						// which becomes 3; a load of 4 gives 5. Any value typed into the contract
						// demand field is overwritten whenever the load changes.
						double value = Double.parseDouble(loadEditText.getText().toString()) / AppConfig.NCConfig.POWER_FACTOR;
						contract_demandEditText.setText(String.valueOf(Math.round(value)));
					} catch (NumberFormatException e) {
						// partial input such as "." is not a number yet
					}
				}
			}
		});
		
	}

	/**
	 * Setting the load text fires the watcher, so contract demand is filled in as well.
	 */
	private void fillDefaultData() {
		typeOfPremisesSpinner.setSelection(1);
		consumerSubCatSpinner.setSelection(1);
		loadSpinner.setSelection(1);
		contract_demandSpinner.setSelection(1);
		loadEditText.setText("2");
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.next_button_3:
			onNextClick();
			break;
		case R.id.back_button_3:
			finish();
			break;
		default:
			break;
		}

	}

	private void onNextClick() {
		// && binds tighter than ||, so the sub-category check applies only when the type is not
		// "2", and the free-text check applies only when premises position 4 is selected. Land
		// type and irrigation source are required only for type "2". Area and depth are never
		// checked.
		if ((typeOfPremisesSpinner.getSelectedItemPosition() == 0) || 
				
				!(application.getApplicationType().equals("2")) && (consumerSubCatSpinner.getSelectedItemPosition() == 0) || 
				
				(TextUtils.isEmpty(loadEditText.getText().toString().trim())) || 
				(loadSpinner.getSelectedItemPosition() == 0) || 
				(TextUtils.isEmpty(contract_demandEditText.getText().toString().trim())) || 
				(contract_demandSpinner.getSelectedItemPosition() == 0) || 
				(typeOfPremisesSpinner.getSelectedItemPosition() == 4) && 
					(TextUtils.isEmpty(typeOfPremisesOtherEditText.getText().toString().trim()))
				|| (application.getApplicationType().equals("2") && ((typeOfLandSpinner.getSelectedItemPosition() == 0) || typeOfIrrigationSourceSpinner.getSelectedItemPosition() == 0))
				) {

			new CustomDialog(
					ApplyNewConnectionStep3.this,
					getResources().getString(
							R.string.dialog_text_a1_form_insufficient_details),
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();

		} else {

			// now populate the data object (Application)		
			application.setTypeOfPrem(AppConfig.NCConfig.getNCTypeOfPremisesMap().get((String)typeOfPremisesSpinner.getSelectedItem()));
			// Stored even when the free-text field is hidden, in which case it holds whatever was
			// typed earlier or an empty string.
			application.setTypeOfPremCustom(typeOfPremisesOtherEditText.getText().toString().trim());
			application.setConsumerSubCategory(AppConfig.NCConfig.getNCSubCategoryMap().get((String)consumerSubCatSpinner.getSelectedItem()));
			
			// The agricultural fields are read regardless of type; for type "1" they come from the
			// hidden layout's widgets.
			application.setTypeOfAgLand(AppConfig.NCConfig.getAgTypeOfLandMap().get((String)typeOfLandSpinner.getSelectedItem()));
			application.setAreaOfAgLand(areaOfLandEditText.getText().toString().trim());
			application.setAgIrrigationSource(AppConfig.NCConfig.getAgTypeOfIrrigationMap().get((String)typeOfIrrigationSourceSpinner.getSelectedItem()));
			application.setDepth(depthEditText.getText().toString().trim());
			
			application.setRequstedLoad(loadEditText.getText().toString().trim());
			application.setRequstedLoadUnit(AppConfig.NCConfig.getNCLoadUnitMap().get((String)loadSpinner.getSelectedItem()));
			application.setContractDemand(contract_demandEditText.getText().toString().trim());
			application.setContractDemandUnit(AppConfig.NCConfig.getNCContractDemandMap().get((String)contract_demandSpinner.getSelectedItem()));

			// now create a bundle to pass to the next step
			Bundle newConnBundle = new Bundle();
			// Same key this screen read its extras from, so the next step can look it up the same
			// way.
			newConnBundle.putParcelable("NewConnAppln", application);

			// call next step
			Intent formIntent = new Intent(ApplyNewConnectionStep3.this,
					ApplyNewConnectionStep4.class);
			formIntent.putExtras(newConnBundle);
			startActivity(formIntent);
		}
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	/**
	 * Same modal box as in step 1: no title, not cancelable, transparent window background, and
	 * closed only by its OK button.
	 */
	private class CustomDialog extends Dialog {
		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		private int formatId;
		
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 3;
		
		public CustomDialog(Context context, String messageText,
				String buttonText, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;
			setCancelable(false);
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
