/*
 * Loads and lists the service requests for the consumer number passed in the launching intent.
 * onCreate sets up a custom action bar, binds the list and empty-state views, then sends one
 * asynchronous request whose callback either fills the RecyclerView or reveals the empty-state
 * text. A reply that is not HTTP 200 with status "SUCCESS" goes to the same failure handler as a
 * network error, which shows a toast. An SSL handshake failure instead triggers a fresh request
 * when HTTPUtils.setupTLSMode returns true, and the progress dialog is dismissed on each exit
 * path.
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
import com.eltevel.callcenter.adapter.AgPolicy2020SrAdapter;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SRListHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020SrListActivity extends Activity
{

	private Context context;
	private String consumerNumber;
	private RecyclerView recyclerView;
	private TextView noRecordsTextView;
	/**
	 * Shared by all instances; Locale.ENGLISH keeps month names and the AM/PM marker in English
	 * whatever the device language.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa",Locale.ENGLISH);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		context = this;

		super.onCreate(savedInstanceState);
		// The header views are looked up through the window, which already holds the custom action
		// bar view, so they resolve before setContentView.
		actionBarSetup();
		setContentView(R.layout.activity_ag_policy_sr_list);

		initComponents();

		// Read before nwGet because the request sends this value; a missing extra leaves it null.
		consumerNumber = getIntent().getStringExtra("cons_number");
		
		nwGet();
	}

	private void nwGet()
	{
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();

		Call<SRListHTTPIN> req = HTTPClient.getStandardEndPoint(context, 90000L).getAgPolicyComplaintsList(consumerNumber);
		req.enqueue(new Callback<SRListHTTPIN>()
		{
			@Override
			public void onResponse(Call<SRListHTTPIN> call, Response<SRListHTTPIN> response)
			{
				// isSuccessful accepts any 2xx code, so the extra check narrows success to exactly
				// 200; a 204, for example, takes the failure branch.
				if(response.isSuccessful() && response.code() == 200)
				{
					SRListHTTPIN responseData = response.body();

					if (responseData != null && responseData.getResponseStatus().equals("SUCCESS"))
					{
						if(responseData.getServiceRequests()!=null && !responseData.getServiceRequests().isEmpty())
						{
							final AgPolicy2020SrAdapter adapter = new AgPolicy2020SrAdapter(AgPolicy2020SrListActivity.this.context, responseData.getServiceRequests());
						
							LinearLayoutManager mLayoutManager = new LinearLayoutManager(AgPolicy2020SrListActivity.this.context);
							recyclerView.setLayoutManager(mLayoutManager);
							recyclerView.setAdapter(adapter);
						}
						else
						{
							noRecordsTextView.setVisibility(View.VISIBLE);
						}

						dialog.dismiss();
					}
					else
					{
						// A plain RuntimeException is not an SSLHandshakeException, so this always
						// ends in the generic toast and dialog dismissal.
						onFailure(call, new RuntimeException());
					}
				}
				else
				{
					onFailure(call, new RuntimeException());
				}
			}

			@Override
			public void onFailure(Call<SRListHTTPIN> call, Throwable t)
			{
				if(t instanceof SSLHandshakeException)
				{
					if(HTTPUtils.setupTLSMode(context))
					{
						// The current dialog is dismissed before nwGet, because the retry creates
						// and shows its own dialog and call.
						dialog.dismiss();
						nwGet();
					}
					else
					{
						Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
						dialog.dismiss();
					}
				}
				else
				{
					Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
					dialog.dismiss();
				}

			}
		});
	}

	private void initComponents()
	{
		recyclerView = (RecyclerView) findViewById(R.id.list);
		noRecordsTextView = (TextView) findViewById(R.id.no_records_textview);
	}

	private void actionBarSetup()
	{

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);

		TextView textHeader = (TextView) findViewById(R.id.header_text);
		textHeader.setText(R.string.menu_item_complaints);

		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);

		navigationDrawerButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so returning from another screen re-applies the language setting.
		AppConfig.setCurrentLanguage(null, this);
	}
}
