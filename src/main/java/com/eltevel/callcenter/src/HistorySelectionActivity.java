/*
 * Lets the user choose between bill history and payment receipts for one consumer. It forwards the
 * "cons_number" and "consumer_category" extras it received to BillListActivity or
 * ReceiptsListActivity. The layout, listeners and extras are set up in onResume rather than
 * onCreate, so they are rebuilt each time the screen returns to the foreground.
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

public class HistorySelectionActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "DisclaimerActivity - ";
	private TextView headerTextView;
	private FontUtils fontUtils;
	private String consumberNumber;
	private ImageButton navigationDrawerButton;
	private Button billingHistoryButton;
	private Button payHistoryButton;
	private String consumerCategory;
	private Button paymentHistoryButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate because the window feature has to be requested before
		// any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		// Setting the content again on each resume replaces the previous views. initComponent must
		// follow so the new views get text, fonts and listeners.
		setContentView(R.layout.activity_history_selection);
		initComponent();
		super.onResume();
	}

	private void initComponent() {
		Bundle bundle = getIntent().getExtras();
		// Without extras, both fields keep their earlier values, which are null on first launch,
		// and those values are forwarded unchanged.
		if(bundle != null) {
			consumberNumber = bundle.getString("cons_number");
			consumerCategory = bundle.getString("consumer_category");
		}
		fontUtils = FontUtils.getInstance(this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_history_selection);
		navigationDrawerButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		billingHistoryButton = (Button) findViewById(R.id.pay_selection_history);
		billingHistoryButton.setOnClickListener(this);
		payHistoryButton = (Button) findViewById(R.id.pay_selection_receipts);
		payHistoryButton.setOnClickListener(this);
		
		String currentLanguage = AppConfig.getCurrentLanguage(this);
		// Bold Roboto fonts are applied only for English or an empty language setting.
		if(currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			billingHistoryButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			payHistoryButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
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
		// Both history buttons forward the same two extras and leave this screen on the back
		// stack. The back arrow simply finishes without setting a result.
		Bundle bundle = new Bundle();
		Intent navigationIntent;
		switch(v.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.pay_selection_history:
				navigationIntent = new Intent(this,BillListActivity.class);
				bundle.putString("cons_number", consumberNumber);
				bundle.putString("consumer_category", consumerCategory);
				navigationIntent.putExtras(bundle);
				startActivity(navigationIntent);
				break;
			case R.id.pay_selection_receipts:
				navigationIntent = new Intent(this, ReceiptsListActivity.class);
				bundle.putString("cons_number", consumberNumber);
				bundle.putString("consumer_category", consumerCategory);
				navigationIntent.putExtras(bundle);
				startActivity(navigationIntent);
				break;
		}
		
	}
}
