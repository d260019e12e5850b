/*
 * Loads a consumer's details for a green power tariff request and hands a pre-filled application
 * to the next step. onCreate reads the consumer number extra and starts nwGetInfo. On a SUCCESS
 * response that contains a consumer, it stores the response in consumerInfo and populateData fills
 * the bound views and reveals superLayout. onNextClick reads consumerInfo: if either the masked
 * mobile number or the masked email is empty, it offers the contact details screen; otherwise
 * buildRequest copies consumer and consumption fields into a GreenPowerTariffApplication and
 * starts GreenPowerTariffActivity2 with it. Network and TLS failures show a toast and close the
 * screen.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityGreenPowerTariff1Binding;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.GreenPowerTariffApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.GreenPowerTariffHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GreenPowerTariffActivity1 extends Activity {
    /**
     * Same key is written by getStartIntent and read in onCreate, so callers never deal with the
     * raw key.
     */
    private static final String EXTRA_CONSUMER_NUMBER = "consumer_number";

    private ActivityGreenPowerTariff1Binding binding;
    private Context context;
    private String consumerNumber;
    private GreenPowerTariffHTTPIN consumerInfo;

    public static Intent getStartIntent(Context context, String consumerNumber) {
        Intent intent = new Intent(context, GreenPowerTariffActivity1.class);
        intent.putExtra(EXTRA_CONSUMER_NUMBER, consumerNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else because the dialogs, toasts and HTTP callbacks below all
        // use this field.
        this.context = this;
        super.onCreate(savedInstanceState);
        // Runs before setContentView so requestFeature is allowed; the header views found inside
        // come from the action bar's custom view, which exists once setCustomView has run.
        actionBarSetup();
        binding = ActivityGreenPowerTariff1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        consumerNumber = getIntent().getStringExtra(EXTRA_CONSUMER_NUMBER);
        // The request is asynchronous; consumerInfo stays null until a successful response
        // arrives.
        nwGetInfo(consumerNumber);
        binding.nextButton.setOnClickListener(view -> onNextClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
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

    private void nwGetInfo(final String consumerNumber) {
        // Each call, including a TLS retry, shows its own progress dialog; the retry path
        // dismisses the current one before calling again.
        MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        final Call<GreenPowerTariffHTTPIN> httpCall = HTTPClient.getStandardEndPoint(context).getGreenPowerTariffInfo(consumerNumber);
        httpCall.enqueue(new Callback<GreenPowerTariffHTTPIN>() {
            @Override
            public void onResponse(Call<GreenPowerTariffHTTPIN> call, Response<GreenPowerTariffHTTPIN> response) {
                GreenPowerTariffHTTPIN responseIn = response.body();
                // A null body or any status other than "SUCCESS" is sent to onFailure with a null
                // throwable, which is not an SSLHandshakeException, so it ends in the toast and
                // finish.
                if(null != responseIn && responseIn.getResponseStatus().equals("SUCCESS")) {
                    if(null != responseIn.getConsumer()) {
                        consumerInfo = responseIn;
                        populateData(responseIn);
                    }else{
                        // A successful status without a consumer means the number is unknown;
                        // closing the dialog also finishes this activity.
                        TinyDialog.singleButtonDialog(context, R.string.dialog_error_invalid_consumer_number, (buttonId, extra) -> finish());
                    }
                    progressDialog.dismiss();
                }else{
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<GreenPowerTariffHTTPIN> call, Throwable t) {
                // retry once the TLS mode has been switched after a handshake failure
                if(t instanceof SSLHandshakeException) {
                    // The request is retried only when setupTLSMode returns true; when it returns
                    // false, the generic failure path below runs.
                    boolean result = HTTPUtils.setupTLSMode(context);
                    if(result) {
                        progressDialog.dismiss();
                        nwGetInfo(consumerNumber);
                        return;
                    }
                }
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                finish();
                progressDialog.dismiss();
            }
        });
    }

    private void populateData(GreenPowerTariffHTTPIN consumerInfo) {
        Consumer consumer = consumerInfo.getConsumer();

        binding.consumerNumberTextviewValue.setText(consumer.getNumber());
        binding.consumerNameTextviewValue.setText(consumer.getName());
        // standard_key_value joins two values into one line, here the billing unit code and its
        // name; the tariff line below uses it the same way for code and description.
        binding.billingUnitTextviewValue.setText(getString(R.string.standard_key_value, consumer.getBillingUnit(), consumer.getBillingUnitName()));
        binding.consumerCategoryTextviewValue.setText(consumer.getConsumerCategory());
        binding.tariffTextviewValue.setText(getString(R.string.standard_key_value, consumerInfo.getExistingTariffCode(), consumerInfo.getExistingTariffDesc()));

        binding.loadValue.setText(getString(R.string.load_kw_value, consumer.getSanctionedLoad()));
        // Contract demand is written only when present; otherwise the field keeps whatever the
        // layout holds.
        if(!TextUtils.isEmpty(consumer.getContractDemand())) {
            binding.contractDemandValue.setText(getString(R.string.contract_demand_kva_value, consumer.getContractDemand()));
        }

        binding.mobileNumberTextviewValue.setText(consumerInfo.getMaskedMobileNumber());
        binding.emailValue.setText(consumerInfo.getMaskedEmailId());

        // The details stay hidden until this point, so the user never sees half-filled values.
        binding.superLayout.setVisibility(View.VISIBLE);
    }

    private void onNextClick() {
        // Both masked contacts must be present. If either is empty, the dialog offers "later" or
        // "register now", and the method returns without building an application.
        if(TextUtils.isEmpty(consumerInfo.getMaskedMobileNumber()) || TextUtils.isEmpty(consumerInfo.getMaskedEmailId())) {
            TinyDialog.twoButtonsDialog(context, R.string.green_power_either_of_mobile_email_not_found, R.string.later, R.string.register_now, (buttonId, extra) -> {
                // Only callback id BUTTON_RIGHT opens the contact details screen. Any other id just closes
                // the dialog.
                if (buttonId == TinyDialog.BUTTON_RIGHT) {
                    navigateToUpdateContactsScreen();
                }
            });
            return;
        }

        GreenPowerTariffApplication application = buildRequest();
        navigateToScreen2(application);
    }

    private void navigateToUpdateContactsScreen() {
        Intent intent = new Intent(context,ContactDetailsActivity.class);
        // Uses the same "cons_number" extra key as the consumer info screen, with the number
        // received in this activity's intent.
        intent.putExtra("cons_number", consumerNumber);
        startActivity(intent);
    }

    /**
     * Both the average monthly consumption and the required consumption are set from last month's
     * consumption, and the existing category comes from the tariff description rather than the
     * consumer category.
     */
    private GreenPowerTariffApplication buildRequest() {
        GreenPowerTariffApplication application = new GreenPowerTariffApplication();
        Consumer consumer = consumerInfo.getConsumer();

        application.setApplicantName(consumer.getName());
        application.setAvgMonthlyConsumptionKwh(consumerInfo.getLastMonthConsumption());
        application.setConsumerNumber(consumer.getNumber());
        application.setContractDemandKva(consumer.getContractDemand());
        application.setExistingCategory(consumerInfo.getExistingTariffDesc());
        application.setRequiredConsumptionKwh(consumerInfo.getLastMonthConsumption());

        return application;
    }

    private void navigateToScreen2(GreenPowerTariffApplication application) {
        // The application travels as an intent extra that GreenPowerTariffActivity2 reads back
        // with getParcelableExtra.
        startActivity(GreenPowerTariffActivity2.getStartIntent(context, application));
    }
}
