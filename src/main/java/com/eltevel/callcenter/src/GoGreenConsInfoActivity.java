/*
 * Collects a consumer number, checks only its length against AppConfig.CONSUMER_NUMBER_LENGTH, and
 * opens GoGreenActivity with the number under the "cons_number" extra, or shows an error dialog if
 * the length is wrong. onCreate sets up the custom action bar before the content view, then
 * initComponent binds the views and wires the listeners. The keyboard's Go/Done action and the
 * submit button both lead to onSubmitClick, so validation and navigation live in one place. The
 * header's drawer button acts as a back button that finishes the activity.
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

public class GoGreenConsInfoActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "ViewBillActivity - ";

	private EditText ConsumerNumberEditText;
	private Button submitButton;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private TextView footerNoteTextView;
	private TextView ConInfoLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before super.onCreate and setContentView, because Window.requestFeature throws
		// once content has been added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consumer_identify);
		initComponent();
	}

	@Override
	protected void onResume() {
		// Runs on every return to this screen, before super.onResume.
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

	private void initComponent() {
	
		ConInfoLabel = (TextView) findViewById(R.id.consumer_info_text);
		ConsumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);

		// Returning true consumes Go/Done so the keyboard does not also run its default action;
		// any other action returns false and keeps the default handling.
		ConsumerNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
					onSubmitClick();
					return true;
				}
				return false;
			}
		});
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_go_green);

		// The shared header's drawer button is turned into a back button: it is shown, given the
		// back icon, and routed to onClick, which finishes the activity.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		submitButton = (Button) findViewById(R.id.submit_con_bu_button);
		submitButton.setOnClickListener(this);
		submitButton.setText(R.string.button_text_guest_go_green_submit);
		
		footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);
		footerNoteTextView.setVisibility(View.VISIBLE);
		 
		// The bold font is applied only for English. Other languages keep the typefaces from the
		// layout.
		String mLang = AppConfig.getCurrentLanguage(this);
		 // "en" in any letter case, or an empty language value, counts as English here.
		 if(mLang.equalsIgnoreCase("en") ||mLang.isEmpty() || mLang ==null){
			 ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			 headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			 ConsumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			 submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			 footerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			
		 }

	}

	@Override
	public void onClick(View view) {
		// Both clickable views share this listener and are told apart by id; clicks from any other
		// id are ignored.
		switch (view.getId()) {
		case R.id.submit_con_bu_button:
			onSubmitClick();
			break;
	

		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;

		}
	}
	
	private void onNavigationButtonClick() {
		finish();
	}

	private void onSubmitClick() {
		if (isValidInfo()) {
			// Reached only when the length matches; the raw text, untrimmed, is passed on to the
			// next screen as "cons_number".
			Intent intent = new Intent(this,GoGreenActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", ConsumerNumberEditText.getText().toString());
			intent.putExtras(bundle);
			startActivity(intent);
		}else{
			// A new dialog is built on each failed submit; its OK button only dismisses it, and
			// the user stays on this screen.
			new CustomDialog(this).show();
		}
	}

	// a consumer number must have exactly 12 characters
	private boolean isValidInfo() {
		String consNumber = ConsumerNumberEditText.getText().toString();
			// Only the length is checked, so any characters of the right count pass, and a value
			// one character short or long fails.
			if(consNumber.length() !=AppConfig.CONSUMER_NUMBER_LENGTH){
				return false;
			}
			return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the options menu has no items.
		return true;
	}


	
	/**
	 * Inner (non-static) class so it can read the enclosing activity's resources through
	 * GoGreenConsInfoActivity.this.
	 */
	private class CustomDialog extends Dialog {

		// widgets of the dialog layout
		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context) {
					super(context);
					// The title must be removed before setContentView; the transparent window
					// background lets the dialog layout's own background show instead of the
					// default frame.
					requestWindowFeature(Window.FEATURE_NO_TITLE);
					setContentView(R.layout.single_button_dialog);
					getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					initDialogComponent();
		}

		
		private void initDialogComponent() {
		
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(GoGreenConsInfoActivity.this.getResources().getString(R.string.dialog_btn_ok));
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					
					dismiss();
				}
			});
			dialogTextView=(TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(GoGreenConsInfoActivity.this.getResources().getString(R.string.dialog_text_wrong_cons_info));
			
		}

	}
}
