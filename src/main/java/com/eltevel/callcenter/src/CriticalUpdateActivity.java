/*
 * Tells the user that a critical update is required, putting the version name from the intent
 * extra "KEY_UPDATE_VERSION_NAME" into both the header and the note strings. The update button
 * sends a VIEW intent for a fixed store URI. onResume reapplies the language through AppConfig
 * after the base class resumes.
 */
package com.eltevel.callcenter.src;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;

public class CriticalUpdateActivity extends Activity implements OnClickListener
{

    /**
     * The only view kept as a field; onCreate sets its click listener to this activity.
     */
    private Button updateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_critical_update);

        TextView headerTextView = (TextView) findViewById(R.id.update_header);
        TextView noteTextView = (TextView) findViewById(R.id.update_note);
        updateButton = (Button) findViewById(R.id.update_button);
        updateButton.setOnClickListener(this);

        // If the extra is absent, getStringExtra returns null and both formatted strings show the
        // text "null" in place of the version.
        String updateVersionName = getIntent().getStringExtra("KEY_UPDATE_VERSION_NAME");
        headerTextView.setText(getString(R.string.critical_update_header, updateVersionName));
        noteTextView.setText(getString(R.string.critical_update_note, updateVersionName));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }

    @Override
    public void onClick(View v)
    {
        // Only update_button is handled; the activity does not finish after opening the store
        // page, so it is still there when the user returns.
        switch (v.getId()) {
            case R.id.update_button:
                // The system chooses which app handles this VIEW intent for the fixed URI.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.eltevel.app");
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                uri);
                startActivity(viewIntent);
                break;
        }
    }
}
