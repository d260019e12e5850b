/*
 * A screen collects a consumer number and passes it to HistorySelectionActivity, or shows an error
 * dialog if the number is not valid. onCreate sets up a custom action bar, inflates the layout and
 * wires the views. The submit button and the keyboard's Go/Done action both go through
 * onSubmitClick. That method checks only the number's length before forwarding it with a fixed
 * category. The back button and a successful submit both finish this activity.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ReceiptsConInfoActivity extends Activity implements OnClickListener {

	private static final String TAG = "ReceiptsConInfoActivity - ";
	private EditText consumerNumberEditText;
	private TextView headerTextView, ConInfoLabel, EnterDetailsTextView,
			footerNoteTextView;
	private Button submitButton;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this runs ahead of
		// setContentView; requesting them later throws at runtime.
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

	/**
	 * Replaces the standard action bar with the header layout, which supplies the header_text and
	 * navigation button that initComponent looks up.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {

		ConInfoLabel = (TextView) findViewById(R.id.consumer_info_text);
		EnterDetailsTextView = (TextView) findViewById(R.id.enter_details_note);
		EnterDetailsTextView.setVisibility(View.VISIBLE);
		EnterDetailsTextView
				.setText(R.string.label_text_receipts_con_info_enter_details_note);
		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		// Go and Done take the same path as the submit button; returning true consumes the event,
		// and any other action returns false so the default handling still runs.
		consumerNumberEditText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						if ((actionId == EditorInfo.IME_ACTION_GO)
								|| (actionId == EditorInfo.IME_ACTION_DONE)) {
							onSubmitClick();
							return true;
						}
						return false;
					}
				});

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_receipts_con_info);
		// The drawer button is reused as a back button: it gets a back image, and onClick routes
		// it to finish().
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_con_bu_button);
		submitButton.setOnClickListener(this);
		submitButton
				.setText(R.string.button_text_guest_view_history_submit);

		footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);
		footerNoteTextView.setVisibility(View.VISIBLE);

		 // The Roboto fonts are applied only when no language is stored, or when it is "en" in any
		 // case; other languages keep the layout's default typefaces.
		 String currentLanguage = AppConfig.getCurrentLanguage(ReceiptsConInfoActivity.this);
		 if(currentLanguage==null || currentLanguage.isEmpty() || currentLanguage.equalsIgnoreCase("en"))
		 {
		 EnterDetailsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		 ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		 headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		 consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		 submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		 footerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		 }
	}

	@Override
	public void onClick(View view) {
		// Both buttons share this listener, so the view id decides the action; any other id is
		// ignored.
		int id = view.getId();
		switch (id) {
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

	private void onSubmitClick() {
		if (isValidInfo()) {
			// The consumer category is always "LT" here. finish() takes this screen off the back
			// stack, so going back from history selection skips it.
			Intent intent = new Intent(this, HistorySelectionActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumerNumberEditText.getText()
					.toString());
			String consumerCategory = "LT";
			bundle.putString("consumer_category", consumerCategory);
			intent.putExtras(bundle);
			startActivity(intent);
			finish();
		} else {
			// A new dialog is built on each failed submit, and it is closed by its OK button.
			new CustomDialog(this).show();
		}
	}

	private boolean isValidInfo() {
		// Validation is an exact length match only, so shorter and longer inputs both fail; the
		// characters themselves are not checked here.
		if (consumerNumberEditText.getText().length() == AppConfig.CONSUMER_NUMBER_LENGTH)
			return true;
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding any items, so the options menu has no entries.
		return true;
	}

	private class CustomDialog extends Dialog {

		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context) {
			super(context);
			// The title must be removed before setContentView for the same ordering reason as in
			// actionBarSetup. The transparent background lets the dialog layout draw its own
			// shape.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(getResources().getString(R.string.dialog_btn_ok));
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// OK only closes the dialog and leaves the entered number unchanged so it can
					// be corrected.
					dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(getResources().getString(
					R.string.dialog_text_wrong_cons_info));
		}

	}

}
