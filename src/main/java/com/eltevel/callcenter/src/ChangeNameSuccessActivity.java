/*
 * Confirms a submitted change-of-name application by showing the ID passed under "APPLICATION_ID".
 * The layout is set and views are bound in onResume rather than onCreate, so they are rebuilt
 * after the language call each time the screen comes to the front. Both the home button and the
 * Back key finish this screen and bring MainActivity forward with FLAG_ACTIVITY_CLEAR_TOP, so the
 * form screens below it are cleared and cannot be returned to.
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

public class ChangeNameSuccessActivity extends Activity implements View.OnClickListener{

    private static final String TAG = "ChangeOfNameSuccessActivity - ";
    private FontUtils fontUtils;
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private TextView thankYouUserTextView;
    private TextView applicationIdValueTextView;
    private Button backToHomeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run before super.onCreate, because requestFeature is only accepted before any
        // content is set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null,this);
        // Runs on every resume, after AppConfig.setCurrentLanguage, so views and listeners are
        // bound again each time.
        setContentView(R.layout.activity_change_of_name_success);
        initComponent();
        super.onResume();
    }

    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);
        headerTextView = (TextView)findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_change_of_name);
        navigationDrawerButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
        // Hidden but still taking space, so this screen offers no header back action.
        navigationDrawerButton.setVisibility(View.INVISIBLE);
        thankYouUserTextView = (TextView)findViewById(R.id.thank_you_usertext_textview);
        applicationIdValueTextView = (TextView)findViewById(R.id.application_id_value_textview);
        Bundle bundle = getIntent().getExtras();
        // Without the key, the ID view keeps the layout's default text.
        if(bundle.containsKey("APPLICATION_ID")) {
            String appId = bundle.getString("APPLICATION_ID");
            applicationIdValueTextView.setText(appId);
        }
        backToHomeButton = (Button)findViewById(R.id.go_to_home_button);
        backToHomeButton.setOnClickListener(this);

        String langValue = AppConfig.getCurrentLanguage(this);
        // Roboto faces are applied only for "en" or an empty language value.
        if(langValue.equalsIgnoreCase("en") || langValue.isEmpty() || langValue == null) {

            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            thankYouUserTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            applicationIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            backToHomeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        }
    }

    private void actionBarSetup() {
        // actionbar initialize
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View view) {
        // Only the home button is registered with this listener.
        switch(view.getId()){
            case R.id.go_to_home_button:
                finish();
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent homeIntent = new Intent(this, MainActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }
}
