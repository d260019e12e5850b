/*
 * Shows a list of tappable links, each built from a URL string resource and a label resource as an
 * HTML anchor. The layout and all view bindings are rebuilt in onResume through initComponent
 * rather than in onCreate, so each return to the screen inflates the layout again after
 * AppConfig.setCurrentLanguage runs. The back image button in the custom header finishes the
 * activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class UserLinksActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " UserLinksActivity - ";
	private TextView headerText;
	private ImageButton navigationButton;

	private TextView numberOneTextView;
	private TextView newConnectionTextView;
	private TextView numberThreeTextView;
	private TextView mahavitranTextView;
	private TextView numberFourTextView;
	private TextView informPowerTheftTextView;
	private TextView numberFiveTextView;
	private TextView detailedFeebackTheftTextView;
	private TextView numberSixTextView;
	private TextView ncStatusTextView;

	private FontUtils fontUtils;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The action bar feature must be requested before any content is set, so this precedes
		// super.onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		// setContentView runs on every resume and replaces the previous view tree, so
		// initComponent must run again afterwards to rebind fields and listeners.
		setContentView(R.layout.activity_user_links);
		initComponent();
		super.onResume();
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_userful_links);

		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setOnClickListener(this);
		navigationButton.setImageResource(R.drawable.back_selector);

		// The number views only receive a typeface; the clickable link lives in the paired
		// TextView.
		numberOneTextView = (TextView) findViewById(R.id.number_1);
		newConnectionTextView = (TextView) findViewById(R.id.new_connection_link);
		// LinkMovementMethod is what makes the anchor span respond to taps; without it the text
		// would render but not open the link.
		newConnectionTextView.setClickable(true);
		newConnectionTextView.setMovementMethod(LinkMovementMethod.getInstance());
		// The label is wrapped in spaces inside the anchor, so the link text shows as " label "
		// with padding spaces; Html.fromHtml turns the markup into a clickable span.
		String text = "<a href='" + getResources().getString(R.string.link_newconnection) + "'> " + getResources().getString(R.string.phrase_string_new_connection)
				+ " </a>";
		newConnectionTextView.setText(Html.fromHtml(text));

		numberThreeTextView = (TextView) findViewById(R.id.number_3);
		mahavitranTextView = (TextView) findViewById(R.id.mahavitran_link);
		mahavitranTextView.setClickable(true);
		mahavitranTextView.setMovementMethod(LinkMovementMethod.getInstance());
		text = "<a href='" + getResources().getString(R.string.link_mahavitran) + "'> " + getResources().getString(R.string.phrase_string_mahavitaran_website) + " </a>";
		mahavitranTextView.setText(Html.fromHtml(text));

		numberFourTextView = (TextView) findViewById(R.id.number_4);
		informPowerTheftTextView = (TextView) findViewById(R.id.inform_power_theft_link);
		informPowerTheftTextView.setClickable(true);
		informPowerTheftTextView.setMovementMethod(LinkMovementMethod.getInstance());
		text = "<a href='" + getResources().getString(R.string.link_inform_power_theft) + "'> " + getResources().getString(R.string.phrase_string_inform_power_theft) + " </a>";
		informPowerTheftTextView.setText(Html.fromHtml(text));

		numberFiveTextView = (TextView) findViewById(R.id.number_5);
		detailedFeebackTheftTextView = (TextView) findViewById(R.id.detailed_feedback_link);
		detailedFeebackTheftTextView.setClickable(true);
		detailedFeebackTheftTextView.setMovementMethod(LinkMovementMethod.getInstance());
		text = "<a href='" + getResources().getString(R.string.link_detailed_feedback) + "'> " + getResources().getString(R.string.phrase_string_detailed_feedback) + " </a>";
		detailedFeebackTheftTextView.setText(Html.fromHtml(text));

		numberSixTextView = (TextView) findViewById(R.id.number_6);
		ncStatusTextView = (TextView) findViewById(R.id.new_connection_status_link);
		ncStatusTextView.setClickable(true);
		ncStatusTextView.setMovementMethod(LinkMovementMethod.getInstance());
		text = "<a href='" + getResources().getString(R.string.link_nc_status) + "'> " + getResources().getString(R.string.phrase_string_track_nc) + " </a>";
		ncStatusTextView.setText(Html.fromHtml(text));

		final String currentLanguage = AppConfig.getCurrentLanguage(this);
		// Roboto bold is applied only for English or an empty language; ncStatusTextView and
		// numberSixTextView are not in this list, so they keep their layout typeface.
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			numberOneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			newConnectionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			numberThreeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			mahavitranTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			numberFourTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			informPowerTheftTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			numberFiveTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			detailedFeebackTheftTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	private void actionBarSetup() {
		ActionBar actionBar;
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		// Only the header's back button is registered with this listener, and it closes the
		// screen.
		int id = v.getId();

		switch (id) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}
	}

}
