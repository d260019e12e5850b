/*
 * Lets the consumer already stored in the application pick a complaint category and subcategory,
 * then asks the server whether an open request exists before moving on to registration. onCreate
 * loads the major types into a spinner with a hint entry put first. Choosing a real entry fetches
 * its subtypes into a list, and tapping a subtype runs the open-request check for that consumer
 * and subtype. The majorTypes and subTypes lists are shared between the network callbacks and the
 * listeners, so widget positions index straight into them. If no request is open, the chosen codes
 * and descriptions go to ComplaintRegistration2; otherwise a dialog offers to show the consumer's
 * existing requests.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityComplaintTypeSelectionBinding;
import com.eltevel.callcenter.adapter.SimpleTextWithDividerAdapter;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrIsOpenHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrMajorTypesHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrSubTypesHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintTypeSelectionActivity extends Activity {

    private ActivityComplaintTypeSelectionBinding binding;
    /**
     * Set by nwGetMajorTypes with the hint element at index 0, so a spinner position is also the
     * index of its element here.
     */
    private List<StandardElement> majorTypes;
    /**
     * Replaced on each successful subtype fetch; the list view shows its descriptions in the same
     * order, so a list position indexes it directly.
     */
    private List<StandardElement> subTypes;
    private ContextWrapper context;
    /**
     * Read once in onCreate; its consumer number goes into the open-request check and, with the
     * billing unit, into the request list screen.
     */
    private SrConsumerInfoHTTPIN.Consumer complaintConsumer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView because requestFeature must be called before any content is
        // added to the window.
        actionBarSetup();

        binding = ActivityComplaintTypeSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before the first network call, since every request and dialog below is created with
        // this context.
        context = this;
        complaintConsumer = MahaPayApplication.getComplaintConsumer();

        handleClicks();
        nwGetMajorTypes();
    }

    private void handleClicks() {
        binding.majorTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int typeSelectedItemPosition, long l) {
                // Position 0 is the "select" hint entry
                if (typeSelectedItemPosition == 0) return;
                // A code that does not parse as a long makes parseLong throw
                // NumberFormatException.
                nwGetSubTypes(Long.parseLong(majorTypes.get(typeSelectedItemPosition).getCode()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        binding.subtypeListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int subTypeSelectedItemPosition, long l) {
                // This position matches subTypes because the adapter was built from
                // StandardElement.getDescriptions(subTypes).
                NWCheckOpenComplaint(subTypeSelectedItemPosition);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the stored language each time the screen comes to the front.
        AppConfig.setCurrentLanguage(null, this);
    }

    /**
     * Builds the custom header, and turns the drawer button into a back button that just finishes
     * this screen.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    
        TextView headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_sr_registration_2);

        ImageButton navigationDrawerButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }
        );
    }
    
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ComplaintTypeSelectionActivity.class);
    }

    /**
     * Shows a progress dialog, fetches the major types asynchronously and fills the spinner; every
     * path ends by dismissing that dialog.
     */
    private void nwGetMajorTypes() {
        MahaVitranProgressDialog standardProgressDialog =
                MahaVitranProgressDialog.createDialog(context);
        standardProgressDialog.show();

        Call<SrMajorTypesHTTPIN> call =
        HTTPClient.getStandardEndPoint(context, 90000L).getSrMajorTypes();

        call.enqueue (new Callback<SrMajorTypesHTTPIN>() {
            @Override
            public void onResponse(Call<SrMajorTypesHTTPIN> call, Response<SrMajorTypesHTTPIN> response) {
                // Only a successful 200 reply reaches the status check; any other HTTP result goes
                // to onFailure with a null throwable, which toasts and dismisses.
                if (response.isSuccessful() && response.code()==200) {
                    SrMajorTypesHTTPIN in = response.body();
                    if (in.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                        majorTypes = in.getList();
                        // Example: a server list [A, B] becomes [hint, A, B], so picking B gives
                        // position 2 and majorTypes.get(2) is B.
                        majorTypes.add(0, new StandardElement("0", ComplaintTypeSelectionActivity.this.getString(R.string.phrase_string_drop_down_hint_select)));

                        StandardElementAdapter adapter = new StandardElementAdapter(context, majorTypes);
                        binding.majorTypeSpinner.setAdapter(adapter);
                        binding.majorTypeLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A non-SUCCESS status only shows a toast, and the screen stays open
                        // without a spinner adapter.
                        Toast.makeText(
                                context,
                                R.string.dialog_text_change_of_name_communication_failure,
                                Toast.LENGTH_SHORT).show();
                    }
                    // Covers both status branches; the HTTP-error branch relies on onFailure to
                    // dismiss instead.
                    standardProgressDialog.dismiss();
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<SrMajorTypesHTTPIN> call, Throwable t) {
                Toast.makeText(
                        context,
                        R.string.dialog_text_change_of_name_communication_failure,
                        Toast.LENGTH_SHORT).show();
                standardProgressDialog.dismiss();
            }
        });
    }

    /**
     * Runs again on every real spinner selection, each time replacing subTypes and the list
     * adapter.
     */
    private void nwGetSubTypes(long majorTypeCode) {
        MahaVitranProgressDialog standardProgressDialog =
                MahaVitranProgressDialog.createDialog(context);
        standardProgressDialog.show();

        Call<SrSubTypesHTTPIN> call =
        HTTPClient.getStandardEndPoint(context, 90000L).getSrSubTypes(majorTypeCode);

        call.enqueue(
                new Callback<SrSubTypesHTTPIN>() {
                    @Override
                    public void onResponse(Call<SrSubTypesHTTPIN> call, Response<SrSubTypesHTTPIN> response) { 
                        if (response.isSuccessful() && response.code() == 200) {
                            SrSubTypesHTTPIN in = response.body();
                            // Unlike the major-type fetch, a non-SUCCESS status is handled as a
                            // failure, which closes this screen.
                            if (in.getResponseStatus().equalsIgnoreCase("SUCCESS")){
                                subTypes = in.getList();
                                binding.subtypeListview.setAdapter(new SimpleTextWithDividerAdapter(context, StandardElement.getDescriptions(subTypes)));
                                binding.subtypeLayout.setVisibility(View.VISIBLE);
                            } else {
                                onFailure(call, null);
                            }
                            standardProgressDialog.dismiss();
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SrSubTypesHTTPIN> call, Throwable t) {
                        Toast.makeText(
                                context,
                                R.string.dialog_text_change_of_name_communication_failure,
                                Toast.LENGTH_SHORT).show();
                        finish();
                        standardProgressDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Takes the tapped position in the subtype list and sends the consumer number and that
     * subtype's code; this endpoint is built without a timeout argument.
     */
    private void NWCheckOpenComplaint(int subTypeSelectedItemPosition) {
        MahaVitranProgressDialog standardProgressDialog = MahaVitranProgressDialog.createDialog(context);
        standardProgressDialog.show();

        Call<SrIsOpenHTTPIN> call =
                HTTPClient.getStandardEndPoint(context).isOpenSrPresent(
                        complaintConsumer.getConsumerNumber(),
                        Long.parseLong(subTypes.get(subTypeSelectedItemPosition).getCode()));

        call.enqueue(
                new Callback<SrIsOpenHTTPIN>() {
                    @Override
                    public void onResponse(Call<SrIsOpenHTTPIN> call, Response<SrIsOpenHTTPIN> response) {
                        // The HTTP status is not checked here, so the body can be null; a null
                        // body or a non-SUCCESS status shows the failure dialog below.
                        SrIsOpenHTTPIN in = response.body();
    
                        // Status is compared case-sensitively here, unlike the two fetches above.
                        if (in != null && in.getResponseStatus().equals("SUCCESS")) {
    
                            // "Y" means an open request exists; any other value goes on to
                            // registration.
                            if (in.getIsOpenYN().equals("Y")) {
                                new TinyDialog(context)
                                        .type(TinyDialog.TYPE_TWO_BUTTONS)
                                        .messageText(
                                                R.string
                                                        .dialog_text_complaint_registration_open_complaint_found)
                                        .lButtonText(R.string.dialog_btn_ok)
                                        .rButtonText(R.string.dialog_btn_close_now)
                                        .buttonClickListener(
                                                new TinyDialog.ButtonClickListener() {
                                                    @Override
                                                    public void onButtonClicked(int whichButton, int type) {
                                                        // Only the button reported as BUTTON_RIGHT opens the request
                                                        // list for this consumer and billing unit; any other
                                                        // button does nothing here.
                                                        if (whichButton == TinyDialog.BUTTON_RIGHT) {
                                                            Intent listIntent = new Intent(context, ServiceRequestsListActivity.class);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("cons_number", complaintConsumer.getConsumerNumber());
                                                            bundle.putString("billing_unit", complaintConsumer.getBillingUnit());
                                                            listIntent.putExtras(bundle);
                                                            startActivity(listIntent);
                                                        }
                                                    }
                                                })
                                        .build()
                                        .show();
                            } else {
                                Intent intent = new Intent(
                                        context,
                                        com.eltevel.callcenter.src.ComplaintRegistration2.class);
                                // Major type comes from the spinner's current position, which
                                // counts the hint entry at 0 just as majorTypes does.
                                intent.putExtra("SR_TYPE_ID", Long.parseLong(majorTypes.get(binding.majorTypeSpinner.getSelectedItemPosition()).getCode()));
                                intent.putExtra("SR_TYPE_NAME", majorTypes.get(binding.majorTypeSpinner.getSelectedItemPosition()).getDesc());
                                intent.putExtra("SR_SUB_TYPE_ID", Long.parseLong(subTypes.get(subTypeSelectedItemPosition).getCode()));
                                intent.putExtra("SR_SUB_TYPE_NAME", subTypes.get(subTypeSelectedItemPosition).getDesc());
                                startActivity(intent);
                                // Finishing here means going back from registration skips this
                                // selection screen.
                                finish();
                            }
                        } else {
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_feedback_get_info_failure)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .build()
                                    .show();
                        }
                        // Reached after each of the three outcomes, so the dialog is dismissed
                        // even when another screen is started.
                        standardProgressDialog.dismiss();
                    }
    
                    @Override
                    public void onFailure(Call<SrIsOpenHTTPIN> call, Throwable t) {
                        // On a handshake failure, retry after switching the TLS mode
                        if (t instanceof SSLHandshakeException) {
                            // When setupTLSMode returns false, or for any other error, the failure
                            // dialog below is shown. The retry builds its own progress dialog, so
                            // the current one is dismissed first; it repeats with the same
                            // position while handshakes fail and setupTLSMode keeps returning
                            // true.
                            if (HTTPUtils.setupTLSMode(context)) {
                                standardProgressDialog.dismiss();
                                NWCheckOpenComplaint(subTypeSelectedItemPosition);
                                return;
                            }
                        }
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_feedback_get_info_failure)
                                .cButtonText(R.string.dialog_btn_ok)
                                .build()
                                .show();
                        standardProgressDialog.dismiss();
                    }
                });
    }
}
