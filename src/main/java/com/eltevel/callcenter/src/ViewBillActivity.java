/*
 * Collects a consumer number and opens the bill table screen for it. onCreate sets up a custom
 * action bar and then wires the views in initComponent. The Go/Done key and the submit button both
 * lead to onSubmitClick, while the back-arrow button closes the screen. A number whose length
 * differs from AppConfig.CONSUMER_NUMBER_LENGTH opens the inner CustomDialog instead of moving on.
 * When the current language is English or unset, Roboto Bold is applied to every text view.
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

public class ViewBillActivity extends Activity implements View.OnClickListener{

    /* Constants */
    private final static String TAG = "ViewBillActivity - ";

    /* GUI Component members*/
    private EditText consumerNumberEditText;
    private TextView ConInfoLabel = null;
    private Button submitButton;
    private TextView headerTextView;
    private TextView footerNoteTextView;
    private ImageButton navigationDrawerButton;

    /**
     * actionBarSetup must run before super.onCreate and setContentView, because Android rejects
     * window feature requests once content has been added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_identify);
        initComponent();
    }

    protected void onResume ()
    {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    /**
     * Replaces the standard action bar content with the shared header layout and hides the home
     * icon and its button. initComponent later fills that header with this screen's title and back
     * arrow.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {

        ConInfoLabel = (TextView) findViewById(R.id.consumer_info_text);

        consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
        // Lets the keyboard's Go or Done key submit just like the button does. Returning true
        // consumes the action; any other action id returns false so the default handling still
        // runs.
        consumerNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                    onSubmitClick();
                    return true;
                }
                return false;
            }
        });
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_view_bill);

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        // The header's drawer button is reused here as a back arrow, and onClick maps it to
        // finish().
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_con_bu_button);
        submitButton.setOnClickListener(this);
        submitButton.setText(R.string.button_text_guest_view_bill_submit_alternate);

        footerNoteTextView = (TextView) findViewById(R.id.footnote_textview);
        footerNoteTextView.setVisibility(View.VISIBLE);

        String lang = AppConfig.getCurrentLanguage(this);
        // The null test comes first, so equalsIgnoreCase is never called on null. Any other
        // language code keeps the fonts set by the layout.
        if(lang == null || lang.equalsIgnoreCase("en") || lang.isEmpty()) {
            ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            footerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.submit_con_bu_button:
            {
                onSubmitClick();
                break;
            }
            case R.id.ic_navigation_drawer_imagebutton:
            {
                onNavigationButtonClick();
                break;
            }
            default:
                break;
        }
    }

    private void onNavigationButtonClick() {
        finish();
    }

    /**
     * A valid number starts ViewBillTableActivity with the typed text under "cons_number" and the
     * fixed category "LT". This screen is not finished, so pressing back returns here. An invalid
     * number shows the error dialog and stays on this screen.
     */
    private void onSubmitClick() {
        if(isValidInfo()){
            Intent intent = new Intent(this,ViewBillTableActivity.class);
            Bundle dataPack = new Bundle();
            dataPack.putString("cons_number", consumerNumberEditText.getText().toString());
            dataPack.putString("consumer_category", "LT");
            intent.putExtras(dataPack);
            this.startActivity(intent);
        } else {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.show();
        }
    }

    /**
     * Only the length is compared; the characters themselves are not checked. For example, if the
     * configured length were 10, any 10-character text would pass.
     */
    private boolean isValidInfo() {
        if(consumerNumberEditText.getText().length() == AppConfig.CONSUMER_NUMBER_LENGTH){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true without adding any items, so the screen contributes no options of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return true;
    }

    /**
     * A non-static inner class, so the getResources() calls below resolve to the enclosing
     * activity's resources. Dialog itself has no such method.
     */
    private class CustomDialog extends Dialog {

        private TextView dialogTextView;
        private Button okButton;

        public CustomDialog(Context context) {
            super(context);
            // The no-title feature has to be requested before setContentView, or the dialog
            // throws. The transparent background lets the layout's own shape show without the
            // default frame.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) this.findViewById(R.id.button_one);
            okButton.setText(getResources().getString(R.string.dialog_btn_ok));
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomDialog.this.dismiss();
                }
            });
            dialogTextView = (TextView) this.findViewById(R.id.dialog_textview);
            dialogTextView.setText(getResources().getString(R.string.dialog_text_wrong_cons_info));
        }
    }

}
