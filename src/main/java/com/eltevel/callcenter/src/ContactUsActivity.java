/*
 * Shows a contact screen whose customer care, payment, missed call and helpdesk entries respond to
 * taps on their links. onCreate first attaches a custom action bar header, then sets the content
 * layout, then wires the views in initComponent. Roboto fonts are applied only when the stored
 * language is English or empty. The header's image button acts as a back button, and onClick
 * finishes the activity when it is tapped. Each onResume reapplies the language through AppConfig.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ContactUsActivity extends FragmentActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// actionBarSetup requests a window feature, and that must happen before any content view
		// is set, so it runs ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);

		/**
		 * Setting up the layout
		 */
		setContentView(R.layout.activity_contact_us);
		/**
		 * Initialize the components
		 */
		initComponent();

	}

	@Override
	protected void onResume()
	{
		// The language is reapplied through AppConfig on every resume, with null as the first
		// argument, before the base class resumes.
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	private void initComponent()
	{
		// header_text and the image button belong to the header layout that actionBarSetup
		// attaches to the action bar, not to activity_contact_us.
		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_customer_care);
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		TextView ccHeader = (TextView) findViewById(R.id.cc_header);

		TextView ccContact1 = (TextView) findViewById(R.id.cc_contact_1);
		// LinkMovementMethod makes link spans in the text respond to taps; every contact and
		// number view gets it, while the header views do not.
		ccContact1.setMovementMethod(LinkMovementMethod.getInstance());

		TextView ccContact2 = (TextView) findViewById(R.id.cc_contact_2);
		ccContact2.setMovementMethod(LinkMovementMethod.getInstance());

		TextView ccContact3 = (TextView) findViewById(R.id.cc_contact_3);
		ccContact3.setMovementMethod(LinkMovementMethod.getInstance());

		TextView ccContact4 = (TextView) findViewById(R.id.cc_contact_4);
		ccContact4.setMovementMethod(LinkMovementMethod.getInstance());

		TextView ccContact5 = (TextView) findViewById(R.id.cc_contact_5);
		ccContact5.setMovementMethod(LinkMovementMethod.getInstance());

		TextView paymentHelpdeskHeader = (TextView) findViewById(R.id.payment_helpdesk_header);
		TextView paymentHelpdeskContact1 = (TextView) findViewById(R.id.payment_helpdesk_contact_1);
		paymentHelpdeskContact1.setMovementMethod(LinkMovementMethod.getInstance());

		TextView missedCallHeader = (TextView) findViewById(R.id.missed_call_header);

		TextView missedCallSubheader = (TextView) findViewById(R.id.missed_call_subheader);

		TextView missedCallNumber = (TextView) findViewById(R.id.missed_call_number);
		missedCallNumber.setMovementMethod(LinkMovementMethod.getInstance());

		TextView htHelpdeskHeader = (TextView) findViewById(R.id.ht_helpdesk_header);

		TextView htHelpdeskContact1 = (TextView) findViewById(R.id.ht_helpdesk_contact_1);
		htHelpdeskContact1.setMovementMethod(LinkMovementMethod.getInstance());

		// Fonts are set only when the stored language equals "en" ignoring case (so "EN" also
		// matches) or is empty; for any other language the fonts from the layout stay.
		String currentLanguage = AppConfig.getCurrentLanguage(ContactUsActivity.this);
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			// The title in the action bar header is bold, and every view below it uses the regular
			// weight.
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

			ccHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ccContact1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ccContact2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ccContact3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ccContact4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ccContact5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			paymentHelpdeskHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			paymentHelpdeskContact1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			missedCallHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			missedCallSubheader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			missedCallNumber.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			htHelpdeskHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			htHelpdeskContact1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
	}

	/**
	 * Set the header
	 */
	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();
		// With DISPLAY_SHOW_CUSTOM as the only display flag, the default title and home icon are
		// hidden and only the custom header view is shown.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v)
	{
		// Only the header image button is handled; finishing the activity returns to whatever
		// screen started it.
		switch (v.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;

			default:
				break;
		}

	}

	/**
	 * Returns true without adding any items, so the menu stays empty.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		//Do nothing
		return true;
	}

}
