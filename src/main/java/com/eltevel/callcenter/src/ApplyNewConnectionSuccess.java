/*
 * Confirmation screen shown after a new-connection application is submitted; it displays the
 * application ID passed in the APPLICATION_ID extra. Both the home button and the back key start
 * WSSLoginActivity with FLAG_ACTIVITY_CLEAR_TOP and finish this activity, so the user never
 * returns to the form steps from here.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ApplyNewConnectionSuccess extends Activity implements View.OnClickListener {

	private static final String TAG = "ApplyNewConnectionSuccess - ";
	
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private TextView thankYouUserTextView;
	private TextView applicationIdValueTextView;
	private Button backToHomeButton;
	private FontUtils fontUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before setContentView, since window features cannot be added once content
		// exists.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_success);
		initComponent();
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);

		super.onResume();
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_a1_form_success);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		
		thankYouUserTextView = (TextView) findViewById(R.id.thank_you_usertext_textview);
		applicationIdValueTextView = (TextView) findViewById(R.id.application_id_value_textview);
		Bundle bundle = getIntent().getExtras();
		// Without the extra, the ID field keeps whatever text the layout gives it.
		if (bundle != null && bundle.containsKey("APPLICATION_ID")) {
			String temp = bundle.getString("APPLICATION_ID");
			applicationIdValueTextView.setText(temp);
		}

		backToHomeButton = (Button) findViewById(R.id.go_to_home_button);
		backToHomeButton.setOnClickListener(this);
		
		
		String language = AppConfig.getCurrentLanguage(this);
		// Roboto fonts are applied only when the language is unset, empty or "en" in any letter
		// case; other languages keep the layout's fonts.
		if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			thankYouUserTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			backToHomeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			applicationIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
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

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.go_to_home_button:
			finish();

			Intent in = new Intent(this, WSSLoginActivity.class);
			// If WSSLoginActivity is already in the task, CLEAR_TOP closes the activities above it
			// rather than stacking a new copy on top.
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
			
			break;

		}

	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour, so the key leads to the login screen just as the
		// home button does, instead of to whatever lies beneath.
		Intent in = new Intent(this, WSSLoginActivity.class);
		in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(in);
		finish();
	}
}
