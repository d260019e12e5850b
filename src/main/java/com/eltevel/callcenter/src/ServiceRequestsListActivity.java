/*
 * Lists the service requests of one consumer, identified by the cons_number and billing_unit
 * intent extras, and opens a status screen for the tapped request. The layout is inflated, the
 * views bound and the list fetched in onResume instead of onCreate, so every return to this screen
 * rebuilds the views and requests the list again. The fetch fills srList, which onItemClick
 * indexes by position. Errors show the inner single-button dialog, and for a fetch failure
 * pressing its button closes the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.ServiceRequestAdapter;
import com.eltevel.callcenter.dto.ServiceRequest;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SRListHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener: item clicks open a request, and the click handler serves only
 * the back button.
 */
public class ServiceRequestsListActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "ServiceRequestsListActivity - ";
    CustomDialog dialog;
    private List<ServiceRequest> srList;
    private ServiceRequestAdapter adapter;
    private Button addButton;
    private Button delAllSRButton;
    private ListView SRListView;
    private FontUtils fontUtils;
    private Context context;
    private ImageButton icNavigationDrawerImageButton;
    private TextView headerTextView;
    private TextView listHeaderTextView;

    /**
     * Both stay null when the intent has no extras and are passed to the request unchanged.
     */
    private String consumberNumber;
    private String billUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        // The window feature request must come before any content is set, so it runs before
        // super.onCreate and long before onResume sets the layout.
        actionBarSetup();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        // Setting the content again on each resume replaces the earlier views, so initComponent
        // must look them all up again.
        setContentView(R.layout.activity_associated_consumers);
        initComponent();
        super.onResume();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_sr_list);
        icNavigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        icNavigationDrawerImageButton.setVisibility(View.VISIBLE);
        icNavigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        icNavigationDrawerImageButton.setOnClickListener(this);
        listHeaderTextView = (TextView) findViewById(R.id.associated_userlist_header);
        listHeaderTextView.setText(R.string.label_text_sr_list_header);
        addButton = (Button) findViewById(R.id.add_consumer_button);
        // The shared layout's add button is hidden here, and its list header text is replaced.
        addButton.setVisibility(View.GONE);
        SRListView = (ListView) findViewById(R.id.associated_user_listview);
        SRListView.setOnItemClickListener(this);

        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // Bold Roboto only for English or an empty language setting.
        if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            listHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            addButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            consumberNumber = extras.getString("cons_number");
            billUnit = extras.getString("billing_unit");
        }

        NWgetServiceRequests();
    }

    private void NWgetServiceRequests() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        // Runs asynchronously; the callbacks below run on the main thread and update the views
        // directly.
        Call<SRListHTTPIN> call = HTTPClient.getStandardEndPoint(context).getComplaints(consumberNumber, billUnit);
        call.enqueue(new Callback<SRListHTTPIN>() {

            @Override
            public void onResponse(Call<SRListHTTPIN> call, Response<SRListHTTPIN> response) {
                SRListHTTPIN httpOut = response.body();
                // The status check ignores case. A null or empty list only changes the header text
                // and sets no adapter, so the new list view has no rows to tap.
                if (httpOut != null && httpOut.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    if (httpOut.getServiceRequests() == null || httpOut.getServiceRequests().isEmpty()) {
                        listHeaderTextView.setText(R.string.label_text_sr_list_header_for_no_service_request);
                    } else {
                        srList = httpOut.getServiceRequests();
                        adapter = new ServiceRequestAdapter(ServiceRequestsListActivity.this, srList);
                        SRListView.setAdapter(adapter);
                    }
                } else {
                    String message = getResources().getString(R.string.dialog_text_sr_list_error);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    new CustomDialog(ServiceRequestsListActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
                }
                // The progress dialog is dismissed after both the success and error branches.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SRListHTTPIN> call, Throwable t) {
                // Retries only when the handshake failed and setupTLSMode returns true; the
                // current progress dialog closes because the new call shows its own.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    NWgetServiceRequests();
                } else {
                    progressDialog.dismiss();
                    String message = getResources().getString(R.string.dialog_text_sr_list_error);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    new CustomDialog(ServiceRequestsListActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position maps straight into srList because the adapter was built on that same list.
        ServiceRequest serviceRequest = srList.get(position);
        if (serviceRequest != null) {
            Intent serviceRequestTrackerIntent = new Intent(ServiceRequestsListActivity.this, ServiceRequestStatusActivity.class);
            Bundle bundle = new Bundle();
            // The request travels as a Parcelable under KEY_SERVICE_REQUEST, together with the
            // InfoFetched flag set to true.
            bundle.putParcelable("KEY_SERVICE_REQUEST", serviceRequest);
            serviceRequestTrackerIntent.putExtra("InfoFetched", true);
            serviceRequestTrackerIntent.putExtras(bundle);
            startActivity(serviceRequestTrackerIntent);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ic_navigation_drawer_imagebutton) {
            finish();
        }
    }

    /**
     * Inner class, so it can finish the enclosing activity. The format code decides what OK does:
     * fetch failure (0), save success (1) and network unavailable (4) also finish the activity,
     * and the other codes only close the dialog.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 0;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 1;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 2;
        public static final int DIALOG_FORMAT_INVALID_INFO = 3;
        public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 4;
        public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 5;

        private String messageText;
        private String buttonText;
        private int format;
        private TextView dialogTextView;
        private Button okButton;

        /**
         * format is left at 0, which equals DIALOG_FORMAT_FETCH_FAILURE, so OK here also finishes
         * the activity. Unlike the other constructor, it leaves the dialog cancelable.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
            this.buttonText = getResources().getString(R.string.dialog_btn_ok);
            // The transparent window background lets the layout's own shape show without the
            // default frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String message, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = message;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so the back key cannot close the dialog without pressing its button.
            this.setCancelable(false);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Closes the dialog before any finish of the activity.
                    dismiss();
                    if (format == DIALOG_FORMAT_FETCH_FAILURE || format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_NETWORK_UNAVAILABLE) {
                        ServiceRequestsListActivity.this.finish();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }

}
