/*
 * Shows the e-bill preferences form: a checkbox that reveals an email field, and a save action
 * that validates before anything else happens. The layout and views are built in onResume after
 * the language call, and the consumer details passed in the starting intent are read into fields
 * at the same time. onSaveButtonClick checks network access first, then requires a non-empty email
 * when the checkbox is ticked. Each failure shows CustomDialog, whose single button dismisses it
 * and also finishes the activity, while the header back button finishes directly.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.Utils;

public class PreferencesActivity extends Activity implements View.OnClickListener {
				
	/**
	 * APP TAG
	 */
	private static final String TAG = " PreferencesActivity - ";
	LinearLayout EbillWholeLinearLayout = null;
	LinearLayout EbillEmailLinearLayout = null;
	TextView sendebillText = null; 
	EditText emailEditText = null;
	CheckBox EbillCheckBox = null;
	private String consumberNumber = null;
	private String billingUnit = null;
	private String buname = null;
	private String consumername = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{		
		// Must run before any content is set, because requestFeature fails once the window has
		// content; the layout is set only later, in onResume.
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onResume() 
	{		
		AppConfig.setCurrentLanguage(null, this);
		setContentView(R.layout.activity_preferences);
		initComponent();
		
		// Extras are read on every resume; when the intent carries none, the fields keep their
		// earlier values, which are null on the first run.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			consumberNumber = extras.getString("cons_number");
			billingUnit     = extras.getString("billing_unit");
			buname     = extras.getString("BU_NAME");
			consumername     = extras.getString("CON_NAME");
		}
		
		super.onResume();
	}
	
	/**
	 * initComponent: to initialize the various components
	 */
	private void initComponent() 
	{
		EbillWholeLinearLayout = (LinearLayout)findViewById(R.id.Ebill_whole_layout);
		EbillEmailLinearLayout = (LinearLayout)findViewById(R.id.Ebill_emailid_layout);
		sendebillText = (TextView)findViewById(R.id.send_ebill_text);
		emailEditText = (EditText)findViewById(R.id.ebill_emailid_edittext);
		EbillCheckBox = (CheckBox)findViewById(R.id.ebill_checkbox);
		
		// The email row's visibility follows the checkbox; its starting state comes from the
		// layout, because the listener fires only on later changes.
		EbillCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
		{			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			{
				if(isChecked)
				{
					EbillEmailLinearLayout.setVisibility(View.VISIBLE);
				}
				else
				{
					EbillEmailLinearLayout.setVisibility(View.GONE);
					// Clearing the text on uncheck means a later re-check starts from an empty
					// field, so the save check never sees a stale address.
					emailEditText.setText("");
				}
				
				
			}
		});
	
	}
	
	/**
	 * actionBarSetup: to setup toolbar 
	 */
	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);		    		    			    

	}
	
	
	@Override
	public void onClick(View view) {
		
		int id = view.getId();
		switch (id) 
		{
			case R.id.save_pref_button:
				onSaveButtonClick();
				
				break;		
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;

			default:
				break;
		}
	}

	
	/**
	 * Shows at most one error dialog per tap: the network check comes first, and the email check
	 * runs only when a network is available.
	 */
	private void onSaveButtonClick()
	{
		 if(!Utils.isNetworkAvailable(PreferencesActivity.this)) 
		 {
			 
			 CustomDialog dialog = new CustomDialog(PreferencesActivity.this, getResources().getString(R.string.dialog_error_no_network),
					                                getResources().getString(R.string.dialog_btn_ok));
			 dialog.show();
		 
		 }
		 else
		 {
			 if(EbillCheckBox.isChecked())
			 {
				 // Only an exactly empty string fails here; a field that holds just spaces passes
				 // this check.
				 if(emailEditText.getText().toString().equalsIgnoreCase(""))
				 {
					 CustomDialog dialog = new CustomDialog(PreferencesActivity.this, getResources().getString(R.string.dialog_error_invalid_mailid),
                                                             getResources().getString(R.string.dialog_btn_ok));
					 dialog.show();
				 }
			 }
			 	 			 
		 }
			
	}

	/* Single-button dialog showing a message; its button closes the dialog and the activity.
	 * param context
	 * param msgText
	 * param btnText
	 */
	private class CustomDialog extends Dialog
	{
		/**
		 * Kept so initDialogComponent can read them; the constructor assigns both before that
		 * call, and without this order the texts would be null.
		 */
		private String messageText;
		private String buttonText;

		private Button okButton = null;
		private TextView dialogTextView = null;

		public CustomDialog( Context context, String msgText, String btnText) {
			super(context);
			// Removing the title is a window feature, so it has to be requested before
			// setContentView, as with the activity's action bar.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = msgText;
			buttonText = btnText;
			// A transparent window background lets the layout's own background show without the
			// default dialog frame around it.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			// Runs after setContentView because findViewById on the dialog finds nothing until its
			// layout is set.
			initDialogComponent();
		}

		private void initDialogComponent()
		{
			okButton = (Button)findViewById(R.id.button_one);
			okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					// Closing the dialog also closes the preferences screen, so after either error
					// the user goes back to the previous screen rather than staying on the form.
					PreferencesActivity.this.finish();					
				}
			});

			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			dialogTextView.setText(messageText);
		}	
	}
}
