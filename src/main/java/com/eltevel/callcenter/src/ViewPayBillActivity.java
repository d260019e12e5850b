/*
 * Shows the pay-bill layout under the app's custom header, with no behaviour beyond setting up
 * that header and inflating the layout.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import com.eltevel.app.R;

public class ViewPayBillActivity extends Activity{
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	   // Header setup has to come before super.onCreate and setContentView, since window features
	   // can't be requested after content exists.
	   actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_pay_bill);
	}
	
	
	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// No items are added to the menu.
		return true;
	}

}
