/*
 * Collects a login ID, a date of birth and an email, checks them on the device, sends them to a
 * forgot-password web service and reports the outcome. Focusing the birth-date field opens a
 * managed date picker. The chosen date is written back as day-month-year text, and focus moves on
 * to the email field. Submit runs its checks in order (fields filled, date pattern, network), and
 * each failure shows a CustomDialog. Only then does GetForgotPasswordTask show a progress dialog,
 * send the request off the UI thread, and update the notification text or show an error dialog.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ForgotPasswordDTO;
import com.eltevel.callcenter.http.HttpHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordActivity extends Activity implements View.OnClickListener, View.OnFocusChangeListener
{

    public static final String TAG                   = " ForgotPasswordActivity -";
    private Button             submitButton;
    private TextView           headerTextView;
    private TextView           titleTextview;
    private TextView           emailTextview;
    private TextView           dobTextview;
    private TextView           userIdTextview;
    private ImageButton        navigationDrawerImageButton;
    private EditText           loginIDEditText;
    private EditText           dateOfBirthEditText;
    private EditText           emailEditText;
    private TextView           userPasswordNotificationTextView;
    private TextView           usernotificationTextView;
    private FontUtils          fontUtils;
    /**
     * These hold Calendar field constants, not date values; onCreateDialog stores them here and
     * passes them to cal.get.
     */
    int                        currentDate;
    int                        currentMonth;
    int                        currentYear;
    /**
     * Id passed to showDialog and matched in onCreateDialog to build the birth-date picker.
     */
    private int                DATE_DIALOG           = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        actionBarSetup();
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout inflates under the current language setting.
        AppConfig.setCurrentLanguage(null, this);
        setContentView(R.layout.activity_forgot_password);
        initComponent();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        DatePickerDialog dialog = null;
        // Managed dialogs are built once per id and then reused, so the starting date is computed
        // only on the first open. The picker starts at the current year minus 18, with today's
        // month and day.
        if (id == DATE_DIALOG)
        {
            Calendar cal = Calendar.getInstance();
            currentDate = Calendar.DATE;
            currentMonth = Calendar.MONTH;
            currentYear = Calendar.YEAR;
            dialog = new DatePickerDialog(ForgotPasswordActivity.this, myDateListener, cal.get(currentYear) - 18, cal.get(currentMonth), cal.get(currentDate));
        }
        return dialog;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new android.app.DatePickerDialog.OnDateSetListener()
                                                              {

                                                                  @Override
                                                                  public void onDateSet(DatePicker picker, int year, int month, int day)
                                                                  {
                                                                      showDate(year, month, day);
                                                                  }
                                                              };

    /**
     * month arrives zero-based from the DatePicker and is converted by Utils.getMonth. The day is
     * zero-padded, so 5 becomes "05" and 12 stays "12". Moving focus to the email field afterwards
     * lets the next focus on the date field open the picker again.
     */
    private void showDate(int year, int month, int day)
    {
        String date = "" + day;
        if (date.length() < 2)
        {
            date = "0" + date;
        }
        dateOfBirthEditText.setText(new StringBuilder().append(date).append("-").append(Utils.getMonth(month)).append("-").append(year));
        emailEditText.requestFocus();
    }

    private void actionBarSetup()
    {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar ab = getActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(R.layout.header);
        ab.setDisplayShowHomeEnabled(false);
        ab.setHomeButtonEnabled(false);
    }

    private void initComponent()
    {
        fontUtils = FontUtils.getInstance(this);
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_forgot_password);
        navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerImageButton.setVisibility(View.VISIBLE);
        navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        navigationDrawerImageButton.setOnClickListener(this);
        titleTextview = (TextView) findViewById(R.id.page_title);
        userIdTextview = (TextView) findViewById(R.id.textview_userid);
        dobTextview = (TextView) findViewById(R.id.date_of_birth_textview);
        emailTextview = (TextView) findViewById(R.id.email_textview);
        loginIDEditText = (EditText) findViewById(R.id.edittext_userid);
        loginIDEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        dateOfBirthEditText = (EditText) findViewById(R.id.date_of_birth_edittext);
        dateOfBirthEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        // Gaining focus, not a click, opens the picker; this is handled in onFocusChange.
        dateOfBirthEditText.setOnFocusChangeListener(this);
        emailEditText = (EditText) findViewById(R.id.email_edittext);
        emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        userPasswordNotificationTextView = (TextView) findViewById(R.id.user_notification);
        // Cleared at start so no result text shows until the service replies.
        userPasswordNotificationTextView.setText("");
        submitButton = (Button) findViewById(R.id.submit_button_forgot_password);
        submitButton.setOnClickListener(this);
        // Avoid focus to Edit Text at Activity launch
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Typeface based on selected Language
        String selectedLanguage = AppConfig.getCurrentLanguage(ForgotPasswordActivity.this);
        // English or empty language: Roboto bold for the header, title, notification and button,
        // and regular for the field labels. Other languages keep the layout fonts.
        if (selectedLanguage.equalsIgnoreCase("en") || selectedLanguage.isEmpty() || selectedLanguage == null)
        {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            titleTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            userIdTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            dobTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            emailTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            userPasswordNotificationTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        switch (id)
        {
            case R.id.submit_button_forgot_password:
                onSubmitButtonClick();
                break;

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            default:
                break;
        }

    }

    private void onDateOfBirthClick()
    {
        showDialog(DATE_DIALOG);
    }

    /**
     * Emptiness is checked first, then the date pattern, then connectivity. The request is sent
     * only when all three pass, and each failure shows a single-button dialog with its own
     * message.
     */
    private void onSubmitButtonClick()
    {
        if (validate())
        {
            // validateBirthDay returns true when the pattern does not match, so this branch is the
            // error case.
            if (validateBirthDay())
            {
                CustomDialog dialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_incorrect_birthdate),
                getResources().getString(R.string.dialog_btn_ok));
                dialog.show();
            } else
            {
                if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this))
                {
                    GetForgotPasswordTask task = new GetForgotPasswordTask();
                    // The argument is not read; doInBackground takes its values directly from the
                    // input fields.
                    task.execute("");
                } else
                {
                    CustomDialog dialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok));
                    dialog.show();
                }
            }
        } else
        {
            CustomDialog dialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_enter_mandatory_field), getResources().getString(R.string.dialog_btn_ok));
            dialog.show();
        }

    }

    private boolean validate()
    {
        // TextUtils.isEmpty only rejects empty text; a field holding just a space, such as " ",
        // passes.
        if (TextUtils.isEmpty(loginIDEditText.getText().toString()) || TextUtils.isEmpty(dateOfBirthEditText.getText().toString())
            || TextUtils.isEmpty(emailEditText.getText().toString()))
        {
            return false;
        } else
        {
            return true;
        }
    }

    private boolean validateBirthDay()
    {
        String date_update = dateOfBirthEditText.getText().toString();
        // Requires two digits, three letters and four digits separated by dashes. "05-Mar-1990"
        // matches and returns false; "5-Mar-1990" and "05-03-1990" do not match and return true.
        if (!date_update.matches("[0-9]{2}-[A-Za-z]{3}-[0-9]{4}"))
        {
            return true;
        } else
        {
            return false;
        }

    }

    /**
     * Single-button message dialog with no title and a transparent window background; its button
     * only dismisses it.
     */
    private class CustomDialog extends Dialog
    {

        private String   messageText;
        private String   buttonText;
        private Button   okButton;
        private TextView dialogTextView;

        /**
         * Falls back to the wrong-consumer-info message and the OK label when no text is supplied.
         */
        public CustomDialog(Context context)
        {
            super(context);
            // requestWindowFeature has to come before setContentView, which is why both
            // constructors call it first.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
            buttonText = getResources().getString(R.string.dialog_btn_ok);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText)
        {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent()
        {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    dismiss();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

            //Typeface based on selected Language
            String selectedLanguage = AppConfig.getCurrentLanguage(ForgotPasswordActivity.this);
            if (selectedLanguage.equalsIgnoreCase("en") || selectedLanguage.isEmpty() || selectedLanguage == null)
            {
                okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                dialogTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

            }
        }

    }

    private class GetForgotPasswordTask extends AsyncTask<String, String, ForgotPasswordDTO>
    {

        /**
         * Created in onPreExecute and cancelled in onPostExecute, both of which run on the UI
         * thread.
         */
        private MahaVitranProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaVitranProgressDialog.createDialog(ForgotPasswordActivity.this);
            dialog.show();
        }

        @Override
        protected ForgotPasswordDTO doInBackground(String... params)
        {
            // The keys login, dateOfBirth and email are the parameter names sent to the service;
            // the values are the raw field text.
            Map<String, String> reqParams = new HashMap<String, String>();
            reqParams.put("login", loginIDEditText.getText().toString());
            reqParams.put("dateOfBirth", dateOfBirthEditText.getText().toString());
            reqParams.put("email", emailEditText.getText().toString());

            return HttpHandler.getForgotPassword("http://app-server.example/App_Requests/ForgotWSSPassword", reqParams);
        }

        @Override
        protected void onPostExecute(ForgotPasswordDTO result)
        {
            super.onPostExecute(result);
            // Cancels only a dialog that is still showing, so a dialog already dismissed is left
            // alone.
            if (dialog.isShowing())
            {
                dialog.cancel();
            }

            // Success requires a non-null result, HTTP 200 and a response code of SUCCESS in any
            // letter case. loginidExist YES then shows the two text strips around the returned
            // email, and NO shows the invalid-data text. Any other value leaves the notification
            // unchanged.
            if (result != null && result.getResponseStatusCode() == 200 && !TextUtils.isEmpty(result.getResponseCode())
                && result.getResponseCode().equalsIgnoreCase("SUCCESS"))
            {
                if (result.getLoginidExist().equalsIgnoreCase("YES"))
                {
                    userPasswordNotificationTextView.setText(getResources().getString(R.string.label_text_forgot_password_user_notification_text_strip_1) + " "
                    + result.getEmailID() + getResources().getString(R.string.label_text_forgot_password_user_notification_text_strip_2));
                } else if (result.getLoginidExist().equalsIgnoreCase("NO"))
                {
                    userPasswordNotificationTextView.setText(R.string.text_invalid_data);
                }
            } else if (result != null && result.getResponseStatusCode() == 408)
            {
                CustomDialog dialog = new CustomDialog(ForgotPasswordActivity.this, getResources().getString(R.string.dialog_server_not_responding), getResources().getString(R.string.dialog_btn_ok));
                dialog.show();
            } else
            {
                CustomDialog dialog = new CustomDialog(ForgotPasswordActivity.this, getResources().getString(R.string.dialog_text_forgot_password_failure),
                getResources().getString(R.string.dialog_btn_ok));
                dialog.show();
            }

        }
    }

    /**
     * Opens the picker each time the date field gains focus; losing focus does nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        int id = v.getId();
        switch (id)
        {
            case R.id.date_of_birth_edittext:
                if (hasFocus)
                {
                    onDateOfBirthClick();
                }

                break;

            default:
                break;
        }

    }

}
