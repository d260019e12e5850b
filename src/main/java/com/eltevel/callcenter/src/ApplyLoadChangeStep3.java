/*
 * Shows the third step of a load-change request: it displays the consumer's existing load and
 * unit, takes a revised load typed by the user, and checks it against the requested service before
 * moving on. On Next, an empty entry gets an insufficient-details dialog. Service "5" needs a
 * revised load above the existing one and service "6" needs one below it, with isRevisedLoadValid
 * doing the numeric comparison. When the checks pass, the load fields are written into the
 * application and only the application is passed to the fourth step. Both objects are held in
 * fields and saved to and restored from the instance state.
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
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.httpdto.in.OldNCVerifyConsumerHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ApplyLoadChangeStep3 extends Activity implements View.OnClickListener{

	private static final String TAG = "ApplyLoadChangeStep3 - ";
	private TextView headerTextView;
	private TextView detailHeaderTextView;
	private ImageButton navigationDrawerButton;
	private Button backButton;
	private Button nextButton;
	private FontUtils fontUtils;
	
	/**
	 * Read-only display of the consumer's current load and its unit label.
	 */
	private TextView existingLoadTextView;
	private TextView existingloadUnitTextView;
	private RelativeLayout existingLoadLayout;
	
	/**
	 * Editable revised load; its unit label mirrors the existing unit because the new load is
	 * stored in that unit.
	 */
	private RelativeLayout revisedLoadLayout;
	private TextView revisedloadUnitTextView;
	private EditText revisedLoadEditText;
	
	private NCApplication application;
	private OldNCVerifyConsumerHTTPIN oldConsumer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView, since a window feature cannot be requested once content is
		// set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load_change_3);
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null,this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putParcelable("a1Application", this.application);
		savedInstanceState.putParcelable("oldConsumerInfo", this.oldConsumer);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after onCreate, so the restored objects replace the fields but the load and unit
		// views keep what initComponent put there.
		application = savedInstanceState.getParcelable("a1Application");
		oldConsumer = savedInstanceState.getParcelable("oldConsumerInfo");
	}
	
	private void initComponent() {
		Bundle extras = getIntent().getExtras();
		
		if (extras != null) {
			application = extras.getParcelable("NewConnAppln");
			oldConsumer = extras.getParcelable("NCVerfiyConsumer");
		}
		
		fontUtils = FontUtils.getInstance(this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_load);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		detailHeaderTextView = (TextView) findViewById(R.id.registration_header);
		detailHeaderTextView.setText(R.string.title_activity_change_of_load);
		
		nextButton = (Button) findViewById(R.id.next_button_3);
		nextButton.setOnClickListener(this);
		
		backButton = (Button) findViewById(R.id.back_button_3);
		backButton.setOnClickListener(this);
		
		existingLoadTextView = (TextView) findViewById(R.id.existing_load_textview_value);
		existingloadUnitTextView = (TextView) findViewById(R.id.existing_load_unit_value);
		existingLoadLayout = (RelativeLayout) findViewById(R.id.existing_load_layout);
		// Both load rows are forced visible whatever the layout declares.
		existingLoadLayout.setVisibility(View.VISIBLE);
		
		revisedLoadEditText = (EditText) findViewById(R.id.revised_load_edittext);
		revisedloadUnitTextView = (TextView) findViewById(R.id.revised_load_unit_value);
		revisedLoadLayout = (RelativeLayout) findViewById(R.id.revised_load_layout);
		revisedLoadLayout.setVisibility(View.VISIBLE);
		
		// Needs the view fields above, the revised unit view among them, to be assigned first.
		populateOldConsumerInfo();
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button_3:
			finish();
			break;

		case R.id.next_button_3:
			onNextClick();
			break;
		default:
			break;
		}
	}
	
	private void onNextClick() {
		
		// The empty test comes first so that a blank entry gets the insufficient-details message
		// and not an invalid-load one.
		if ( TextUtils.isEmpty(revisedLoadEditText.getText().toString().trim()) ) {
			new CustomDialog(
					ApplyLoadChangeStep3.this,
					getResources().getString(
							R.string.dialog_text_a1_form_insufficient_details),
					getResources()
							.getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
		} else if (application.getServiceRequested().equals("5") && isRevisedLoadValid() == false ) {
			
			// Service "5" lands here when the revised load is not above the existing one or is not
			// a number.
			new CustomDialog(
					ApplyLoadChangeStep3.this,
					getResources().getString(
						R.string.dialog_text_a1_form_new_load_greater_than_old),
					getResources()
						.getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
		
		} else 	if (application.getServiceRequested().equals("6") && isRevisedLoadValid() == false ) {
			
			// Service "6" lands here when the revised load is not below the existing one or is not
			// a number.
			new CustomDialog(
					ApplyLoadChangeStep3.this,
					getResources().getString(
						R.string.dialog_text_a1_form_new_load_less_than_old),
					getResources()
						.getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
		
		} else {
	
			// Reached for valid "5" or "6" requests and for any other service value, which skips
			// the load comparison entirely. Requested and existing load both come from the
			// consumer record, while the new load is the typed value in the existing unit.
			application.setRequstedLoad(oldConsumer.getExistingLoad());
			application.setRequstedLoadUnit(oldConsumer.getExistingLoadUnit());
			application.setExistingLoad(oldConsumer.getExistingLoad());
			application.setExistingLoadUnit(oldConsumer.getExistingLoadUnit());
			application.setNewLoad(revisedLoadEditText.getText().toString().trim());
			application.setNewLoadUnit(oldConsumer.getExistingLoadUnit());
			
			// Only the application is forwarded; the consumer record is not put into this bundle.
			Bundle b= new Bundle();
			b.putParcelable("NewConnAppln", application);
			
			
			Intent intent = new Intent(this,ApplyLoadChangeStep4.class);
			intent.putExtras(b);
			startActivity(intent);
		}
		
	}
	
	/**
	 * Returns true only when both loads parse and the revised one lies strictly on the side the
	 * service asks for; any other service value gives false.
	 */
	private boolean isRevisedLoadValid() {
		
		boolean isValid = false;
		double existingLoad;
		double revisedLoad;
		// Double.parseDouble ignores surrounding whitespace, so the untrimmed text parses the same
		// as the trimmed text checked in onNextClick.
		try {
			existingLoad = Double.parseDouble(oldConsumer.getExistingLoad());
			revisedLoad = Double.parseDouble(revisedLoadEditText.getText().toString());
		} catch (NumberFormatException e) {
			// Text such as "abc" or "1,5" counts as invalid and does not throw out of this method.
			return false;
		}
		
		// "5" = load increase, "6" = load decrease
		if (application.getServiceRequested().equals("5")) {
			// For example, an existing load of 2 with a revised load of 3 is valid, while a
			// revised load of 2 is not, because equal loads fail the strict comparison. "NaN"
			// parses but fails every comparison, so it is invalid too.
			if (revisedLoad > existingLoad) {
				isValid = true;
			} else {
				isValid = false;
			}
		} else if (application.getServiceRequested().equals("6")) {
			// This is the mirror case: with an existing load of 2, a revised load of 1.5 is valid,
			// and 2 or 3 is not.
			if (revisedLoad < existingLoad) {
				isValid = true;
			} else {
				isValid = false;
			}
		}
		
		return isValid;
	}
	
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	public void populateOldConsumerInfo () {

		if (oldConsumer != null) {
			
			// Shown as received, without trimming, unlike the fields in the second step.
			if (!TextUtils.isEmpty(oldConsumer.getExistingLoad())) {
				existingLoadTextView.setText(oldConsumer.getExistingLoad());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getExistingLoadUnit())) {
				// The stored unit code is turned into a display label through the reverse map.
				// Both unit views get the same label, and neither is set when the code is empty.
				existingloadUnitTextView.setText(AppConfig.NCConfig.getNCLoadUnitReverseMap().get(oldConsumer.getExistingLoadUnit()));
				revisedloadUnitTextView.setText(AppConfig.NCConfig.getNCLoadUnitReverseMap().get(oldConsumer.getExistingLoadUnit()));
			}
			
		}
	}
	
	
/**
 * Same non-cancellable single-button dialog as in the second step; here the invalid-details format
 * is numbered 3.
 */
private class CustomDialog extends Dialog {
	
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 3;
		
		private TextView dialogTextView;
		private Button okButton;
		
		private String messageText;
		private String buttonText;
		private int formatId;
		
		public CustomDialog(Context context, String inputMessageText, String inputButtonText, int inputFormatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = inputMessageText;
			this.buttonText = inputButtonText;
			this.formatId = inputFormatId;
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(
					android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}
		
		private void initDialogComponent() {
			
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(this.buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);

			// All branches show the given message, so the format only picks which branch runs.
			switch(this.formatId) {
				
			
				case DIALOG_FORMAT_INSUFFICIENT_DETAILS:
						dialogTextView.setText(messageText);
						break;
				
				case DIALOG_FORMAT_FETCH_FAILURE:
					dialogTextView.setText(messageText);
					break;
					
				case DIALOG_FORMAT_INVALID_DETAILS:
					dialogTextView.setText(messageText);
					break;
			
				default:
					dialogTextView.setText(messageText);
					break;
			}
		}
		
	}
}
