/*
 * Shows a consumer's billing history as a list: onCreate takes the number from the cons_number
 * extra, and nwGet fetches the history once. The RecyclerView is filled through
 * AgPolicy2020BillAdapter, or a no-records message is shown when the list is empty or missing. A
 * non-200 reply, a null or non-SUCCESS body, and a transport error all end in a short toast. The
 * exception is a TLS handshake failure that HTTPUtils.setupTLSMode accepts, which reruns the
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
import com.eltevel.callcenter.adapter.AgPolicy2020BillAdapter;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.AgPolicyBillingHistoryHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020BillingHistoryActivity extends Activity {
    
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);
    
    private Context context;
    private RecyclerView billsRecyclerView;
    private TextView noBillHistoryTextView;
    
    private String consumerNumber;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context is set before actionBarSetup and nwGet, which both use it, and actionBarSetup
        // requests the window feature before setContentView, as Android requires.
        this.context = this;
        super.onCreate(savedInstanceState);
        actionBarSetup();
        
        setContentView(R.layout.activity_ag_policy_billing_history);
        
        initComponents();
        
        // The fetch starts only after initComponents has bound the list and empty-text views that
        // its callback writes to.
        consumerNumber = getIntent().getStringExtra("cons_number");
        nwGet();
        
    }
    
    private void nwGet() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context, 90000L).getAgPolicyBillingHistory(consumerNumber)
        .enqueue(new Callback<AgPolicyBillingHistoryHTTPIN>() {
            
            @Override
            public void onResponse(Call<AgPolicyBillingHistoryHTTPIN> call,
                    Response<AgPolicyBillingHistoryHTTPIN> response) {
                // Both checks must hold, so only an HTTP 200 reply has its body read. Any other
                // outcome is passed to onFailure with a plain RuntimeException, which is not a
                // handshake error and so leads to the toast rather than a retry.
                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                    AgPolicyBillingHistoryHTTPIN res = response.body();
                    if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                        if (res.getList() != null && !res.getList().isEmpty()) {
                            AgPolicy2020BillAdapter adapter = new AgPolicy2020BillAdapter(context, res.getList());
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            billsRecyclerView.setLayoutManager(layoutManager);
                            billsRecyclerView.setAdapter(adapter);
                        } else {
                            noBillHistoryTextView.setVisibility(View.VISIBLE);
                        }
                        // The progress dialog is closed here only for a SUCCESS body; the other
                        // branches leave the closing to onFailure.
                        progressDialog.dismiss();
                    } else {
                        onFailure(call, new RuntimeException());
                    }
                } else {
                    onFailure(call, new RuntimeException());
                }
            }
            
            @Override
            public void onFailure(Call<AgPolicyBillingHistoryHTTPIN> call, Throwable t) {
                // On a handshake failure, if setupTLSMode returns true, the dialog is closed and
                // nwGet runs again with the same consumerNumber behind a new progress dialog; this
                // repeats for as long as setupTLSMode keeps returning true.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context))
                {	
                	progressDialog.dismiss();
                	nwGet();
                	return;
                }
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
            
        });
    }
    
    private void initComponents() {
        billsRecyclerView = (RecyclerView) findViewById(R.id.bills);
        noBillHistoryTextView = (TextView) findViewById(R.id.no_records_textview);
    }
    
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.ag_policy_2020_bill_history);
        ImageButton imageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.drawable.back_selector);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
    }
    
}
