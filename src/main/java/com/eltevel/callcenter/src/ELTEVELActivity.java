/*
 * Customer-care screen with three buttons that dial call-center numbers held in string resources,
 * plus a back button and a help note with tappable links. The layout is inflated and every view
 * rebound in onResume rather than onCreate, so each return to the screen redraws under whatever
 * language AppConfig reports. A button tap goes through makecall, which starts a direct call and
 * closes the screen. If the call cannot start, it shows a toast or requests the call permission
 * instead.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;

public class ELTEVELActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "ELTEVELActivity";
	private TextView customerCareTextView;
	private Button callphone1;
	private Button callphone2;
	private Button callphone3;
	private FontUtils fontUtils;
	private TextView helpdeskEmailNote;
	private TextView headerText;
	private MarshMallowPermissions objpermissions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		// Runs before setContentView so the layout inflated on this resume follows the language
		// state set here.
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_eltevel);
		initComponent();
		super.onResume();
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_customer_care);
		customerCareTextView = (TextView) findViewById(R.id.textView1);

		// The shared header's drawer button is reused as a back arrow, and onClick finishes the
		// activity when it is tapped.
		ImageButton button = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);

		button.setVisibility(View.VISIBLE);
		button.setImageResource(R.drawable.back_selector);
		button.setOnClickListener(this);

		callphone1 = (Button) findViewById(R.id.button1);
		// Each anonymous listener passes a fixed index, 1 to 3, which makecall maps to the
		// matching number resource.
		callphone1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makecall(1);

			}
		});

		callphone2 = (Button) findViewById(R.id.button2);
		callphone2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makecall(2);

			}
		});

		callphone3 = (Button) findViewById(R.id.button3);
		callphone3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makecall(3);

			}
		});

		helpdeskEmailNote = (TextView) findViewById(R.id.info_textview);
		// LinkMovementMethod makes links inside the note text respond to taps.
		helpdeskEmailNote.setMovementMethod(LinkMovementMethod.getInstance());

		// Typeface based on selected Language
		String selectedLanguage = AppConfig.getCurrentLanguage(ELTEVELActivity.this);
		// English, or an empty language setting, gets Roboto fonts; any other language keeps the
		// typefaces from the layout.
		if (selectedLanguage.equalsIgnoreCase("en") || selectedLanguage.isEmpty()
				|| selectedLanguage == null) {
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			customerCareTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			callphone1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			callphone2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			callphone3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			helpdeskEmailNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}

	/**
	 * flag 1, 2 or 3 picks call_center_number_1, _2 or _3; for example, flag 2 builds "tel:"
	 * followed by the second number. Any other value leaves the intent without data.
	 */
	public void makecall(int flag) {
		Intent phoneIntent = new Intent(Intent.ACTION_CALL);
		if (flag == 1) {
			phoneIntent.setData(Uri.parse("tel:"
					+ this.getResources().getString(R.string.call_center_number_1)));
		} else if (flag == 2) {
			phoneIntent.setData(Uri.parse("tel:"
					+ this.getResources().getString(R.string.call_center_number_2)));
		} else if (flag == 3) {
			phoneIntent.setData(Uri.parse("tel:"
					+ this.getResources().getString(R.string.call_center_number_3)));
		}
		try {
			startActivity(phoneIntent);
			// Only reached when the call activity started, so the screen closes after a successful
			// dial.
			finish();
		} catch (ActivityNotFoundException ex) {
			Toast t = Toast.makeText(this, this
					.getResources().getString(R.string.toast_call_center_cal_failed),
					Toast.LENGTH_SHORT);
			t.show();
		} catch (SecurityException e) {
			if (Utils.getAPILevel() >= 23) {
				CheckAndRequestPermissions();
			}
		}
	}

	/**
	 * Requests the permission only when it is not already granted.
	 */
	private void CheckAndRequestPermissions() {
		objpermissions = new MarshMallowPermissions(ELTEVELActivity.this);
		if (!objpermissions.checkPermissionForCallPhone()) {
			objpermissions.requestPermissionForCallPhone();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		default:
			break;
		}

	}

}
