/*
 * Lists the payment modes and returns the one the user taps as the activity result code, then
 * closes. initComponent binds the shared header, turns its left button into a back button, and
 * fills the list from AppConfig.getPaymentModes through PaymentModeAdapter. It keeps that same
 * list so a tapped position maps to its item. Results go to the parent activity when this one is
 * embedded, and to this activity otherwise; the back button reports RESULT_CANCELLED.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.PaymentModeAdapter;
import com.eltevel.callcenter.dto.PaymentModeItem;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class PaymentModesActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener 
{
	/**
	 * Mode codes are returned as result codes and differ from Android's RESULT_OK (-1) and
	 * RESULT_CANCELED (0), so a caller can tell a chosen mode from a plain OK or cancel.
	 */
	public static final int MODE_CARDS = 1111;
	public static final int MODE_NETBANKING = 2222;
	public static final int MODE_WALLETS = 3333;
	public static final int MODE_CASHCARDS = 4444;
	public static final int MODE_PAYTM = 5555;
	
	public static final int RESULT_ERROR = -1111;
	
	public static final int REQUEST_CODE = 1234;
	/**
	 * Same value as Activity.RESULT_CANCELED, so the header back button and the system back key
	 * both read as cancelled to the caller.
	 */
	public static final int RESULT_CANCELLED = 0;

	private String TAG = "PaymentModesActivity";
	private FontUtils fontUtils = null;
	private ListView paymentListView = null;
	private TextView headerTextView = null;
	private ImageButton navigationButton = null;
	private PaymentModeAdapter paymentModesAdapter = null;
	private List<PaymentModeItem> paymentModes = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate but before setContentView, which is still early enough for
		// requestFeature.
		actionBarSetup();

		setContentView(R.layout.activity_payment_modes);

		initComponent();


	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_payment_modes);
		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(this);

		paymentListView = (ListView) findViewById(R.id.payment_modes_listview);
		paymentListView.setOnItemClickListener(this);

		paymentModes = AppConfig.getPaymentModes(this);

		paymentModesAdapter = new PaymentModeAdapter(this, R.layout.payment_mode_item, paymentModes);
		paymentListView.setAdapter(paymentModesAdapter);
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			// When this activity is hosted inside a parent activity, the caller receives the
			// parent's result, so the result is set there instead.
			if(getParent() == null) setResult(RESULT_CANCELLED);
			else getParent().setResult(RESULT_CANCELLED);
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		
		try
		{
			// position indexes the same list given to the adapter, so the third row maps to
			// paymentModes.get(2).
			PaymentModeItem selectedMode = paymentModes.get(position);		
			
			// A mode that matches none of the constants sets no result, so the result set earlier,
			// RESULT_CANCELED by default, stays in place.
			switch(selectedMode.getMode())
			{
				case MODE_CARDS:
					if(getParent() == null) setResult(MODE_CARDS);
					else getParent().setResult(MODE_CARDS);
					break;
				case MODE_NETBANKING:
					if(getParent() == null) setResult(MODE_NETBANKING);
					else getParent().setResult(MODE_NETBANKING);
					break;
				case MODE_WALLETS:
					if(getParent() == null) setResult(MODE_WALLETS);
					else getParent().setResult(MODE_WALLETS);
					break;
				case MODE_CASHCARDS:
					if(getParent() == null) setResult(MODE_CASHCARDS);
					else getParent().setResult(MODE_CASHCARDS);
					break;
				case MODE_PAYTM:
					if(getParent() == null) setResult(MODE_PAYTM);
					else getParent().setResult(MODE_PAYTM);
					break;
				default:
					break;
			}
		}
		catch(Exception e)
		{
			// An exception while looking up or reporting the mode, such as a position outside the
			// list, sets RESULT_ERROR on the parent activity.
			getParent().setResult(RESULT_ERROR);
		}
		// Reached after the switch whether or not a mode matched, so any tap on a row closes the
		// list.
		finish();
		
	}

}
