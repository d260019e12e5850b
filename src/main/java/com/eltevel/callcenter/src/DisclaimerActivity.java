/*
 * Shows disclaimer instructions under a custom action bar header. onCreate only sets up the action
 * bar; onResume reapplies the language, inflates the layout and calls initComponent. Because of
 * this, the whole view tree is rebuilt and every view field is rebound each time the screen comes
 * back to the front. When the language is English or empty, every text view and the agree button
 * get bold Roboto. The agree button is hidden, and onClick reacts only to the header's back button
 * by finishing the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class DisclaimerActivity extends Activity implements OnClickListener {

	private static final String TAG = "DisclaimerActivity - ";

	/**
	 * These fields point at views of the most recently inflated layout and are reassigned on every
	 * initComponent call.
	 */
	private TextView headerTextView;
	private TextView disclaimerHeaderTextView;
	private TextView instructionTwoTextView;
	private TextView instructionTwoValueTextView;
	private TextView instructionOneTextView;
	private TextView instructionOneValueTextView;
	private TextView instructionsFourValueTextView;
	private TextView instructionsThreeValueTextView;
	private TextView instructionsFourTextView;
	private TextView instructionsThreeTextView;
	private TextView disclaimerDueHeaderText;
	private TextView disclaimerDueHeaderTextView;

	private ImageButton navigationDrawerButton;
	private Button agreeButton;
	/**
	 * Assigned in initComponent from FontUtils.getInstance(this); the typefaces below are fetched
	 * through the static FontUtils.getFont.
	 */
	private FontUtils fontUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Only the action bar is prepared here, before super.onCreate; the content view is set
		// later, in onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onResume()
	{
		// The language call comes first, so the layout is inflated only after it.
		AppConfig.setCurrentLanguage(null, this);
		// Inflating again on each resume replaces the previous view tree, so initComponent has to
		// run every time to find the new views and reattach their listeners.
		setContentView(R.layout.activity_disclaimer);
		/**
		 * Initialize the components
		 */
		initComponent();
		super.onResume();
	}

	private void initComponent()
	{
		fontUtils = FontUtils.getInstance(this);

		// header_text and the image button come from the header layout that actionBarSetup
		// attaches to the action bar.
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_disclaimer);
		disclaimerHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Head_textview);
		instructionOneTextView = (TextView)findViewById(R.id.Instruction1_textview);
		instructionOneValueTextView = (TextView)findViewById(R.id.Instruction1_value_textview);
		instructionTwoTextView = (TextView)findViewById(R.id.Instruction2_textview);
		instructionTwoValueTextView = (TextView)findViewById(R.id.Instruction2_value_textview);
		instructionsThreeTextView = (TextView)findViewById(R.id.Instruction3_textview);
		instructionsThreeValueTextView = (TextView) findViewById(R.id.Instruction3_value_textview);
		instructionsFourTextView = (TextView) findViewById(R.id.Instruction4_textview);
		instructionsFourValueTextView = (TextView)findViewById(R.id.Instruction4_value_textview);
		disclaimerDueHeaderText = (TextView)findViewById(R.id.Disclaimer_Due_Head_textview);
		disclaimerDueHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Due_textview);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		agreeButton = (Button)findViewById(R.id.agree_button);
		agreeButton.setOnClickListener(this);
		// The agree button gets this activity as its listener but starts invisible, and onClick
		// has no case for its id.
		agreeButton.setVisibility(View.INVISIBLE);

		// The bold fonts apply only when the stored language equals "en" ignoring case or is
		// empty; other languages keep the layout's fonts.
		String currentLanguage = AppConfig.getCurrentLanguage(DisclaimerActivity.this);
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()
				|| currentLanguage == null)
		{
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			disclaimerHeaderTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

			instructionOneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionOneValueTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionTwoTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionTwoValueTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionsThreeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionsThreeValueTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionsFourTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			instructionsFourValueTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			disclaimerDueHeaderText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			disclaimerDueHeaderTextView
					.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		// The agree button is made bold inside the same language branch, even though it is
		// invisible.
		agreeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	private void actionBarSetup()
	{
		// The window feature must be requested before any content is set, which is why onCreate
		// calls this before anything else.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();

		/**
		 * disabling the default title from actionBar
		 */
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v)
	{
		// Only the header image button finishes the activity; any other id, including the agree
		// button's, falls to default and does nothing.
		switch (v.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;

			default:
				break;
		}

	}
}
