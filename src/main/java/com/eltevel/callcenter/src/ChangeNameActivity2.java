/*
 * Collects the new consumer name, contact details and reason for a change-of-name application,
 * checks them, asks for confirmation, then posts the application to the server as JSON. onCreate
 * runs actionBarSetup and then initComponent, which reads the application, the reason list and the
 * digits flag from the intent extras and wires the views. FullNameTextHandler rebuilds the
 * full-name preview through buildFullName after every edit of a name field. The Next button runs
 * onNextButtonClick, whose confirmation dialog calls NWsubmit. A successful response is stored in
 * changeOfNameCreateHTTPIN, the documents screen is opened for a result, and onActivityResult then
 * moves on to the success screen using that stored response.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.dto.ChangeOfNameApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ChangeOfNameCreateHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.CustomInputFilter;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the single click listener for the back button, the declaration collapser and the Next
 * button; onClick tells them apart by view id.
 */
public class ChangeNameActivity2 extends Activity implements View.OnClickListener {
	
	private static final String TAG = "ChangeNameActivity2 ";

	private Context context;
	
	private TextView headerTextView;
	private ImageButton navigationDrawerImageButton;
	/**
	 * Received through the extras; NWsubmit fills in its reason code and new consumer details and
	 * serializes it, and the confirmation message reads the old consumer name from it.
	 */
	private ChangeOfNameApplication application;
	
	private TextView titleTextview;
	private TextView conInfoHeaderTextView;
	private TextView firstNameTextView;
	private EditText firstNameEditText;
	private TextView middleNameTextView;
	private EditText middleNameEditText;
	private TextView lastNameTextView;
	private EditText lastNameEditText;
	/**
	 * Live preview of the combined name; the confirmation dialog takes the new name from this view
	 * rather than rebuilding it.
	 */
	private TextView fullNameValueTextView;
	private TextView emailTextView;
	private EditText emailEditText;
	private TextView phoneTextView;
	private EditText phoneEditText;
	private TextView mobileTextView;
	private EditText mobileEditText;
	private TextView aadharTextView;
	private EditText aadharEditText;
	private Spinner reasonSpinner;
	/**
	 * Received through the extras; initComponent inserts a hint entry at index 0, so a spinner
	 * position is also an index into this list and position 0 means no reason was chosen.
	 */
	private List<StandardElement> reasonList;
	private CheckBox iAgreeCheckBox;

	private Button nextButton;
	
	private TextView declTextView;
	private ImageButton collapser;
	/**
	 * Starts false, so the first collapser click switches to the collapsed declaration text and
	 * each later click flips between the two texts.
	 */
	private boolean isCollapsed = false;
	
	/**
	 * Extras key for the digits flag; only the exact value "Y" selects the pattern that allows
	 * digits, so "y" or "N" gives letters and spaces only.
	 */
	public static final String KEY_ALLOW_DIGITS_IN_NAME = "KEY_ALLOW_DIGITS_IN_NAME";
	private String allowDigitsInNameYn;
	/**
	 * The star quantifier lets an empty string match, as well as any run of letters and spaces.
	 */
	private static final String NEW_NAME_REGEX_WITHOUT_DIGITS = "^[a-zA-Z ]*$";
	private static final String NEW_NAME_REGEX_WITH_DIGITS = "^[a-zA-Z0-9 ]*$";

	/**
	 * One filter instance is shared by the first, middle and last name fields, so all three follow
	 * the same pattern.
	 */
	private CustomInputFilter nameInputFilter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup requests a window feature, which has to happen before any content is set,
		// so it runs ahead of setContentView.
		this.context = this;
		this.actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_of_name_2);
		initComponent();
	}
	
	@Override
    protected void onResume() {
		// Reapplies the stored language setting each time the screen comes to the foreground,
		// before the superclass resumes.
		AppConfig.setCurrentLanguage(null,ChangeNameActivity2.this);
		super.onResume();
	}

	private void initComponent(){

		// All three values come from the screen that started this one; if there are no extras the
		// fields stay null.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null){
			this.application = bundle.getParcelable("KEY_CHANGE_OF_NAME_APPLICATION");
			this.reasonList = bundle.getParcelableArrayList("KEY_CHANGE_OF_NAME_REASONS");
			this.allowDigitsInNameYn = bundle.getString(KEY_ALLOW_DIGITS_IN_NAME);
		}
		//Set Fonts
		FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_name);

		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);
		
		titleTextview = (TextView)findViewById(R.id.change_of_name_form_name);
		conInfoHeaderTextView = (TextView)findViewById(R.id.change_of_name_input_header_textView) ;
	
		// Example: a flag of "Y" makes the filter accept "Flat 2"; with any other value the digit
		// would be rejected.
		String namePattern = NEW_NAME_REGEX_WITHOUT_DIGITS;
		if(allowDigitsInNameYn.equals("Y")) {
			namePattern = NEW_NAME_REGEX_WITH_DIGITS;
		}
		this.nameInputFilter = new CustomInputFilter(namePattern);
		
		this.firstNameTextView = (TextView) this.findViewById(R.id.textview_first_name);
		this.firstNameEditText = (EditText) this.findViewById(R.id.edittext_first_name);
		// Each name field gets its own watcher, but every watcher rebuilds the preview from all
		// three fields, so editing any one of them refreshes the whole name.
		this.firstNameEditText.addTextChangedListener(new FullNameTextHandler());
		this.firstNameEditText.setFilters(new InputFilter[] {this.nameInputFilter});
		
		this.middleNameTextView = (TextView) this.findViewById(R.id.textview_middle_name);
		this.middleNameEditText = (EditText) this.findViewById(R.id.edittext_middle_name);
		this.middleNameEditText.addTextChangedListener(new FullNameTextHandler());
		this.middleNameEditText.setFilters(new InputFilter[] {this.nameInputFilter});

		this.lastNameTextView = (TextView) this.findViewById(R.id.textview_last_name);
		this.lastNameEditText = (EditText) this.findViewById(R.id.edittext_last_name);
		this.lastNameEditText.addTextChangedListener(new FullNameTextHandler());
		this.lastNameEditText.setFilters(new InputFilter[] {this.nameInputFilter});
		
		this.fullNameValueTextView = (TextView) this.findViewById(R.id.full_name_value_textview);

		this.emailTextView = (TextView) this.findViewById(R.id.email_textview);
		this.emailEditText = (EditText) this.findViewById(R.id.email_edittext);

		this.phoneTextView = (TextView) this.findViewById(R.id.phone_number_textview);
		this.phoneEditText = (EditText) this.findViewById(R.id.phone_number_edittext);

		this.mobileTextView = (TextView) this.findViewById(R.id.mobile_number_textview);
		this.mobileEditText = (EditText) this.findViewById(R.id.mobile_number_edittext);

		this.aadharTextView = (TextView) this.findViewById(R.id.aadhar_number_textview);
		this.aadharEditText = (EditText) this.findViewById(R.id.aadhar_number_edittext);

		this.reasonSpinner = (Spinner) this.findViewById(R.id.spinner_reason);
		// This changes the list passed in: the hint with code "0" becomes index 0, and every real
		// reason moves up by one to match its spinner position.
		this.reasonList.add(0, new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));
		this.reasonSpinner.setAdapter(new StandardElementAdapter(this, this.reasonList));

		this.nextButton = (Button) this.findViewById(R.id.next_button);
		this.nextButton.setOnClickListener(this);

		this.declTextView =(TextView) this.findViewById(R.id.declaration_textview);
		this.collapser = (ImageButton) this.findViewById(R.id.collapser);
		this.collapser.setOnClickListener(this);
		this.iAgreeCheckBox = (CheckBox) this.findViewById(R.id.i_agree_checkbox);
				
		// Keeps the soft keyboard hidden when the form first opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		//In order to handle Local language
		String language = AppConfig.getCurrentLanguage(context);
	    // Only English or an unset language gets the Roboto typefaces; for any other language the
	    // views keep the typefaces from the layout.
	    if(language == null || language.isEmpty() || language.equalsIgnoreCase("en"))
	    {
	    	headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
	    	titleTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
	    	conInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
	    	firstNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			firstNameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			middleNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			middleNameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			lastNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			lastNameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			phoneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			phoneEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			aadharTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			aadharEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));	
		   	nextButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		   	iAgreeCheckBox.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
	    }
	}
	
	private void actionBarSetup() {
		// The custom header layout supplies the header text and back button that initComponent
		// looks up with findViewById; home display is turned off so only the custom view shows.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
	}
	
	@Override
	public void onClick(View view) {
		// Back finishes the screen without saving, the collapser switches the declaration text,
		// and Next starts validation.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
			case R.id.collapser:
			// Example: while collapsed, a click sets isCollapsed to false, shows the collapse icon
			// and puts back the expanded declaration.
			if(isCollapsed) {
				isCollapsed = false;
				collapser.setBackgroundResource(R.drawable.collapse_text);
				declTextView.setText(R.string.change_of_name_declaration_expanded);
			}
			else{
				isCollapsed = true;
				collapser.setBackgroundResource(R.drawable.expand_text);
				declTextView.setText(R.string.change_of_name_declaration_collapsed);
			}
			break;
		case R.id.next_button:
			onNextButtonClick();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Checks run in a fixed order and the first failure shows its dialog and stops: required
	 * fields, email format, mobile format, agreement box, network, then name length. Only when all
	 * pass is the confirmation shown. Middle name, phone and Aadhaar number are optional.
	 */
	private void onNextButtonClick() {
		if (TextUtils.isEmpty(this.firstNameEditText.getText().toString().trim()) ||
			TextUtils.isEmpty(this.lastNameEditText.getText().toString().trim()) ||
			TextUtils.isEmpty(this.emailEditText.getText().toString().trim()) ||
			TextUtils.isEmpty(this.mobileEditText.getText().toString().trim()) ||
			this.reasonSpinner.getSelectedItemPosition() == 0) {

			 new CustomDialog(ChangeNameActivity2.this,
					 getResources().getString(R.string.dialog_text_change_of_name_insufficient_details),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO).show(); 
			 
		} else{
			
			// The email is already known to be non-empty here, so in practice this branch depends
			// only on the format match; an invalid address is also cleared from the field.
			if (!TextUtils.isEmpty(this.emailEditText.getText().toString().trim())
				&& !Patterns.EMAIL_ADDRESS.matcher(this.emailEditText.getText()
					.toString().trim()).matches()) {
				new CustomDialog(ChangeNameActivity2.this,getResources().getString(R.string.dialog_error_invalid_mailid),
                        getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_EMAIL_ID_INVALID).show(); 
				this.emailEditText.setText("");
			} else if (! TextUtils.isEmpty(this.mobileEditText.getText().toString().trim())
				&&  ! com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(this.mobileEditText.getText().toString().trim())) {
					new CustomDialog(ChangeNameActivity2.this,
						getResources().getString(R.string.dialog_error_invalid_mobile_number),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_MOBILE_NUMBER_INVALID).show();
			} else if(!this.iAgreeCheckBox.isChecked()){
				TinyDialog dialog = new TinyDialog(ChangeNameActivity2.this);
				dialog.type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_change_of_name_need_to_agree_tnc).cButtonText(R.string.dialog_btn_ok).dismissible(false).build()
				.show();
			} else if (!(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this))) {
				new CustomDialog(ChangeNameActivity2.this,getResources().getString(R.string.dialog_error_no_network),
                        getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show(); 
			} else if (buildFullName().trim().length() > 50) {
				new CustomDialog(ChangeNameActivity2.this,getResources().getString(R.string.dialog_text_a1_form_name_exceeds_limit),
                        getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO).show(); 
			} else {
				// Shows the old name from the application next to the new name from the preview;
				// the confirm button of this two-button dialog leads to NWsubmit.
				String newFullName=this.fullNameValueTextView.getText().toString().trim();
				new CustomDialog(ChangeNameActivity2.this,
						getResources().getString(R.string.dialog_text_change_of_name_confirmation,application.getOldConsumerDetails().getOldConsumerName(),newFullName),
						getResources().getString(R.string.button_text_change_of_name_cancel),
						getResources().getString(R.string.button_text_change_of_name_confirm),
						CustomDialog.DIALOG_FORMAT_CONFIRMATION).show();
			}

		}
		
	}

	/**
	 * Set only when the server reports success, and read later by onActivityResult for the
	 * application ID.
	 */
	private ChangeOfNameCreateHTTPIN changeOfNameCreateHTTPIN;
	
	/**
	 * Builds NewConsumerDetails from the trimmed fields, so optional fields left blank are sent as
	 * empty strings. It stores the chosen reason code on the application, serializes the whole
	 * application with Gson and sends it asynchronously. The progress dialog is dismissed on every
	 * path.
	 */
	private void NWsubmit(){
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		ChangeOfNameApplication.NewConsumerDetails newConsumerDetails = new ChangeOfNameApplication.NewConsumerDetails();
		newConsumerDetails.setNewConsumerFirstName(firstNameEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerMiddleName(middleNameEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerLastName(lastNameEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerEmail(emailEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerMobile(mobileEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerPhone(phoneEditText.getText().toString().trim());
		newConsumerDetails.setNewConsumerAdharNumber(aadharEditText.getText().toString().trim());
		// Validation has already rejected position 0, so this always picks a real reason, because
		// the hint insertion keeps positions and list indexes aligned.
		application.setReasonForTransferCd(reasonList.get(reasonSpinner.getSelectedItemPosition()).getCode());
		application.setNewConsumerDetails(newConsumerDetails);
		
		Call<ChangeOfNameCreateHTTPIN> serverCallBack = HTTPClient.getStandardEndPoint(context, 90L)
				.changeOfNameSubmit(new Gson().toJson(application));
		serverCallBack.enqueue(new Callback<ChangeOfNameCreateHTTPIN>() {
			@Override
			public void onResponse(Call<ChangeOfNameCreateHTTPIN> call, Response<ChangeOfNameCreateHTTPIN> response) {
				// A missing body and any status other than "SUCCESS" (compared without regard to
				// case) both lead to the same communication-failure dialog.
				ChangeOfNameCreateHTTPIN responseBody = response.body();
				progressDialog.dismiss();
				if (responseBody !=null && responseBody.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					// Stored before the documents screen starts, so the application ID is there
					// when that screen returns.
					changeOfNameCreateHTTPIN = responseBody;
					Bundle bundle = new Bundle();
					// Opens the documents screen in create mode for a change-of-name application,
					// with the server-issued application ID.
					bundle.putInt(NcDocumentsActivity.KEY_APPLICATION_TYPE, NcDocumentsActivity.APPLICATION_TYPE_CHANGE_OF_NAME);
					bundle.putBoolean(NcDocumentsActivity.KEY_FLOW_CREATE_YN, true);
					bundle.putString("APPLICATION_ID", responseBody.getApplicationID());
					Intent intent = new Intent(ChangeNameActivity2.this, NcDocumentsActivity.class);
					intent.putExtras(bundle);
					startActivityForResult(intent, NcDocumentsActivity.REQUEST_CODE);
				} else {
					String message = getResources().getString(R.string.dialog_text_change_of_name_communication_failure);
					String buttonTitle = getResources().getString(R.string.dialog_btn_ok);
                    new CustomDialog(ChangeNameActivity2.this, message, buttonTitle, CustomDialog.DIALOG_FORMAT_SUBMISSION_FAILURE).show();
				}
			}
			
			@Override
			public void onFailure(Call<ChangeOfNameCreateHTTPIN> call, Throwable t) {
				// On an SSL handshake failure, if HTTPUtils.setupTLSMode returns true, the whole
				// submission is run again from NWsubmit with a fresh progress dialog; otherwise it
				// falls back to the failure dialog.
				if(t instanceof SSLHandshakeException) {
					if(HTTPUtils.setupTLSMode(ChangeNameActivity2.this.context)) {
						progressDialog.dismiss();
						NWsubmit();
					} else {
						progressDialog.dismiss();
						String message = getResources().getString(R.string.dialog_text_change_of_name_communication_failure);
						String buttonTitle = getResources().getString(R.string.dialog_btn_ok);
						new CustomDialog(ChangeNameActivity2.this, message, buttonTitle, CustomDialog.DIALOG_FORMAT_SUBMISSION_FAILURE).show();
					}
				} else {
					progressDialog.dismiss();
					String message = getResources().getString(R.string.dialog_text_change_of_name_communication_failure);
					String buttonTitle = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(ChangeNameActivity2.this, message, buttonTitle, CustomDialog.DIALOG_FORMAT_SUBMISSION_FAILURE).show();
				}
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Both OK and CANCELED from NcDocumentsActivity
		// lead to the success screen, because the application already exists on the server once
		// that screen opened.
		if(requestCode == NcDocumentsActivity.REQUEST_CODE && (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)) {
			// Holds the response saved in onResponse, since this result can only come back after a
			// successful submission.
			ChangeOfNameCreateHTTPIN params = this.changeOfNameCreateHTTPIN;
			Bundle bundle = new Bundle();
			bundle.putString("APPLICATION_ID", params.getApplicationID());
			Intent actIntent = new Intent(ChangeNameActivity2.this, ChangeNameSuccessActivity.class);
			actIntent.putExtras(bundle);
			finish();
			startActivity(actIntent);
		}
	}

	/**
	 * The text-watcher part drives the preview: only afterTextChanged does any work, rebuilding
	 * the full name once an edit is done.
	 */
	private class FullNameTextHandler implements TextWatcher, AdapterView.OnItemSelectedListener {

		@Override
		public void afterTextChanged(Editable editable) {
			this.setFullName();
		}

		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
			this.setFullName();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		private void setFullName() {
			String fullName = buildFullName();
			fullNameValueTextView.setText(fullName);
		}

	}

	/**
	 * Trims each part and puts a single space only between parts that are present. Example:
	 * "Ravi", empty middle and "Kumar" gives "Ravi Kumar". Emptiness is tested on the untrimmed
	 * text, so a first name of only spaces counts as present and adds a leading space before the
	 * middle or last name; the length check and the confirmation trim the result.
	 */
	private String buildFullName() {
		StringBuilder sb = new StringBuilder();
		if (! TextUtils.isEmpty(this.firstNameEditText.getText())) {
			sb.append(this.firstNameEditText.getText().toString().trim());
		}
		if (! TextUtils.isEmpty(this.middleNameEditText.getText())) {
			if (! TextUtils.isEmpty(this.firstNameEditText.getText())) {
				sb.append(" ");
			}
			sb.append(this.middleNameEditText.getText().toString().trim());
		}
		if (! TextUtils.isEmpty(this.lastNameEditText.getText())) {
			if (! TextUtils.isEmpty(this.firstNameEditText.getText()) || ! TextUtils.isEmpty(this.middleNameEditText.getText())) {
				sb.append(" ");
			}
			sb.append(this.lastNameEditText.getText().toString().trim());
		}
		return sb.toString();
	}
	
	/**
	 * The five-argument constructor builds a two-button dialog and the four-argument one a
	 * single-button dialog, each with its own layout and setup method.
	 */
	private class CustomDialog extends Dialog{

		/**
		 * Format ids tell the single-button dialogs apart; the only one that changes behaviour is
		 * DIALOG_FORMAT_SUBMISSION_SUCCESS, which also closes the activity.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 1;
		protected static final int DIALOG_FORMAT_SUBMISSION_SUCCESS = 2;
		protected static final int DIALOG_FORMAT_SUBMISSION_FAILURE = 3;
		protected static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 4;
		protected static final int DIALOG_FORMAT_EMAIL_ID_INVALID = 6;
		protected static final int DIALOG_FORMAT_CONFIRMATION = 7;
		protected static final int DIALOG_FORMAT_MOBILE_NUMBER_INVALID = 8;
		
		private int formatId;
		private TextView dialogTextView;
		private Button okButton;		
		private String buttonText;
		private String messageText;

		public CustomDialog(Context context, String messageText, String buttonText, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;
			// Single-button dialogs can only be closed with their button; the two-button
			// constructor does not call this and keeps the default.
			setCancelable(false);
			// A transparent window background lets only the custom layout's own drawing show.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}	

		private void initDialogComponent() {
        	this.okButton = (Button) findViewById(R.id.button_one);
        	this.okButton.setText(this.buttonText);
        	this.okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					// After dismissing, only the submission-success format also finishes the
					// activity; every other format just closes the dialog.
					if(formatId == CustomDialog.DIALOG_FORMAT_SUBMISSION_SUCCESS) {
						finish();
					}
				}
			});
        	this.dialogTextView = (TextView)findViewById(R.id.dialog_textview);
            this.dialogTextView.setText(this.messageText);
        }

		private Button LeftButton;
        private Button RightButton;
        private String LeftButtonText;
        private String RightButtonText;
        
        /**
         * Used for the confirmation step; the stored formatId is not read by this dialog's
         * buttons.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText,String RightButtonText, int formatId) {
        	super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText= LeftButtonText;
            this.RightButtonText=RightButtonText;
            this.formatId=formatId;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
       }
        private void initDialogComponent2() {
        	this.LeftButton= (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
        	this.RightButton=(Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
        	this.LeftButton.setText(this.LeftButtonText);
        	this.RightButton.setText(this.RightButtonText);
        	this.LeftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cancel only closes the dialog and leaves the form as it was for editing.
					dismiss();
				}
			});
        	this.RightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					// The network is checked again because it may have dropped between validation
					// and confirmation; if it is down, a single-button network dialog is shown
					// instead of submitting.
					if (Utils.isNetworkAvailable(ChangeNameActivity2.this)
							&& Utils.isDataAvailable(ChangeNameActivity2.this)) {
	 					NWsubmit();
	  				} else {
	  					new CustomDialog(ChangeNameActivity2.this,
                                getResources().getString(R.string.dialog_error_no_network),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show(); 
	  				}
				}
			});
        	this.dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
	        this.dialogTextView.setText(this.messageText);
        }        
	}

}
