/*
 * Shows the id of the service request just registered and offers two ways on: the request list for
 * the same consumer, or the home screen. The layout is set and the extras read in onResume rather
 * than onCreate, so every resume rebuilds the views. ComplaintRegistration2 supplies the
 * SERVICE_ID, cons_number and billing_unit extras, and the last two are passed on unchanged to
 * ServiceRequestsListActivity.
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

public class ComplaintRegistrationFinal extends Activity implements View.OnClickListener {

	private TextView headerTextView;
	private TextView thankYouUserTextView;
	private TextView registrationIdTextView;
	private Button checkStatusButton;
	private Button backToHomeButton;
	private ImageButton navigationDrawerButton;
	private FontUtils fontUtils;
	private static final String TAG = "ComplaintRegistrationFinal - ";
	private String consumerno,bu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The action bar feature must be requested before any content view is set; here that
		// happens later, in onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null,this);
		// The content view is set here rather than in onCreate, so the views are rebuilt on every
		// resume, each time after AppConfig.setCurrentLanguage has run.
		setContentView(R.layout.registration_final);
		initComponent();
		super.onResume();
	}
	
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_sr_registration_final);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// Hidden, so this screen offers no header back button and leaves only its own two buttons.
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		thankYouUserTextView = (TextView) findViewById(R.id.thank_you_usertext_textview);
		registrationIdTextView = (TextView) findViewById(R.id.registration_id_textview);
		registrationIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		Bundle extras = getIntent().getExtras();
		// Without SERVICE_ID, the id text stays as the layout has it and consumerno and bu stay
		// null; a later check-status click then passes those nulls to the list screen.
		if (extras.containsKey("SERVICE_ID")) {
			String serviceId = extras.getString("SERVICE_ID");
			registrationIdTextView.setText(serviceId);
			consumerno = extras.getString("cons_number");
			bu = extras.getString("billing_unit");
		}
		
		checkStatusButton = (Button) findViewById(R.id.check_status_button);
		checkStatusButton.setOnClickListener(this);
		backToHomeButton = (Button) findViewById(R.id.go_to_home_button);
		backToHomeButton.setOnClickListener(this);
		String languageCode = AppConfig.getCurrentLanguage(ComplaintRegistrationFinal.this);
		if (languageCode.equalsIgnoreCase("en") || languageCode.isEmpty() || languageCode == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			thankYouUserTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			checkStatusButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			backToHomeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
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
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.check_status_button:
			// finish only marks this screen to close, so the startActivity below still runs and
			// this screen is not left on the back stack.
			finish();
			Intent intent = new Intent(this,ServiceRequestsListActivity.class);
			Bundle extras = new Bundle();
			extras.putString("cons_number", consumerno);
			extras.putString("billing_unit", bu);
			intent.putExtras(extras);
			startActivity(intent);
			break;
		case R.id.go_to_home_button:
			finish();
			startActivity(new Intent(this,MainActivity.class));
			break;

		default:
			break;
		}
	}

	
}
