/*
 * Static screen of terms and privacy text. onCreate installs the shared header as a custom action
 * bar, sets its title, makes its image button a back button and inflates the text layout through
 * view binding. It keeps no state, and finishing on the back button is the only action.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityTermsAndConditionsBinding;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

/**
 * Static terms and conditions and privacy policy text, opened from the About screen. The back
 * button closes it.
 */
public class TermsAndConditionActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		ActivityTermsAndConditionsBinding binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_text_about_terms);
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		String language = AppConfig.getCurrentLanguage(this);
		// Bold Roboto applies only for a missing, empty or English language. The array lists the
		// header, both headings and each numbered term and policy text, so a view left out keeps
		// the layout's font.
		if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			TextView[] textViews = {headerTextView, binding.TACHeadTextview, binding.PrivacyPolicyHeadTextview,
					binding.Instruction1Textview, binding.Instruction1ValueTextview,
					binding.Instruction2Textview, binding.Instruction2ValueTextview,
					binding.Instruction3Textview, binding.Instruction3ValueTextview,
					binding.Policy1Textview, binding.Policy1ValueTextview,
					binding.Policy2Textview, binding.Policy2ValueTextview,
					binding.Policy3Textview, binding.Policy3ValueTextview};
			for (TextView textView : textViews) {
				textView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			}
		}
	}

	@Override
	protected void onResume() {
		// Passes null to AppConfig.setCurrentLanguage on every resume, before super.onResume.
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	/**
	 * Shows the shared header layout as a custom action bar view with the home icon and home
	 * button turned off, so the header's image button serves as back.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		// Only the header button is given this listener, so no other id is expected here.
		if (view.getId() == R.id.ic_navigation_drawer_imagebutton) {
			finish();
		}
	}
}
