/*
 * Tells the user the installed version is obsolete and offers a button that opens the app's store
 * listing. onCreate reads the new version name and a validity deadline in milliseconds from the
 * launching Intent. It formats the deadline as day, full month name and year, and fills both
 * values into the obsolete_version_note string.
 */
package com.eltevel.callcenter.src;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ObsoleteVersionActivity extends Activity implements View.OnClickListener{

	private Button updateButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_version_obsolete);
		
		TextView updateNoteTextView = (TextView)findViewById(R.id.update_note);
		updateButton = (Button)findViewById(R.id.update_button);	
		updateButton.setOnClickListener(ObsoleteVersionActivity.this);
		
		String updateVersionName = getIntent().getStringExtra("KEY_UPDATE_VERSION_NAME");
						
		// When the Intent has no KEY_VERSION_VALID_UPTO extra, the deadline defaults to the
		// current time plus a fixed offset, so the note always shows a date.
		long validUptoMillis = getIntent().getLongExtra("KEY_VERSION_VALID_UPTO", 
				(new Date()).getTime() + 1702967296L);		
		
		SimpleDateFormat simpleDateFormat = 
				new SimpleDateFormat("d MMMM, yyyy", Locale.ENGLISH);
		
		String validUpto = simpleDateFormat.format(new Date(validUptoMillis));
	
		updateNoteTextView.setText(getString(R.string.obsolete_version_note, validUpto, updateVersionName));
	}
	
	@Override
	protected void onResume() {		
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);		
	}
	
	@Override
	public void onClick(View v) {
		// Only the update button is handled; any other view id is ignored.
		switch (v.getId()) {
		case R.id.update_button:
			final String appPackageName = "com.eltevel.app"; 
			// ACTION_VIEW on the store details URL lets whichever app handles that link show the
			// listing.
			final Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);{									
			
			Intent intent = new Intent(Intent.ACTION_VIEW, playStoreUri);
			startActivity(intent);	
		}
			break;

		default:
			break;
		}
	}
}
