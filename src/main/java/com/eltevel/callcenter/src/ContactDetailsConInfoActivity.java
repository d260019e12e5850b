/*
 * Asks for a consumer number and opens ContactDetailsActivity with it in the "cons_number" extra.
 * It reuses the consumer-identify layout, showing an extra enter-details note and its own header
 * and submit text. The keyboard's Done or Go key and the submit button run the same length check,
 * and a wrong length shows a one-button dialog.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ContactDetailsConInfoActivity extends Activity implements View.OnClickListener {


    private static final String TAG = "ContactDetailsConInfoActivity - ";

    private EditText consumerNumberEditText;

    private Button submitButton;

    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private TextView ConInfoLabel;
    private TextView EnterDetailsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar is set up before super.onCreate and setContentView, since a window
        // feature must be requested before content is added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        // Same layout as ConsumerIdentifyActivity; the enter-details note is made visible below
        // only for this screen.
        setContentView(R.layout.activity_consumer_identify);
        initComponent();
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.header);
        bar.setDisplayShowHomeEnabled(false);
        bar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        ConInfoLabel = (TextView) findViewById(R.id.consumer_info_text);
        EnterDetailsTextView = (TextView) findViewById(R.id.enter_details_note);
        EnterDetailsTextView.setVisibility(View.VISIBLE);
        EnterDetailsTextView.setText(R.string.label_text_contact_details_con_info_enter_details_note);
        consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
        // Done and Go submit like the button and return true to consume the key; other actions
        // return false.
        consumerNumberEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        switch (actionId) {
                            case EditorInfo.IME_ACTION_DONE:
                            case EditorInfo.IME_ACTION_GO:
                                {
                                    onSubmitClick();
                                    return true;
                                }
                        }

                        return false;
                    }
                });

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_contact_details_con_info);

        navigationDrawerButton =
                (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_con_bu_button);
        submitButton.setOnClickListener(this);
        submitButton.setText(R.string.button_text_contact_details_consumer_identify_submit);

        // English or an empty language setting gets Roboto fonts, regular for the note and bold
        // elsewhere; other languages keep the layout's typeface.
        String currentLang = AppConfig.getCurrentLanguage(this);
        if((currentLang.equalsIgnoreCase("en")||currentLang.isEmpty()||currentLang==null))
        {
            EnterDetailsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ic_navigation_drawer_imagebutton) {
            onNavigationButtonClick();
        } else if (id == R.id.submit_con_bu_button) {
            onSubmitClick();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returns true without adding any items, so no menu entries appear.
        return true;
    }

    private void onNavigationButtonClick() {
        finish();
    }

    private void onSubmitClick() {
        // The number is passed untrimmed, and this screen stays open, so back from contact details
        // returns here.
        if (isValidInfo()) {
            Intent intent = new Intent(this, ContactDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cons_number", consumerNumberEditText.getText().toString());
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Dialog dialog = new CustomDialog(this);
            dialog.show();
        }
    }

    private boolean isValidInfo() {
        // Length counts the raw text, so spaces count too: a number of the right length plus a
        // trailing space fails here, while ConsumerIdentifyActivity trims first.
        if (consumerNumberEditText.getText().length() == AppConfig.CONSUMER_NUMBER_LENGTH)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Same wrong-consumer-info dialog as in ConsumerIdentifyActivity, with strings read through
     * the outer activity's resources.
     */
    private class CustomDialog extends Dialog {

        private TextView dialogTextView;
        private Button okButton;

        public CustomDialog(Context context) {
            super(context);
            // The title feature is requested before setContentView, as the Dialog API requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(ContactDetailsConInfoActivity.this.getResources().getString(R.string.dialog_btn_ok));
            okButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(ContactDetailsConInfoActivity.this.getResources().getString(R.string.dialog_text_wrong_cons_info));
        }
    }
}
