/*
 * Shows the app's About screen under a custom action-bar header. onCreate installs the header,
 * inflates the about layout and wires the views in initComponent; onClick then closes the screen
 * or opens the terms or disclaimer screens. Labels that act as links are underlined across their
 * full text. The Roboto fonts are applied to most labels only when the current language is English
 * or unset.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class AboutActivity extends FragmentActivity implements View.OnClickListener 
{
	private TextView headerTextView;
	private ImageButton drawerNavigationButton;
	private Button mahavitranSiteButton;
	private TextView mahaNameTextView;
	private TextView vitaranNameTextView;
	private TextView fullFormTextView;
	private TextView addressTextView;
	private TextView address1TextView;
	private Button termsButton;
	private Button faqButton;
	private Button disclaimerButton;
	private TextView buildVersionTextView;
	private TextView buildVersionNoTextView;
	private TextView copyright1TextView;
	private TextView copyright2TextView;
	private TextView queriesToTextView;
	private TextView emailTextView;
	private FontUtils fontUtils;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// actionBarSetup calls requestFeature, which must run before setContentView or it throws;
		// calling it ahead of super.onCreate also places it before any content is attached.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		initComponent();
	}
	
	@Override
	protected void onResume()
	{
		// The language call is made before super.onResume each time the screen returns to the
		// foreground, not only when it is first created.
		AppConfig.setCurrentLanguage(null, this);
        super.onResume();
	}
	
	private void initComponent()
	{
		// Obtained before any of the static FontUtils.getFont calls below.
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_about_page);
		
		drawerNavigationButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		drawerNavigationButton.setVisibility(View.VISIBLE);
		
		drawerNavigationButton.setImageResource(R.drawable.back_selector);
		drawerNavigationButton.setOnClickListener(this);
		
		mahavitranSiteButton = (Button)findViewById(R.id.mahadiscom_site);
		mahavitranSiteButton.setOnClickListener(this);
		// Linkify marks the web address inside the label and the underline spans the whole text.
		// LinkMovementMethod then makes the marked link respond to touches on the button.
		SpannableString content = new SpannableString(this.getText(R.string.label_text_about_eltevel_url));
		Linkify.addLinks(content, Linkify.WEB_URLS);
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		mahavitranSiteButton.setText(content);
		mahavitranSiteButton.setMovementMethod(LinkMovementMethod.getInstance());
		
		SpannableString termsButtonText = new SpannableString(this.getText(R.string.label_text_about_terms));
		// The span runs from 0 to the text length, so the entire label is underlined; the FAQ and
		// disclaimer labels follow the same pattern.
		termsButtonText.setSpan(new UnderlineSpan(), 0, termsButtonText.length(), 0);
		
		termsButton = (Button)findViewById(R.id.terms_button);
		termsButton.setOnClickListener(this);
		termsButton.setText(termsButtonText);
		
		SpannableString faqButtonText = new SpannableString(this.getText(R.string.label_text_about_faq));
		faqButtonText.setSpan(new UnderlineSpan(), 0, faqButtonText.length(), 0);
		
		faqButton = (Button)findViewById(R.id.faq_button);
		faqButton.setOnClickListener(this);
		faqButton.setText(faqButtonText);
		
		SpannableString disclaimerButtonText = new SpannableString(this.getText(R.string.label_text_about_disclaimer));
		disclaimerButtonText.setSpan(new UnderlineSpan(), 0, disclaimerButtonText.length(), 0);
		
		disclaimerButton = (Button)findViewById(R.id.disclaimer_button);
		disclaimerButton.setOnClickListener(this);
		disclaimerButton.setText(disclaimerButtonText);
		
		mahaNameTextView = (TextView)findViewById(R.id.mahd_name);		
		vitaranNameTextView = (TextView)findViewById(R.id.vitaran_name);		
		fullFormTextView = (TextView)findViewById(R.id.mahavitaran_text);		
		addressTextView = (TextView)findViewById(R.id.mahavitaran_address);
		address1TextView = (TextView)findViewById(R.id.mahavitaran_address1);		
		buildVersionTextView = (TextView)findViewById(R.id.build_version_textview);
		buildVersionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		buildVersionNoTextView = (TextView)findViewById(R.id.build_version_number_textview);
		buildVersionNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		buildVersionNoTextView.setText(AppConfig.getBuildVersionName(this));
		copyright1TextView = (TextView)findViewById(R.id.copyright_textview_1);
		copyright1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		copyright2TextView = (TextView)findViewById(R.id.copyright_textview_2);
		copyright2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		queriesToTextView	= (TextView)findViewById(R.id.queries_to_textview);
		emailTextView = (TextView)findViewById(R.id.contact_name1);

		// Null, empty and "en" in any letter case, such as "EN", all count as English. For any
		// other language code, every view in this block keeps the typeface set by its layout.
		if(AppConfig.getCurrentLanguage(this)==null || AppConfig.getCurrentLanguage(this).isEmpty() || AppConfig.getCurrentLanguage(this).equalsIgnoreCase("en"))
		{
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			mahavitranSiteButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			termsButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			faqButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			disclaimerButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mahaNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			vitaranNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			fullFormTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_LIGHT));
			addressTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			address1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			queriesToTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}
	}
	
	private void actionBarSetup()
	{
		// Requesting the action bar feature and showing only the custom view replaces the default
		// title and home icon with the header layout, whose back button initComponent wires up
		// later.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header); //load our layout
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	/**
	 * Adds no items to the options menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) 
	{
        return true;
    }

	@Override
	public void onClick(View view) 
	{
		// Dispatch is by view id: the header button finishes this activity, and the terms and
		// disclaimer buttons each start their own activity on top of this one.
		switch(view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.terms_button:
				Intent termsIntent = new Intent(AboutActivity.this, TermsAndConditionActivity.class);
				this.startActivity(termsIntent);
				break;
			case R.id.disclaimer_button:
				Intent disclaimerIntent = new Intent(AboutActivity.this, DisclaimerActivity.class);
				this.startActivity(disclaimerIntent);
				break;
		}
	}
}
