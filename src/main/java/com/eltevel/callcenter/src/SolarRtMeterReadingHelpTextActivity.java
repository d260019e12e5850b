/*
 * Shows a static help screen of meter-reading instructions, with captions for an import image and
 * an export image, under a custom action bar whose only control is a back button. onCreate
 * installs the action bar, inflates the layout and then binds the views in initComponent. Apart
 * from the header title, the text comes from the layout; the code only looks the views up and
 * restyles them. Roboto fonts are applied only when the current language is English or unset, so
 * other languages keep the layout's typefaces. Tapping the back button finishes the activity.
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

public class SolarRtMeterReadingHelpTextActivity extends Activity implements View.OnClickListener {

    private static final String TAG = " StandardMeterReadingHelpTextActivity - ";

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private TextView instructionHeaderTextView;
    private TextView instruction1TextView;
    private TextView instruction2TextView;
    private TextView instruction3TextView;
    private TextView instruction4TextView;
    private TextView instruction5TextView;
    private TextView instruction6TextView;
    private TextView instruction7TextView;
    private TextView impImageHeader, expImageHeader;
    private TextView impImageNote, expImageNote;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView, because Window.requestFeature
        // throws once content has been added. Moving it below the layout inflation would crash the
        // screen on launch.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_rf_meter_reading_help);
        initComponent();
    }

    @Override
    protected void onResume() {
        // AppConfig's current-language call runs on every resume, ahead of super.onResume, and not
        // only on first creation.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    private void initComponent() {

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.help_meter_reading_app_title);

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        // The drawer button is reused as a back button: it is made visible, given the back
        // drawable and routed to this activity's onClick.
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        instructionHeaderTextView = (TextView) findViewById(R.id.TAC_Head_textview);
        instruction1TextView = (TextView) findViewById(R.id.netmeter_l1);
        instruction2TextView = (TextView) findViewById(R.id.netmeter_l2);
        instruction3TextView = (TextView) findViewById(R.id.netmeter_l3);
        instruction4TextView = (TextView) findViewById(R.id.netmeter_l4);
        instruction5TextView = (TextView) findViewById(R.id.netmeter_l5);
        instruction6TextView = (TextView) findViewById(R.id.netmeter_l6);
        instruction7TextView = (TextView) findViewById(R.id.netmeter_l7);

        impImageHeader = (TextView) findViewById(R.id.txtimport_banner);
        expImageHeader = (TextView) findViewById(R.id.txtexport_banner);
        impImageNote = (TextView) findViewById(R.id.import_image_note);
        expImageNote = (TextView) findViewById(R.id.export_image_note);

       String language = AppConfig.getCurrentLanguage(this);

        // The English test accepts null, empty or "en" in any case. For example, "EN" gets the
        // Roboto fonts, while "hi" keeps whatever the layout declares.
        if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instructionHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction3TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction4TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction5TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction6TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            instruction7TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            impImageHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            expImageHeader.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            // The captions under the two images use the regular weight, while the header, the
            // instruction heading and the seven instruction lines are bold.
            impImageNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            expImageNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        }

    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // Only the custom header view is shown, with no home icon and no home button, so the
        // header layout alone fills the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back button registers this listener, and finish returns to whichever activity
        // opened the help screen.
        if (id == R.id.ic_navigation_drawer_imagebutton) {
            finish();
        }
    }
}
