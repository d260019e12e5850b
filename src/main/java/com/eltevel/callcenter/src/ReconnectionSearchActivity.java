/*
 * Asks for a consumer number, checks it and starts ReconnectionActivity with the trimmed number in
 * the extra "cons_number". onCreate sets up the custom action bar before super.onCreate, then
 * inflates the layout and binds the views once. Empty or wrong-length input is answered with a
 * non-cancelable single-button dialog instead of navigation.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

public class ReconnectionSearchActivity extends Activity implements
        View.OnClickListener {
    protected static final String TAG = "NCStatusSearchActivity ";

    private TextView headerTextView;
    private TextView headerNoteTextView;

    private EditText consumerNumberEditText;

    private Button searchButton;

    private ImageButton navigationDrawerButton;

    private FontUtils fontUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature must be requested before setContentView adds content to the
        // window.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnection_search);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_reconnection_charges);

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        headerNoteTextView = (TextView) findViewById(R.id.header_note);

        consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);

        searchButton = (Button) findViewById(R.id.submit_button);
        searchButton.setOnClickListener(this);

        String currentLanguage = AppConfig.getCurrentLanguage(this);
        // The Roboto fonts are applied only when the language is "en" or empty; other languages
        // keep the layout's fonts.
        if (currentLanguage.equalsIgnoreCase("en")
                || currentLanguage.isEmpty() || currentLanguage == null) {
            headerNoteTextView.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_REGULAR));

            searchButton.setTypeface(FontUtils
                    .getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }

    private void fillDefaultData() {
        consumerNumberEditText.setText("439995553611");

    }

    @Override
    protected void onResume() {
        // Runs on every resume, including a return from ReconnectionActivity.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // The back icon only finishes this screen, returning to whatever launched it.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.submit_button:
                onSubmitClick();
        }
    }

    /**
     * The trimmed input is checked for emptiness and then for an exact length of
     * AppConfig.CONSUMER_NUMBER_LENGTH, and that same trimmed value is sent. Only the length is
     * checked, not the characters.
     */
    private void onSubmitClick() {
        // The emptiness and length checks both work on the trimmed input, which is also the value
        // sent.
        if (TextUtils.isEmpty(consumerNumberEditText.getText().toString()
                .trim())) {
            CustomDialog dialog = new CustomDialog(this, getString(
                    R.string.dialog_text_reconnection_consumer_number_empty),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO);
            dialog.show();
        } else if (consumerNumberEditText.getText().toString().trim().length() != AppConfig.CONSUMER_NUMBER_LENGTH) {
            CustomDialog dialog = new CustomDialog(this, getString(
                    R.string.dialog_text_nc_status_invalid_consumer_number),
                    getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_INVALID_SEARCH_INPUT);
            dialog.show();
        } else {
            Intent intent = new Intent(this,
                    ReconnectionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cons_number", consumerNumberEditText.getText()
                    .toString().trim());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * A title-less message dialog with one button that only dismisses it.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 0;
        public static final int DIALOG_FORMAT_INVALID_SEARCH_INPUT = 1;
        public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 2;
        public static final int DIALOG_FORMAT_UNEXPECTED_ERROR = 5;

        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private int format;

        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            // Window features must be requested before setContentView, so this comes first in the
            // constructor.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so the back key and touches outside do not close it; only the button
            // does.
            this.setCancelable(false);
            // A transparent window background lets the layout's own background shape show without
            // the default dialog frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            initDialogComponent();
        }

        /**
         * Runs after setContentView, so the button and text views can be found. Message and button
         * text come from the constructor arguments.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }
    }
}
