/*
 * Shows a static meter-reading help screen under the shared custom header, whose left button works
 * as a back button that closes the screen. The action bar is set up in onCreate, but the layout is
 * inflated and its views bound only in onResume, after the current-language call, so each return
 * to the screen rebuilds the views. initComponent sets the header title, wires the back button to
 * onClick, and gives the instruction texts a bold typeface when the stored language is English or
 * unset.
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
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class MeterReadingHelpTextActivity extends Activity implements View.OnClickListener {
	/**
	 * APP TAG
	 */
	private static final String TAG = " MeterReadingHelpTextActivity - ";
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private TextView tacInstructionHeaderTextView = null;
	private TextView tacInstructionSerial1TextView = null;
	private TextView tacInstructionSerial2TextView = null;
	private TextView tacInstructionSerial3TextView = null;
	private TextView tacInstruction1TextView = null;
	private TextView tacInstruction2TextView = null;
	private TextView tacInstruction3TextView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// actionBarSetup requests a window feature, which Android allows only before any content
		// is added; calling it first keeps that true, since no layout is set until onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onResume() {
		// Runs before setContentView so that the layout is inflated after the language is set; the
		// header and instruction strings are read from resources at inflate time.
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_meter_reading_help);
		initComponent();
		super.onResume();
	}
	
	@Override
public void onClick(View view) {
	
	// Only the header button is handled; any other view that sends clicks here is ignored.
	int id = view.getId();
	switch (id) 
	{
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		default:
			break;
	}
}
	/**
	 * initComponent: to initialize the various components
	 */
	private void initComponent() {
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.help_meter_reading_app_title);
		
		navigationDrawerButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		tacInstructionHeaderTextView = (TextView)findViewById(R.id.TAC_Head_textview);
		tacInstructionSerial1TextView = (TextView)findViewById(R.id.Instruction1_textview);
		tacInstructionSerial2TextView = (TextView)findViewById(R.id.Instruction2_textview);
		tacInstructionSerial3TextView = (TextView)findViewById(R.id.Instruction3_textview);
		tacInstruction1TextView = (TextView)findViewById(R.id.Instruction1_value_textview);
		tacInstruction2TextView = (TextView)findViewById(R.id.Instruction2_value_textview);
		tacInstruction3TextView = (TextView)findViewById(R.id.Instruction3_value_textview);
		
		String selectedLanguage = AppConfig.getCurrentLanguage(MeterReadingHelpTextActivity.this);
		// Null, empty and "en" in any case all count as English; for any other code, such as "hi",
		// the views keep the layout's default typeface.
		if(selectedLanguage == null || selectedLanguage.isEmpty() || selectedLanguage.equalsIgnoreCase("en")) {
			
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstructionHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstructionSerial1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstructionSerial2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstructionSerial3TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstruction1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstruction2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			tacInstruction3TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}
	}
	
	/**
	 * actionBarSetup(): to setup toolbar 
	 */
	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// DISPLAY_SHOW_CUSTOM on its own clears the title and home options, leaving only the
		// custom header view set on the next line, which supplies the header_text and button that
		// initComponent looks up.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);		    		    			    

	}
}
