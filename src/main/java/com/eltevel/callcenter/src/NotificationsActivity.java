/*
 * Shows the recent cloud messages the server holds for the current user and device, keeping only
 * those the app can display or open. onCreate installs a custom action bar before the content
 * view, then initComponents binds the header, back button and list, and starts
 * NwFetchNotifications. That call sends the login id, the platform "ANDROID" and the Firebase
 * instance id, parses each message's MESSAGE_HEADER JSON with Gson, filters the list, and gives it
 * to a NotificationAdapter. Tapping a row parses the header again into the notification class
 * configured for its type and starts the Intent that AppConfig.NotificationConfig builds. A failed
 * fetch shows a toast and closes the screen.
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

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.NotificationAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.CloudMessage;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RecentCmessagesHTTPIN;
import com.eltevel.callcenter.listener.RecyclerViewClickListener;
import com.eltevel.callcenter.notification.Notification;
import com.eltevel.callcenter.notification.StandardNotification;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsActivity extends Activity{

	/**
	 * Holds this activity so the anonymous callbacks below can reach it, since inside them "this"
	 * is the callback.
	 */
	private Context context;	
	private TextView headerTextView, listHeaderTextView;
	private ImageButton navigationButton;		
	private RecyclerView notificationsRecyclerView;		
	/**
	 * Replaced by a new adapter on every successful fetch.
	 */
	private NotificationAdapter adapter;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Must run before setContentView, because Window.requestFeature throws once content has
		// been added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notifications);
		
		initComponents();
	}

	private void initComponents(){
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_notifications);
		
		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		notificationsRecyclerView = (RecyclerView)findViewById(R.id.notifications);
		notificationsRecyclerView.setFocusable(false);
		 
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(notificationsRecyclerView.getContext(),
        ((LinearLayoutManager) recyclerViewLayoutManager).getOrientation());
        notificationsRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        notificationsRecyclerView.addItemDecoration(dividerItemDecoration);

		// Must be assigned before the fetch starts, because the response callback toggles its
		// visibility.
		listHeaderTextView = (TextView)findViewById(R.id.notification_list_header);
		
		
		NwFetchNotifications();
	}
	    
    private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionbar.setCustomView(R.layout.header);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setHomeButtonEnabled(false);
	}
    
    @Override
    protected void onResume() {
    	// Reapplies the stored language each time the screen returns to the foreground, before the
    	// superclass resumes.
    	AppConfig.setCurrentLanguage(null, this);
    	super.onResume();
    }
    
    private void NwFetchNotifications(){
    	// Declared final so both callbacks can dismiss it; a retry creates and shows a new dialog
    	// of its own.
    	final MahaVitranProgressDialog materialDialog = MahaVitranProgressDialog
				.createDialog(context);
    	materialDialog.show();    	
    
		String loginId = null;
			
		// Guest sessions query with the fixed id "Guest_User"; other sessions use "login_user"
		// from the "pref_login_info" preferences.
		if (MahaPayApplication.isGuestUser()) {					
			loginId = "Guest_User";
		}else{
			loginId = AppConfig.getStringFromPreferences(context, 
					"pref_login_info", 
					"login_user");
		}
    		
		final String loginUser = loginId;		
    	// The Firebase instance id is sent so the server can return messages for this install.
    	final String deviceId = FirebaseInstanceId.getInstance().getId();    	
    	
    	HTTPClient.getStandardEndPoint(context).recentCloudMessages(loginUser, "ANDROID", deviceId)
    	.enqueue(new Callback<RecentCmessagesHTTPIN>() {

			@Override
			public void onResponse(Call<RecentCmessagesHTTPIN> call,
					Response<RecentCmessagesHTTPIN> response) {
				
				RecentCmessagesHTTPIN httpIN = response.body();
				
				// Retrofit gives a null body for non-2xx replies, so a null body and any status
				// other than "SUCCESS" both take the failure branch.
				if(httpIN != null && httpIN.getResponseStatus().equals("SUCCESS")){										
					
					List<CloudMessage> finalFilteredMessages = new ArrayList<CloudMessage>();
														
					for (int i = 0; i < httpIN.getMessages().size(); i++) {

						CloudMessage message = httpIN.getMessages().get(i);
						// Gson returns null for a null or empty header, which the null checks
						// below cover.
						StandardNotification notification = new Gson().fromJson(message.getMESSAGE_HEADER(), StandardNotification.class);
						boolean canBehaveAsStandardNotification = false;
						
						// Marks the message as standard only when the header parsed, its notify
						// request is valid and canBehaveAsStandard is "Y".
						if (notification != null
								&& notification.isNotifyRequestValid()
								&& notification.getCanBehaveAsStandard().equals("Y")) {

							canBehaveAsStandardNotification = true;															
						}
												            
						// Keeps a message whose type is in the configured set, or one marked
						// standard above. For example, an unconfigured type with
						// canBehaveAsStandard "Y" and a valid request is kept, while a configured
						// type is kept even if its request is invalid.
						if ((notification != null && AppConfig.NotificationConfig.getNotificationTypes().contains(notification.getMessagetype())) || canBehaveAsStandardNotification){							
							finalFilteredMessages.add(message);
						}
					}
										
					// The click listener closes over the same filtered list the adapter shows, so
					// the clicked position indexes the right message.
					adapter = new NotificationAdapter(context, finalFilteredMessages, 
							new RecyclerViewClickListener() {

						@Override
						public void onClick(View view, final int position) {

							CloudMessage cloudMessage = finalFilteredMessages.get(position);							
							JSONObject messageJSON = null;
							String messageType = null;							
							
							try {

								// Reads messagetype with org.json first; a missing key, an
								// unconfigured type or unparsable JSON makes the tap do nothing.
								messageJSON = new JSONObject(
										cloudMessage.getMESSAGE_HEADER().toString());

								if (!messageJSON.has("messagetype")) {									
									return;
								}

								messageType = messageJSON.getString("messagetype");
								if(!AppConfig.NotificationConfig.getNotificationTypes().contains(messageType)){
									return;
								}
																														
							} catch (JSONException jsonException) {																	
								return;
							}

							// Parsing into the class configured for this type fills that type's
							// own fields, not only the base Notification fields.
							final Notification notification = new Gson().fromJson(cloudMessage.getMESSAGE_HEADER(), 
									AppConfig.NotificationConfig.getClass(messageType));

							// Opens only a valid request. Type "0" also needs a non-empty target
							// URL: type "0" with an empty URL does nothing, while any other type
							// opens whatever its URL.
							if (notification != null && notification.isNotifyRequestValid() && 
									(!notification.getMessagetype().equals("0") || 
									  (notification.getMessagetype().equals("0") && 
									      !TextUtils.isEmpty(notification.getTargetUrl())))) {
								
								Intent intent = AppConfig.NotificationConfig.getIntent(context, messageType, notification);
								startActivity(intent);																																																																			
							}
						}						
					});
					
					notificationsRecyclerView.setAdapter(adapter);																									
					
					// The empty-list header appears only when no message survived the filter.
					if(finalFilteredMessages.size() == 0)
						listHeaderTextView.setVisibility(View.VISIBLE);
					else
						listHeaderTextView.setVisibility(View.GONE);
					
				}else{
					// On an unusable reply the screen shows a toast and closes instead of showing
					// an empty list.
					Toast.makeText(context, R.string.nearest_locations_fetch_failure, Toast.LENGTH_LONG)
					.show();
					finish();
				}
				
				materialDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RecentCmessagesHTTPIN> call,
					Throwable throwable) {
				
				// On a TLS handshake failure, setupTLSMode reports whether a retry is worthwhile.
				// If so, this dialog is dismissed and the whole fetch runs again. Any other error,
				// or a refused retry, falls through to the toast and finish.
				if(throwable instanceof SSLHandshakeException) {						
					boolean canRetry = HTTPUtils.setupTLSMode(context);
					if(canRetry) {
						materialDialog.dismiss();
						NwFetchNotifications();										
						return;
					}						
				}
				
				Toast.makeText(context, R.string.nearest_locations_fetch_failure, Toast.LENGTH_LONG)
				.show();			
				finish();
				materialDialog.dismiss();
			}			
    	});
    }
}
