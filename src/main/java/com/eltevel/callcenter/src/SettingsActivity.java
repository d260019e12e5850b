/*
 * Shows a settings screen whose list holds one language entry; tapping that entry opens a dialog
 * that switches the app between English and Marathi or Hindi. The layout and list are rebuilt in
 * onResume rather than onCreate, so the screen is redrawn each time it comes back to the front.
 * Picking a language other than the current default locale stores it through AppConfig, then
 * finishes this activity and restarts it from its own intent after a short delay, which runs
 * onResume again. Picking the language already in use only closes the dialog.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.SettingAdapter;
import com.eltevel.callcenter.dto.Setting;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingsActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	private static final String TAG = " AssociatedUserListActivity - ";
	private FontUtils fontUtils;
	private ImageButton navigationDrawerButton;
	private ListView settingsListView;
	private SettingAdapter adapter;
	private List<String> settingsMenuList;
	private List<Setting> settingList;
	private TextView headerText;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features can only be requested before content is added, so the custom header is
		// set up ahead of super.onCreate and before any setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		// Runs on every resume, before the layout is inflated, so the views and strings built
		// below are created after AppConfig has been called; the whole screen is rebuilt each time
		// instead of being kept from onCreate.
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_settings);
		initComponent();
		super.onResume();
	}

	/**
	 * To setup action bar
	 */
	private void actionBarSetup() {
		// Replaces the standard title with the shared header layout, whose text and button
		// initComponent fills in later; the home icon and home button are both turned off.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * To setup the commponent
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_settings);
		// The header's navigation button is reused as a back button: it shows the back image, and
		// onClick finishes the activity when it is tapped.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		settingsListView = (ListView) findViewById(R.id.settings_listview);
		settingsListView.setOnItemClickListener(this);
		// Only one entry is added, so list position 0 is always the language row that onItemClick
		// handles.
		settingList = new ArrayList<Setting>();
		settingList
				.add(new Setting(
						getResources().getString(
								R.string.settings_menu_item_name_language),
						getResources().getString(
								R.string.settings_menu_item_status_language)));
		adapter = new SettingAdapter(this, settingList);
		settingsListView.setAdapter(adapter);
		
		// The bold Roboto header font is applied only for English or when no language is stored
		// (null or empty); any other language keeps the layout's default typeface.
		String selectedLanguage = AppConfig.getCurrentLanguage(SettingsActivity.this);
		if(selectedLanguage==null||selectedLanguage.isEmpty()||selectedLanguage.equalsIgnoreCase("en")){
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget
	 * .AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Position 0 is the language row; any other position does nothing.
		switch (position) {
		case 0:
			CustomLanguageSelectDialog customDialog = new CustomLanguageSelectDialog(this);
			customDialog.show();
			break;

		default:
			break;
		}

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

	/**
	 * Dialog with two radio buttons. Its constructor must request the no-title feature before
	 * setContentView, and initDialogComponent then wires the buttons to the enclosing activity.
	 */
	public class CustomLanguageSelectDialog extends Dialog {
		private RadioButton englishRadioButton;
		private RadioButton hindiRadioButton;
		TextView chooseLangtextview;
		public CustomLanguageSelectDialog(Context context) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.language_preference);
			// ColorDrawable(0) is fully transparent, so only the inflated layout is visible around
			// the dialog.
			this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			setCancelable(true);
			initDialogComponent();

		}

		private void initDialogComponent() {
			chooseLangtextview = (TextView) findViewById(R.id.langSelectTextview);
			chooseLangtextview.setVisibility(View.GONE);
			englishRadioButton = (RadioButton) findViewById(R.id.radioButtonEnglish);
			hindiRadioButton = (RadioButton) findViewById(R.id.radioButtonMarathi);

			// Preselection reads the JVM default locale, not the language stored in AppConfig: mr
			// or hi checks the second button, and anything else checks English.
			if (Locale.getDefault().getLanguage()
					.equalsIgnoreCase("mr")
					|| Locale.getDefault().getLanguage()
							.equalsIgnoreCase("hi")) {
				hindiRadioButton.setChecked(true);
			} else {
				englishRadioButton.setChecked(true);
			}

			hindiRadioButton
					.setOnClickListener(new android.view.View.OnClickListener() {

						@Override
						public void onClick(View v) {

							// Picking the language that is already the default only closes the
							// dialog; no setting is written and nothing restarts.
							if (Locale.getDefault().getLanguage()
									.equalsIgnoreCase("mr")
									|| Locale
											.getDefault()
											.getLanguage()
											.equalsIgnoreCase(
													"hi")) {
								SettingsActivity.CustomLanguageSelectDialog.this
										.cancel();
							} else {
								SettingsActivity.CustomLanguageSelectDialog.this
										.cancel();

								// Fall back to Hindi when Marathi is not a known ISO language
								boolean isMarathiSupported = false;
								// Scans the ISO 639 codes the platform knows; "mr" is stored when
								// it is present, and "hi" otherwise.
								for (String language : Locale
										.getISOLanguages()) {
									if (language
											.equalsIgnoreCase("mr")) {
										isMarathiSupported = true;
										break;
									}
								}
								if (isMarathiSupported) {
									AppConfig.setCurrentLanguage(
											"mr",
											SettingsActivity.this);
								} else {
									AppConfig.setCurrentLanguage(
											"hi",
											SettingsActivity.this);
								}

								// The restart reuses this activity's own intent. finish and
								// startActivity run 100 ms later through a Handler on the current
								// (main) thread, each wrapped in a fade animation pair, so the
								// screen is recreated and onResume rebuilds everything.
								final Intent intent = getIntent();
								
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										finish(); 
										overridePendingTransition(R.anim.hold, R.anim.fadeout);
										startActivity(intent);
										overridePendingTransition(R.anim.hold, R.anim.fadein);
									}
								},100);

							}

						}
					});

			englishRadioButton
					.setOnClickListener(new android.view.View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// An empty default language counts as English, so neither case writes
							// a setting or restarts.
							if (Locale.getDefault().getLanguage()
									.equalsIgnoreCase("en")
									|| TextUtils.isEmpty(Locale.getDefault()
											.getLanguage())) {
								SettingsActivity.CustomLanguageSelectDialog.this
										.cancel();
							} else {
								SettingsActivity.CustomLanguageSelectDialog.this
										.cancel();

								AppConfig.setCurrentLanguage(
										"en",
										SettingsActivity.this);
								// Same delayed finish-and-relaunch as the other button, after "en"
								// has been stored.
								final Intent intent = getIntent();
								
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										finish(); 
										overridePendingTransition(R.anim.hold, R.anim.fadeout);
										startActivity(intent);
										overridePendingTransition(R.anim.hold, R.anim.fadein);
									}
								},100);

							}
						}
					});

		}

	}

}
