/*
 * Shows the confirmation after a successful load change submission, with the application ID passed
 * in the launching intent under APPLICATION_ID. The layout is inflated and filled again on every
 * resume, after the selected language is applied. The footnote opens a fixed web page in a
 * browser. The home button returns to MainActivity and Back goes to WSSLoginActivity, both with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ApplyLoadChangeSuccess extends Activity implements View.OnClickListener {
	private static final String TAG = "ApplyLoadChangeSuccess - ";

	private TextView headerTextView;

	private ImageButton navigationDrawerButton;

	private Button backToHomeButton;

	private FontUtils fontUtils;

	private TextView thankYouUserTextView;

	private TextView applicationIdValueTextView;

	private TextView footnoteTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature inside actionBarSetup must come before any content is set, so it
		// runs ahead of super.onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		// The language is applied before the layout is inflated and filled in. Each resume
		// inflates a new layout, which replaces the previous views and their listeners.
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_a1_form_success);
		initComponent();
		super.onResume();
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_load);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.INVISIBLE);

		thankYouUserTextView = (TextView) findViewById(R.id.thank_you_usertext_textview);
		thankYouUserTextView.setText(R.string.label_text_load_change_request_success_thank_you_usernote);

		applicationIdValueTextView = (TextView) findViewById(R.id.application_id_value_textview);
		applicationIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		// Expects the launching intent to carry extras, as ApplyLoadChangeStep4 supplies; without
		// the APPLICATION_ID key the value view keeps the text the layout gives it.
		Bundle b = getIntent().getExtras();
		if (b.containsKey("APPLICATION_ID")) {
			String appln_id = b.getString("APPLICATION_ID");
			
			applicationIdValueTextView.setText(appln_id);
		}
		
		footnoteTextView = (TextView) findViewById(R.id.a1_footnote_textview);
		footnoteTextView.setVisibility(View.VISIBLE);
		footnoteTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://portal.example/UI/LOADCHANGE/LoadChange.aspx");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
		
			}
		});

		backToHomeButton = (Button) findViewById(R.id.go_to_home_button);
		backToHomeButton.setOnClickListener(this);

		String current_language = AppConfig.getCurrentLanguage(this);
		// Roboto fonts are set on these three views only when the language is unset, empty or
		// English; the application ID view gets bold Roboto in every language.
		if (current_language == null || current_language.isEmpty() || current_language.equalsIgnoreCase("en")) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			thankYouUserTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			backToHomeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
	}

	private void actionBarSetup() {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.go_to_home_button:
				
				 // finish plus FLAG_ACTIVITY_CLEAR_TOP closes this screen and any activities above
				 // an existing MainActivity in the task.
				 finish();
				 Intent i = new Intent(this, MainActivity.class);
				 i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(i);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back does not return to the form but goes to WSSLoginActivity, closing any activities
		// above it if it is already in the task.
		finish();
		
		Intent i = new Intent(this, WSSLoginActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

}
