/*
 * Asks for a consumer number and, once the trimmed entry has the configured length, opens one of
 * several feature screens chosen by an action string from the starting intent. onCreate reads the
 * action, the header text and a flag that controls a footer note, then builds the views. The
 * keyboard's Done or Go key and the submit button both run the same check. A wrong-length entry
 * shows a one-button dialog instead of moving on.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

public class ConsumerIdentifyActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ConsumerIdentifyActivity";

    private Context context;

    private EditText consumerNumberEditText;

    private Button submitButton;

    /**
     * Callers should pass one of the four strings handled in navigate; any other non-null value
     * makes submit do nothing.
     */
    public static final String KEY_ACTION = "action";
    private String action;

    public static final String KEY_HEADER = "header";
    private String header;

    /**
     * "Y" or a missing value shows the footer note; any other value hides it.
     */
    public static final String KEY_ONLY_FOR_LT_CONSUMER = "onForLtConsumers";
    private String onForLtConsumers;

    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private TextView ConInfoLabel;
    private TextView footerNoteTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar is set up before super.onCreate and setContentView, since a window
        // feature must be requested before content is added.
        context = this;
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_identify);

        Intent intent = getIntent();
        action = intent.getStringExtra(KEY_ACTION);
        header = intent.getStringExtra(KEY_HEADER);
        onForLtConsumers = intent.getStringExtra(KEY_ONLY_FOR_LT_CONSUMER);

        // Must run before the footer check below, which uses footerNoteTextView found here.
        initComponent();
        // Example: no extra gives "Y" and a visible footer; "N" gives GONE.
        if (TextUtils.isEmpty(onForLtConsumers)) onForLtConsumers = "Y";
        if (onForLtConsumers.equals("Y")) footerNoteTextView.setVisibility(View.VISIBLE);
        else footerNoteTextView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Here the language is applied before super.onResume is called.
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
        consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
        // Done and Go submit exactly like the button and return true to consume the key; other
        // actions return false so default handling goes on.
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
        headerTextView.setText(header);
        navigationDrawerButton =
                (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_con_bu_button);
        submitButton.setOnClickListener(this);
        submitButton.setText(R.string.button_text_guest_go_green_submit);

        footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);

        // English or an empty language setting gets Roboto bold on these views; other languages
        // keep the layout's typeface.
        String currentLang = AppConfig.getCurrentLanguage(this);
        if((currentLang.equalsIgnoreCase("en")||currentLang.isEmpty()||currentLang==null))
        {
            ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            footerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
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
        // Validation counts the trimmed text, which is also the number passed on.
        if (isValidInfo()) navigate(
                action, consumerNumberEditText.getText().toString().trim());
        else {
            Dialog dialog = new CustomDialog(this);
            dialog.show();
        }
    }

    private boolean isValidInfo() {
        // Leading and trailing spaces are ignored, and only the length is checked, not which
        // characters were typed.
        if (consumerNumberEditText.getText().toString().trim().length() == AppConfig.CONSUMER_NUMBER_LENGTH)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    private void navigate(String action, String consumerNumber) {
        // Matches the action case-sensitively and passes the number to the target's
        // getStartIntent; this screen is not finished, so back returns here.
        switch (action) {

            case "ACTION_FEEDBACK":
                startActivity(FeedbackActivity.getStartIntent(context, consumerNumber));
                break;

            case "ACTION_AG_POLICY_2020_INFO":
                startActivity(AgPolicy2020InfoNewActivity.getStartIntent(context, consumerNumber));
                break;

            case "ACTION_AG_INDEX_BILLING_DECLARATION":
                startActivity(AgIndexBillingDeclActivity.getStartIntent(context, consumerNumber));
                break;

            case "ACTION_PD_AMNESTY_2024":
                startActivity(PdAmnesty1Activity.getStartIntent(context, consumerNumber));
                break;
        }
    }

    /**
     * Untitled one-button dialog on a transparent background showing the wrong-consumer-info
     * message; OK only dismisses it.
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
            okButton.setText(getResources().getString(R.string.dialog_btn_ok));
            okButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(getResources().getString(R.string.dialog_text_wrong_cons_info));
        }
    }
}
