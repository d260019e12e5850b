/*
 * Takes a consumer number and opens the other-charges screen for it. A submit can come from the
 * button or from the keyboard's Go or Done action, and both routes call onSubmitClick.
 * onSubmitClick compares the raw text length with AppConfig.CONSUMER_NUMBER_LENGTH. On a match it
 * starts OtherChargesActivity with the number under "cons_number"; otherwise it shows a fixed
 * wrong-info dialog. The header is installed as a custom action bar before the content view, and
 * its button works as back.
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

public class OtherChargesConsInfoActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "OtherChargesConsInfoActivity - ";
	private ImageButton navigationDrawerButton;
	private EditText consumerNumberEditText;
	private Button submitButton;
	private TextView headerTextView;
	private TextView ConInfoLabel;
    private TextView footerNoteTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because the action bar window feature must
		// be requested before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consumer_identify);
		initComponent();
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, OtherChargesConsInfoActivity.this);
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
		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		// Lets the keyboard submit without touching the button, through the same validation path.
		consumerNumberEditText.setOnEditorActionListener(
		        new TextView.OnEditorActionListener() {
		            @Override
		            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		                // Returning false for other actions leaves them to the system, so an
		                // action such as Next still moves focus as usual.
		                boolean handled = false;
		                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
		                	onSubmitClick();
		                    handled = true;
		                }
		                return handled;
		            }
		        });

        
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_other_charges);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_con_bu_button);
		submitButton.setOnClickListener(this);
		// The label is set in code, replacing whatever text the layout defines for this button.
		submitButton.setText(R.string.button_text_guest_go_green_submit);
        
        footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);
        // Forced visible in code, whatever visibility the layout gives it.
        footerNoteTextView.setVisibility(View.VISIBLE);

        // For English or an empty language setting, every text view set up here gets bold Roboto.
        String currentLanguage = AppConfig.getCurrentLanguage(OtherChargesConsInfoActivity.this);
        if (currentLanguage.equalsIgnoreCase("en") ||
                currentLanguage.isEmpty() ||
                currentLanguage == null) {

            ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            footerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
	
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
			Intent intent = new Intent(OtherChargesConsInfoActivity.this,OtherChargesActivity.class);
			Bundle bundle = new Bundle();
			// Sent untrimmed, exactly the text whose length passed isValidInfo.
			bundle.putString("cons_number", consumerNumberEditText.getText().toString());
			intent.putExtras(bundle);
			startActivity(intent);
		} else {
			// Every failing input gets the same message, because this dialog takes no text from
			// the caller.
			new CustomDialog(OtherChargesConsInfoActivity.this).show();
		}

	}

	// A consumer number is valid when it has exactly 12 characters.
	private boolean isValidInfo() {
		boolean isValid = false;
		// Length is taken on the raw text with no trim, so spaces count: a correctly sized number
		// followed by one space fails the check.
		if(consumerNumberEditText.getText().length()==AppConfig.CONSUMER_NUMBER_LENGTH)
			isValid=true;
		return isValid;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Nothing is added to the menu; returning true only lets it be shown, and it is empty.
		return true;
	}

	/**
	 * Error dialog whose message and button text are fixed string resources.
	 */
	private class CustomDialog extends Dialog {

		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context) {
			super(context);
			// The title feature must be removed before setContentView, or the window rejects the
			// request.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			// A transparent background (colour 0) leaves only the layout's own drawing visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			// Called after setContentView so that findViewById can locate the layout's button and
			// text view.
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(getResources().getString(R.string.dialog_btn_ok));
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dismiss();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(getResources().getString(
					R.string.dialog_text_wrong_cons_info));
		}

	}

}
