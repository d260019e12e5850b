/*
 * Shows the collection centers for the billing unit passed in the "billing_unit" extra. onCreate
 * sets up the header and views, then nwGet fetches the list once with a progress dialog. A
 * non-empty result is bound to the RecyclerView through CollectionCenterAdapter, and an empty one
 * reveals a no-records label. Every failed or unusable response ends in a short toast, except an
 * SSL handshake failure after which HTTPUtils.setupTLSMode switched modes; that case repeats the
 * request.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.CollectionCenterAdapter;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.GetCollectionCentersHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionCenterActivity extends Activity {
    /**
     * Public pattern with an English locale so month names do not follow the device language. It
     * gives a two-digit day, short month, two-digit year and a 12-hour time with an AM/PM marker.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);
    private Context context;

    private RecyclerView recyclerView;
    private TextView noRecordsTextView;

    /**
     * Read from the intent before nwGet runs, because the request sends it as its only argument.
     * It is null if the extra is absent.
     */
    private String billingUnitCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // actionBarSetup runs after super.onCreate but before setContentView, which
        // Window.requestFeature requires.
        context = this;
        super.onCreate(savedInstanceState);
        actionBarSetup();
        setContentView(R.layout.activity_collection_centers);
        initComponents();

        billingUnitCode = getIntent().getStringExtra("billing_unit");
        nwGet();
    }

    private void nwGet() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // This request passes 90000L to getStandardEndPoint, a different figure from the 60L used
        // by the logout call in ChangePassActivity.
        HTTPClient.getStandardEndPoint(context, 90000L).getAgPolicyCollectionCenters(billingUnitCode)
                .enqueue(new Callback<GetCollectionCentersHTTPIN>() {
                    @Override
                    public void onResponse(Call<GetCollectionCentersHTTPIN> call,
                                           Response<GetCollectionCentersHTTPIN> response) {
                        // Any response other than exactly 200 goes to onFailure, even another 2xx
                        // such as 204. The RuntimeException is not an SSLHandshakeException, so
                        // this path always ends in the toast without a retry.
                        if (!response.isSuccessful() || response.code() != 200) {
                            onFailure(call, new RuntimeException());
                            return;
                        }

                        GetCollectionCentersHTTPIN httpIN = response.body();
                        // A missing body or any status other than exactly "SUCCESS" takes the same
                        // toast path.
                        if (httpIN == null || !httpIN.getResponseStatus().equals("SUCCESS")) {
                            onFailure(call, new RuntimeException());
                            return;
                        }

                        // A null list and an empty list are treated alike. The adapter and layout
                        // manager are attached only when there is at least one center.
                        if (httpIN.getList() != null && !httpIN.getList().isEmpty()) {
                            CollectionCenterAdapter adapter = new CollectionCenterAdapter(context, httpIN.getList());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(adapter);
                        } else {
                            // The label is only ever made visible here, and a failed fetch leaves
                            // it hidden with an empty list.
                            noRecordsTextView.setVisibility(View.VISIBLE);
                        }

                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<GetCollectionCentersHTTPIN> call, Throwable t) {
                        // Retry after switching the TLS mode
                        if (t instanceof SSLHandshakeException) {
                            // A retry starts a fresh nwGet with its own progress dialog, so the
                            // current one is dismissed first.
                            if (HTTPUtils.setupTLSMode(context)) {
                                progressDialog.dismiss();
                                nwGet();
                                return;
                            }
                        }

                        // Failures show a short toast rather than a dialog, so the screen stays
                        // open with whatever it already shows.
                        Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure,
                                Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
    }

    private void initComponents() {
        recyclerView = (RecyclerView) findViewById(R.id.list);
        noRecordsTextView = (TextView) findViewById(R.id.no_records_textview);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.nearest_locations_collection_centers);

        ImageButton backImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        backImageButton.setVisibility(View.VISIBLE);
        backImageButton.setImageResource(R.drawable.back_selector);

        // The back button simply finishes the activity, returning to whichever screen started it.
        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Here the language call runs after super.onResume, whereas ChangePassActivity makes it
        // before.
        AppConfig.setCurrentLanguage(null, CollectionCenterActivity.this);
    }
}
