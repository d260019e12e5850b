/*
 * Asks for a consumer number and, if its length equals AppConfig.CONSUMER_NUMBER_LENGTH, opens
 * MeterReadingSubmission with it under "cons_number"; otherwise it shows a one-button error
 * dialog. Submitting works from the button or from the keyboard's Go or Done action, and both
 * routes go through onSubmitClick. Unlike the associated-list screen, no billing unit is passed
 * on.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class MeterReadingConsInfoActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = "ViewBillActivity - ";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button submitButton;
	private EditText consumerNumberEditText;
	private TextView ConInfoLabel;
	private TextView footerNoteTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Requests the action-bar window feature, which has to happen before any content is set,
		// so it comes before setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consumer_identify);

		initComponent();
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);

		super.onResume();
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar
				.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	private void initComponent() {
		ConInfoLabel = (TextView) findViewById(R.id.consumer_info_text);
		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		// Returns true only for Go or Done, consuming that action after submitting. Any other
		// editor action returns false and gets the default handling.
		consumerNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			        
					@Override
					public boolean onEditorAction(TextView v, int actionId,
								KeyEvent event) {
						          	if (actionId == EditorInfo.IME_ACTION_GO || actionId== EditorInfo.IME_ACTION_DONE) {
						        	onSubmitClick();
						            return true;
						     }
					        return false;
					    }
			        });
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_meter_reading_submission);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_con_bu_button);
		submitButton.setOnClickListener(this);
		// The submit button's label is replaced here with a string resource.
		submitButton
				.setText(R.string.button_text_guest_go_green_submit);
		
		footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);
		// The footnote is made visible in code, independent of its visibility in the layout.
		footerNoteTextView.setVisibility(View.VISIBLE);
		String appLocale = AppConfig.getCurrentLanguage(this);
		// For English, these views get the FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD) font. Other languages keep the
		// default.
		if (appLocale.equalsIgnoreCase("en") || appLocale.isEmpty() || appLocale == null) {
			ConInfoLabel
			.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			headerTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNumberEditText.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			submitButton.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			footerNoteTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			}

	}

	@Override
	public void onClick(View v) {

		int viewId = v.getId();

		switch (viewId) {

		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;

		case R.id.submit_con_bu_button:
			onSubmitClick();
			break;

		default:
			break;
		}

	}

	private void onNavigationButtonClick() {

		finish();
	}

	/**
	 * Returns true without adding any items, so the options menu has no entries.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}

	/**
	 * On a valid length, passes the typed text unchanged as "cons_number". On an invalid one,
	 * shows the fixed wrong-info dialog and stays on this screen.
	 */
	private void onSubmitClick() {

		if (isValidInfo()) {

			Intent intent = new Intent(MeterReadingConsInfoActivity.this,
					MeterReadingSubmission.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumerNumberEditText.getText()
					.toString());
			intent.putExtras(bundle);
			startActivity(intent);
		} else {

			CustomDialog dialog = new CustomDialog(
					MeterReadingConsInfoActivity.this);
			dialog.show();

		}

	}

	// A consumer number must have exactly 12 characters
	private boolean isValidInfo() {

		// Only the character count is compared here, so any text of the configured length passes
		// to the next screen.
		if ((consumerNumberEditText.getText().length() != AppConfig.CONSUMER_NUMBER_LENGTH)) {
			return false;
		}

		return true;
	}

	/**
	 * One-button dialog with a fixed wrong-consumer-info message and an OK button that just
	 * dismisses it.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;

		public CustomDialog(Context context) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			// Background colour 0 is transparent, so only the layout's own drawing shows around
			// the content.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);

			okButton.setText(MeterReadingConsInfoActivity.this.getResources()
					.getString(R.string.dialog_btn_ok));

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(MeterReadingConsInfoActivity.this
					.getResources().getString(
							R.string.dialog_text_wrong_cons_info));

		}

	}

}
