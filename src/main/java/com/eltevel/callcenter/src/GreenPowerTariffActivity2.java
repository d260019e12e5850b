/*
 * Collects the user's green power choices (number of months, start month and percentage), confirms
 * them, verifies the user through an OTP screen, and then submits the application. The
 * GreenPowerTariffApplication received from the intent is shared state: buildRequest writes the
 * selections into it only after the OTP screen returns RESULT_OK, and nwSubmit then sends it.
 * startMonthList and percentageList line up one-to-one with their spinners' positions, with a hint
 * entry at position 0 that onNextClick rejects. A successful submission shows the application id
 * and returns to MainActivity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityGreenPowerTariff2Binding;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.dto.GreenPowerTariffApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.GreenTariffApplnHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GreenPowerTariffActivity2 extends Activity {
    private static final String EXTRA_APPLICATION = "application";
    /**
     * Lets onActivityResult recognise the OTP screen's result; any other request code goes to
     * super.
     */
    private static final int OTP_REQUEST_CODE = 8888;

    private ActivityGreenPowerTariff2Binding binding;
    private Context context;
    private GreenPowerTariffApplication application;
    /**
     * Starts false, which matches the expanded declaration text set in onCreate.
     */
    private boolean isCollapsed;

    private List<StandardElement> startMonthList;
    private List<StandardElement> percentageList;

    public static Intent getStartIntent(Context context, GreenPowerTariffApplication application) {
        Intent intent = new Intent(context, GreenPowerTariffActivity2.class);
        intent.putExtra(EXTRA_APPLICATION, application);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        actionBarSetup();
        binding = ActivityGreenPowerTariff2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        application = getIntent().getParcelableExtra(EXTRA_APPLICATION);

        binding.timePeriodEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 1 month gets the singular unit label; empty text or any other number,
                // such as "12", gets the plural label.
                if(!TextUtils.isEmpty(s) && Integer.parseInt(s.toString().trim()) == 1) {
                    binding.timePeriodUnitValue.setText(R.string.phrase_string_single_month);
                } else {
                    binding.timePeriodUnitValue.setText(R.string.phrase_string_multi_months);
                }
            }
        });

        populateStartMonthList();
        populatePercentageList();

        // The declaration starts expanded; the collapser toggles isCollapsed and swaps both the
        // text and its own icon between the expanded and collapsed strings.
        binding.declarationTextview.setText(getString(R.string.green_power_tariff_declaration_expanded, application.getApplicantName(), application.getConsumerNumber()));
        binding.collapser.setOnClickListener(v -> {
            if(isCollapsed) {
                isCollapsed = false;
                binding.collapser.setBackgroundResource(R.drawable.collapse_text);
                binding.declarationTextview.setText(getString(R.string.green_power_tariff_declaration_expanded, application.getApplicantName(), application.getConsumerNumber()));
            } else {
                isCollapsed = true;
                binding.collapser.setBackgroundResource(R.drawable.expand_text);
                binding.declarationTextview.setText(getString(R.string.green_power_tariff_declaration_collapsed, application.getApplicantName(), application.getConsumerNumber()));
            }
        });
        // The request date shows today's date, taken from Utils.now, in dd-MMM-yyyy form.
        binding.reqDateTextview.setText(getString(R.string.dated_value, Utils.formatDate(Utils.now(), "dd-MMM-yyyy")));
        binding.nextButton.setOnClickListener(v -> onNextClick());
    }

    private void populatePercentageList() {
        percentageList = new ArrayList<>();
        // Position 0 is a hint with code "00". Real entries carry numeric codes that buildRequest
        // parses, so "75" becomes 75.
        percentageList.add(new StandardElement("00", getString(R.string.phrase_string_drop_down_hint_select)));
        percentageList.add(new StandardElement("25", "25%"));
        percentageList.add(new StandardElement("50", "50%"));
        percentageList.add(new StandardElement("75", "75%"));
        percentageList.add(new StandardElement("100", "100%"));
        binding.spinnerPercentage.setAdapter(new StandardElementAdapter(this, percentageList));
    }

    // hint entry followed by the current month and the next 11 months
    private void populateStartMonthList() {
        startMonthList = new ArrayList<>();
        // The hint entry "000000" sits at index 0, so each spinner position maps directly to a
        // list index.
        startMonthList.add(0, new StandardElement("000000", getString(R.string.phrase_string_drop_down_hint_select)));
        // The yyyyMM code is what gets submitted, and MMM-yyyy is what the user sees;
        // Locale.ENGLISH keeps month names and digits the same whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);
        SimpleDateFormat format2 = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Calendar today = Calendar.getInstance();
        today.setTime(Utils.now());
        // The loop adds 12 entries starting from the current month. Starting in November of year Y
        // gives Nov-Y, Dec-Y, Jan-(Y+1) and so on through Oct-(Y+1), because Calendar.add rolls
        // the year over.
        for(int i = 1; i<= 12; i++) {
            startMonthList.add(new StandardElement(format.format(today.getTime()), format2.format(today.getTime())));
            today.add(Calendar.MONTH, 1);
        }
        binding.spinnerStartMonth.setAdapter(new StandardElementAdapter(this, startMonthList));
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        ((TextView) findViewById(R.id.header_text)).setText(R.string.menu_item_green_power_tariff_request);

        ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }

    private void onNextClick() {
        // Checks run in order, and the first one that fails shows its message and stops, so only
        // one problem is reported per tap.
        if(TextUtils.isEmpty(binding.timePeriodEdittext.getText())) {
            Toast.makeText(context, R.string.green_power_select_number_of_months, Toast.LENGTH_SHORT).show();
            return;
        }
        if(binding.spinnerStartMonth.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.green_power_select_start_month, Toast.LENGTH_SHORT).show();
            return;
        }
        if(binding.spinnerPercentage.getSelectedItemPosition() == 0) {
            Toast.makeText(context, R.string.green_power_select_percentage, Toast.LENGTH_SHORT).show();
            return;
        }
        int months = Integer.parseInt(binding.timePeriodEdittext.getText().toString().trim());
        // The period must be at least 12 months: 6 shows the invalid-months dialog, and 12 or more
        // goes on.
        if(months < 12) {
            TinyDialog.singleButtonDialog(context, R.string.green_power_invalid_number_of_months);
            return;
        }

        if(!binding.iAgreeCheckbox.isChecked()) {
            TinyDialog.singleButtonDialog(context, R.string.dialog_text_need_to_agree_tnc);
            return;
        }

        // The confirmation shows the month count, the start month's display text such as "Nov-Y",
        // and the percentage as a number such as 50.
        TinyDialog.twoButtonsDialog(context, getString(R.string.green_power_tariff_request_confirmation, months,
                startMonthList.get(binding.spinnerStartMonth.getSelectedItemPosition()).getDesc(),
                Integer.parseInt(percentageList.get(binding.spinnerPercentage.getSelectedItemPosition()).getCode()))
                , R.string.dialog_btn_cancel, R.string.confirm, (buttonId, extra) -> {
            // Only callback id BUTTON_RIGHT goes on to the OTP request.
            if(buttonId == TinyDialog.BUTTON_RIGHT) {
                requestOtp();
            }
        });
    }

    private void requestOtp() {
        // Connectivity is checked before launching OTP so the user is not sent through
        // verification without a network.
        if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
            Toast.makeText(context, R.string.dialog_error_no_network, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, GreenPowerTariffOtpActivity.class);
        intent.putExtra("cons_number", application.getConsumerNumber());
        // Started for a result; the outcome arrives in onActivityResult under OTP_REQUEST_CODE.
        startActivityForResult(intent, OTP_REQUEST_CODE);
    }

    /**
     * Reads the same widgets that onNextClick validated, so at this point the spinner positions
     * are non-zero and the codes are numeric.
     */
    private void buildRequest() {
        int months = Integer.parseInt(binding.timePeriodEdittext.getText().toString().trim());
        application.setNumberOfMonths(months);
        application.setStartMonthYyyyMm(startMonthList.get(binding.spinnerStartMonth.getSelectedItemPosition()).getCode());
        application.setGreenPowerPercentage(Integer.parseInt(percentageList.get(binding.spinnerPercentage.getSelectedItemPosition()).getCode()));
    }

    private void nwSubmit() {
        MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // Sends the application with the selections written in by buildRequest, which
        // onActivityResult calls just before this method.
        final Call<GreenTariffApplnHTTPIN> httpCall = HTTPClient.getStandardEndPoint(context).saveGreenPowerTariffRequest(application);
        httpCall.enqueue(new Callback<GreenTariffApplnHTTPIN>() {
            @Override
            public void onResponse(Call<GreenTariffApplnHTTPIN> call, Response<GreenTariffApplnHTTPIN> response) {
                GreenTariffApplnHTTPIN responseIn = response.body();
                if(null != responseIn) {
                    if(responseIn.getResponseStatus().equals("SUCCESS")) {
                        // On success the dialog shows the server's application id, and closing it
                        // returns to the main screen.
                        TinyDialog.singleButtonDialog(context, getString(R.string.green_power_tariff_submit_success, responseIn.getApplicationId()), (buttonId, extra) -> navigateToMain());
                    } else {
                        // Falls back to the generic failure text when the server sends no message
                        // of its own; the user stays on this screen.
                        String message = getString(R.string.dialog_text_change_of_name_communication_failure);
                        if (!TextUtils.isEmpty(responseIn.getMessage())) {
                            message = responseIn.getMessage();
                        }
                        TinyDialog.singleButtonDialog(context, message);
                    }
                    progressDialog.dismiss();
                }else{
                    // A null body is handled as a failure with no throwable, so it shows the toast
                    // and finishes.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<GreenTariffApplnHTTPIN> call, Throwable t) {
                // retry once the TLS mode has been switched after a handshake failure
                if(t instanceof SSLHandshakeException) {
                    // The submission is resent only when setupTLSMode returns true; otherwise the
                    // generic failure path runs.
                    boolean result = HTTPUtils.setupTLSMode(context);
                    if(result) {
                        progressDialog.dismiss();
                        nwSubmit();
                        return;
                    }
                }
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                finish();
                progressDialog.dismiss();
            }
        });
    }

    private void navigateToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in the
        // task, and finish closes this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK submits and RESULT_INVALID_CONSUMER_NUMBER shows the invalid consumer number dialog. Any other result
        // code does nothing.
        if(requestCode == OTP_REQUEST_CODE) {
            if(resultCode == Activity.RESULT_OK) {
                // Connectivity is checked again because the network may have dropped while the OTP
                // screen was open.
                if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
                    TinyDialog.singleButtonDialog(context, R.string.dialog_error_no_network);
                    return;
                }
                // Must run before nwSubmit so the application carries the months, start month and
                // percentage.
                buildRequest();
                nwSubmit();
            } else if(resultCode == GreenPowerTariffOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {
                TinyDialog.singleButtonDialog(context, R.string.dialog_error_invalid_consumer_number);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
