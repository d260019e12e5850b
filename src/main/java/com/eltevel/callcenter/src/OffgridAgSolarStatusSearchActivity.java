/*
 * Collects a beneficiary ID and, once it passes two checks, opens the solar status screen with it.
 * onCreate installs a custom action-bar header before the content view, then initComponents wires
 * the header's back button and the search button to onClick. onClick either closes the screen or
 * runs onSubmitClick. onSubmitClick checks the trimmed input in order: blank text shows one error
 * dialog, a wrong length shows another, and anything else starts OffgridAgSolarStatusActivity with
 * the trimmed ID. Errors appear in a single-button dialog whose message and button text come from
 * the caller.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class OffgridAgSolarStatusSearchActivity extends Activity implements View.OnClickListener {

	protected static final String TAG = "NCStatusSearchActivity ";
	private TextView headerTextView;
	private FontUtils fontUtils;
	private EditText beneficiaryIdEditText;
	private Button searchButton;
	private ImageButton navigationDrawerButton;
	private TextView headerNoteTextView;
	
	/**
	 * Dialog with one message and one button that only dismisses it; the caller passes both texts,
	 * so the same layout serves every error case.
	 */
	private class CustomDialog extends Dialog {
		
		/**
		 * Format codes passed by callers; the constructor stores the chosen one in format.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 0;
		public static final int DIALOG_FORMAT_INVALID_SEARCH_INPUT = 1;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 2;
		public static final int DIALOG_FORMAT_UNEXPECTED_ERROR = 5;

		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		private int format;

		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// With cancel disabled, neither back nor a tap outside closes the dialog; only the
			// button does.
			setCancelable(false);

			// Colour 0 is fully transparent, so the layout's own background shows instead of the
			// default dialog frame.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			// Must come after setContentView, because findViewById on the dialog searches the
			// layout just set.
			initDialogComponent();

		}
		
		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					dismiss();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// requestFeature must run before any content view is set or Android throws, so the action
		// bar is configured even before super.onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offgrid_ag_solar_status_search);
		initComponents();
		
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();
		// With only DISPLAY_SHOW_CUSTOM, the bar shows just the custom header layout, with no
		// title or home icon.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponents() {
		
		fontUtils = FontUtils.getInstance(OffgridAgSolarStatusSearchActivity.this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_offgrid_ag_solar_status);
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The header's drawer button is reused as a back button: its icon is swapped and its click
		// finishes the activity.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		headerNoteTextView = (TextView) findViewById(R.id.header_note);
		
		beneficiaryIdEditText = (EditText) findViewById(R.id.beneficiary_id_edittext);
		
		searchButton = (Button) findViewById(R.id.submit_button);
		searchButton.setOnClickListener(this);
		
		// Roboto typefaces are applied only when the language is English or empty; other languages
		// keep the layout's default font.
		String currentLanguage = AppConfig.getCurrentLanguage(OffgridAgSolarStatusSearchActivity.this);
		if (currentLanguage.equalsIgnoreCase("en") || 
				currentLanguage.isEmpty() ||
					currentLanguage == null) {
			
			headerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			searchButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}
	}
	
	// Prefills a sample ID for manual testing.
	private void fillDefaultData() {
		beneficiaryIdEditText.setText("123456789012");
	}
	
	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, OffgridAgSolarStatusSearchActivity.this);
		super.onResume();
	}
	
	@Override
	public void onClick(View v) {
		
		// Only the two views registered in initComponents reach here; any other id falls through
		// with no action.
		switch (v.getId()) {
			
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.submit_button:
			onSubmitClick();
			break;
			
		}
	}
	private void onSubmitClick() {
		
		// Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and shows the
		// empty-ID dialog.
		if (TextUtils.isEmpty(beneficiaryIdEditText.getText().toString().trim())) {
			new CustomDialog(OffgridAgSolarStatusSearchActivity.this, 
					getString(R.string.offgrid_ag_solar_empty_beneficiary_id), 
					getString(R.string.dialog_btn_ok), 
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO).show();
		} else if (beneficiaryIdEditText.getText().toString().trim().length() != 15) {
			// Reached when the text is not blank but is not exactly 15 characters long. This
			// length is measured on the trimmed text.
			new CustomDialog(OffgridAgSolarStatusSearchActivity.this, 
					getString(R.string.offgrid_ag_solar_invalid_beneficiary_id), 
					getString(R.string.dialog_btn_ok), 
					CustomDialog.DIALOG_FORMAT_INVALID_SEARCH_INPUT).show();
		} else {
			// Example: " 123456789012345 " trims to 15 characters, passes both checks and is sent
			// without the surrounding spaces.
			Intent intent = new Intent(OffgridAgSolarStatusSearchActivity.this, OffgridAgSolarStatusActivity.class);
			Bundle bundle = new Bundle();
			// The next screen receives the ID under this exact key.
			bundle.putString("BENEFICIARY_ID", beneficiaryIdEditText.getText().toString().trim());
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}
}
