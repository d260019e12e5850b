/*
 * Collects the inputs for an electricity bill estimate, sends them to the server and shows the
 * returned charge breakdown. onCreate sets up the header and binds the views, then fetches the
 * selectable supply type and tariff pairs through Retrofit; the distinct supply types fill one
 * spinner, and each selection refills the tariff spinner. Consumption is either typed in, or built
 * up from appliances through two nested dialogs (a grid, then a details form) that feed
 * addNewConsumption. The fields consumptionKWH, wattage and userProvidedConsumption carry state
 * between typing mode, appliance mode and the estimate request. Errors appear in CustomDialog,
 * whose format code decides whether OK also closes the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.ApplianceAdapter;
import com.eltevel.callcenter.adapter.ConsumptionAdapter;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.ApplianceConsumption;
import com.eltevel.callcenter.dto.BillCalcSelectable;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.BillCalSelectablesHTTPIN;
import com.eltevel.callcenter.httpdto.in.BillCalcHTTPIN;
import com.eltevel.callcenter.httpdto.out.BillCalcHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillCalcActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "BillCalcActivity";

	private ImageButton navigationButton;

	private ScrollView superLayout;

	private Context context;

	private TextView headerTextView;

	public MahaVitranProgressDialog dialog;

	private FontUtils fontUtils;

	/**
	 * Appliance entries shown in the list view. initComponent passes this same list object to
	 * applianceConsumptionsAdapter. Later code clears it or appends to it in place, then calls
	 * notifyDataSetChanged.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList = new ArrayList<ApplianceConsumption>();

	List<ApplianceConsumption> selectedApplianceConsumptions;

	private ListView applianceConsumptionsListView;

	private ConsumptionAdapter applianceConsumptionsAdapter;

	private RelativeLayout addApplianceLayout;

	private TextView bottomNoteTextView;

	/**
	 * Running kWh total of the appliances added so far. Its ceiling is what appears in
	 * consumptionEditText. onEditConsumptionClick resets it to 0 when the user switches to typing.
	 */
	private double consumptionKWH = 0;

	/**
	 * Sum of the wattages of the added appliances. For guest users, AppConfig.NCConfig turns it
	 * into the connected load that is sent and into the recommendation text shown.
	 */
	private int wattage;

	/**
	 * True once the user has chosen to type the consumption; addNewConsumption sets it back to
	 * false. It decides whether the bottom note and the guest recommendation appear with the
	 * result.
	 */
	private boolean userProvidedConsumption = false;

	private LinearLayout supplyTypeLayout;

	private Spinner supplyTypeSpinner;

	private Spinner tariffDescSpinner;

	private EditText sanctionLoadEditText;

	private LinearLayout connectedLoadLayout;

	private EditText connectedLoadEditText;

	private Spinner phaseSpinner;

	private EditText consumptionEditText;

	private RelativeLayout inputLayout;

	private RelativeLayout outputLayout;

	/**
	 * Rows returned by the selectables request, each pairing a supply type with a tariff
	 * description. They are set on a successful response and read by selectSupplyType.
	 */
	public List<BillCalcSelectable> selectables;

	/**
	 * Distinct supply types taken from selectables, sorted alphabetically.
	 */
	public ArrayList<String> supplyTypeList;

	public CustomSpinnerAdapter supplyTypeAdapter;

	/**
	 * Tariff descriptions for the current supply type. selectSupplyType clears and refills this
	 * same object and then notifies tariffDescAdapter, which was built from it.
	 */
	protected ArrayList<String> tariffDescList;

	private CustomSpinnerAdapter tariffDescAdapter;

	private TextView supplyTypeTextView;

	private TextView tariffDescTextView;

	private TextView sanctionLoadTextView;

	private TextView connectedLoadTextView;

	private TextView phaseTextView;

	private TextView consumptionTextView;

	private ImageButton consumptionEditButton;

	private Button submitButton;

	private TextView outputHeaderTextView;

	private TextView effectiveFromTextView;
	
	private TextView effectiveFromValueTextView;

	private TextView facForMonthTextView;
	
	private TextView facForMonthValueTextView;

	private TextView columnPartiTextView;

	private TextView columnAmountTextView;

	private TextView fixedChargesTextView;

	private TextView energyChargesTextView;
	
	private TextView fixedChargesValueTextView;

	private TextView energyChargesValueTextView;

	private TextView tosTextView;
	
	private TextView tosValueTextView;

	private TextView edTextView;
	
	private TextView edValueTextView;

	private TextView wheelingChargesTextView;
	
	private TextView wheelingChargesValueTextView;

	private TextView facTextView;
	
	private TextView facValueTextView;

	private TextView totalTextView;
	
	private TextView totalValueTextView;

	private TextView guestRecommendationTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// Window.requestFeature must run before any content is added, so the action bar setup
		// comes before setContentView.
		actionBarSetup();
		setContentView(R.layout.activity_bill_calc);
		initComponent();
	}

	/**
	 * Binds every view and listener, then starts the selectables request. Without network or data
	 * access it shows a toast and finishes, because the form cannot be filled without selectables.
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);

		headerTextView.setText(R.string.title_activity_bill_calc);

		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(this);

		supplyTypeLayout = (LinearLayout) findViewById(R.id.supply_type_layout);
		supplyTypeTextView = (TextView) findViewById(R.id.supply_type_textview);
		supplyTypeSpinner = (Spinner) findViewById(R.id.supply_type_spinner);
		// In the shown code this spinner gets its adapter only in the selectables response, after
		// selectables and supplyTypeAdapter are assigned, so this callback runs with that data in
		// place.
		supplyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				selectSupplyType(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		tariffDescTextView = (TextView) findViewById(R.id.tariff_desc_textview);
		tariffDescSpinner = (Spinner) findViewById(R.id.tariff_desc_spinner);
		// The chosen tariff is read with getSelectedItem at submit time, so no selection handling
		// is needed here.
		tariffDescSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		sanctionLoadTextView = (TextView) findViewById(R.id.sanction_load_textview);
		sanctionLoadEditText = (EditText) findViewById(R.id.sanction_load_edittext);

		connectedLoadLayout = (LinearLayout) findViewById(R.id.connected_load_layout);
		connectedLoadTextView = (TextView) findViewById(R.id.connected_load_textview);
		connectedLoadEditText = (EditText) findViewById(R.id.connected_load_edittext);
		// Guests get no default and the field is hidden, because their load is later derived from
		// appliance wattage. A signed-in account is prefilled only when it lists two or more
		// consumers. The first consumer with a non-empty connected load supplies the value.
		// Example: loads "", "3", "5" give "3".
		final String defaultConnectedLoadFromAccount;
		if (MahaPayApplication.isGuestUser()) {
			defaultConnectedLoadFromAccount = null;
			connectedLoadLayout.setVisibility(View.GONE);
		} else {
			final List<Consumer> consumers = MahaPayApplication.getAccount().getConsumers();
			if (consumers != null && consumers.size() > 1) {
				String defaultConnectedLoad = null;
				for (Consumer consumer : consumers) {
					// The empty check on defaultConnectedLoad keeps the first match. The loop
					// still visits later consumers, but their values are ignored.
					if (TextUtils.isEmpty(defaultConnectedLoad) && !TextUtils.isEmpty(consumer.getConnectedLoad())) {
						defaultConnectedLoad = consumer.getConnectedLoad();
					}
				}
				defaultConnectedLoadFromAccount = defaultConnectedLoad;
			} else {
				defaultConnectedLoadFromAccount = null;
			}
		}
		if (!TextUtils.isEmpty(defaultConnectedLoadFromAccount)) {
			connectedLoadEditText.setText(defaultConnectedLoadFromAccount);
		}

		phaseTextView = (TextView) findViewById(R.id.phase_textview);
		phaseSpinner = (Spinner) findViewById(R.id.phase_spinner);
		// Phase options come from AppConfig, and the selected text is sent unchanged in the
		// estimate request.
		phaseSpinner.setAdapter(new CustomSpinnerAdapter(this, AppConfig.getPhaseList()));

		applianceConsumptionsListView = (ListView) findViewById(R.id.appliances_listview);
		// The adapter is attached only on the next lines, so this call installs just the touch
		// listener and returns early. The height is computed again each time an appliance is
		// added.
		fixListViewInsideScrollView(applianceConsumptionsListView);
		applianceConsumptionsAdapter = new ConsumptionAdapter(this, applianceConsumptionsList);
		applianceConsumptionsListView.setAdapter(applianceConsumptionsAdapter);

		consumptionTextView = (TextView) findViewById(R.id.consumption_textview);
		consumptionEditText = (EditText) findViewById(R.id.consumption_edittext);

		// Pressing Go or Done on the keyboard submits the same way as the button. Returning true
		// consumes the action, so the IME takes no default step.
		consumptionEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
					onSubmitButtonClick();
					return true;
				}
				return false;
			}
		});

		consumptionEditButton = (ImageButton) findViewById(R.id.consumption_edit);

		consumptionEditButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_button_bill_calc);
		submitButton.setOnClickListener(this);

		outputHeaderTextView = (TextView) findViewById(R.id.bill_calc_output_header_textView);
		
		effectiveFromTextView = (TextView) findViewById(R.id.effective_from_textview);
		effectiveFromValueTextView = (TextView) findViewById(R.id.effective_from_textview_value);
		facForMonthTextView = (TextView) findViewById(R.id.fac_month_textview);
		facForMonthValueTextView = (TextView) findViewById(R.id.fac_month_textview_value);
		
		columnPartiTextView = (TextView) findViewById(R.id.particulars_column_textview);
		columnAmountTextView = (TextView) findViewById(R.id.amount_column_textview);
		
		fixedChargesTextView = (TextView) findViewById(R.id.fixed_charges_textview);
		fixedChargesValueTextView = (TextView) findViewById(R.id.fixed_charges_textview_value);
		energyChargesTextView = (TextView) findViewById(R.id.energy_charges_textview);
		energyChargesValueTextView = (TextView) findViewById(R.id.energy_charges_textview_value);
		
		tosTextView = (TextView) findViewById(R.id.tos_textview);
		tosValueTextView = (TextView) findViewById(R.id.tos_textview_value);
		
		edTextView = (TextView) findViewById(R.id.ed_textview);
		edValueTextView = (TextView) findViewById(R.id.ed_textview_value);
		
		wheelingChargesTextView = (TextView) findViewById(R.id.wheeling_charges_textview);
		wheelingChargesValueTextView = (TextView) findViewById(R.id.wheeling_charges_textview_value);
		
		facTextView = (TextView) findViewById(R.id.fac_textview);
		facValueTextView = (TextView) findViewById(R.id.fac_textview_value);
		
		totalTextView = (TextView) findViewById(R.id.estimated_amount_textview);
		totalValueTextView = (TextView) findViewById(R.id.estimated_amount_textview_value);

		superLayout = (ScrollView) findViewById(R.id.super_layout);

		inputLayout = (RelativeLayout) findViewById(R.id.bill_calc_input_layout);
		outputLayout = (RelativeLayout) findViewById(R.id.bill_calc_output_layout);

		addApplianceLayout = (RelativeLayout) findViewById(R.id.add_appliance_layout);
		addApplianceLayout.setOnClickListener(this);

		bottomNoteTextView = (TextView) findViewById(R.id.bill_calc_bottom_note);
		guestRecommendationTextView = (TextView) findViewById(R.id.bill_calc_guest_recommendation);

		String language = AppConfig.getCurrentLanguage(context);
		// The bold Roboto header font is applied only when the language code is "en" or empty.
		if (language.equalsIgnoreCase("en") || language.isEmpty() || language == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
		//call webservice
		if (Utils.isNetworkAvailable(BillCalcActivity.this) && Utils.isDataAvailable(BillCalcActivity.this)) {
			NWgetSelectables();
		} else {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.dialog_error_no_network), Toast.LENGTH_LONG)
					.show();
			// The activity closes, because every later step depends on the selectables response.
			finish();
		}


	}

	/**
	 * Shows a progress dialog and enqueues the selectables call; Retrofit on Android delivers the
	 * callbacks on the main thread. A null body means the server is not responding. A status other
	 * than SUCCESS means the fetch failed. The dialog for either case finishes the activity when
	 * OK is pressed. An SSL handshake failure triggers a TLS setup attempt and, if that succeeds,
	 * a full retry.
	 */
	private void NWgetSelectables() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		Call<BillCalSelectablesHTTPIN> callSelectables = HTTPClient.getStandardEndPoint(context).getBillCalSelectables();
		callSelectables.enqueue(new Callback<BillCalSelectablesHTTPIN>() {
			@Override
			public void onResponse(Call<BillCalSelectablesHTTPIN> call, Response<BillCalSelectablesHTTPIN> response) {
				BillCalSelectablesHTTPIN billCalSelectablesHTTPIN = response.body();
				// Success requires a body whose response status equals "SUCCESS", ignoring case.
				if (billCalSelectablesHTTPIN != null && billCalSelectablesHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					inputLayout.setVisibility(View.VISIBLE);

					selectables = billCalSelectablesHTTPIN.getSelectables();
					supplyTypeList = new ArrayList<String>();
					for (BillCalcSelectable selectable : billCalSelectablesHTTPIN.getSelectables()) {
						// The contains check removes duplicates before sorting. Example: rows
						// (LT,A), (LT,B), (HT,C) give [LT, HT], sorted to [HT, LT].
						if (!supplyTypeList.contains(selectable.getSupplyType())) {
							supplyTypeList.add(selectable.getSupplyType());
						}
					}
					Collections.sort(supplyTypeList);

					supplyTypeAdapter = new CustomSpinnerAdapter(BillCalcActivity.this, supplyTypeList);
					supplyTypeAdapter.notifyDataSetChanged();
					supplyTypeSpinner.setAdapter(supplyTypeAdapter);

					// With a single supply type the row is hidden. The spinner still holds that
					// one item, so getSelectedItem at submit still returns it.
					if (supplyTypeList.size() == 1) {
						supplyTypeLayout.setVisibility(View.GONE);
					}

					// The tariff adapter starts empty. selectSupplyType(0) is then called
					// directly, so tariffs for the first supply type appear without waiting for a
					// spinner callback.
					tariffDescList = new ArrayList<String>();
					tariffDescAdapter = new CustomSpinnerAdapter(BillCalcActivity.this, tariffDescList);
					tariffDescAdapter.notifyDataSetChanged();
					tariffDescSpinner.setAdapter(tariffDescAdapter);

					selectSupplyType(0);

					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

				} else {
					if (billCalSelectablesHTTPIN == null) {
						String dialogMessage = getResources().getString(R.string.dialog_server_not_responding);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
								CustomDialog.DIALOG_FORMAT_SERVER_NOT_RESPONDING_WHILE_GET_SELECTABLE);
						dialog.show();
					} else {
						String dialogMessage = getResources().getString(R.string.dialog_text_bill_calc_selectables_error);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
								CustomDialog.DIALOG_FORMAT_SELECTABLE_FETCH_FAILURE);
						dialog.show();
					}
				}
				// The progress dialog is dismissed after the result UI or error dialog is in
				// place, on both branches.
				progressDialog.dismiss();
			}


			@Override
			public void onFailure(Call<BillCalSelectablesHTTPIN> call, Throwable t) {
				// If HTTPUtils.setupTLSMode reports success, this dialog is dismissed and
				// NWgetSelectables starts over with a new progress dialog. Otherwise the handshake
				// error falls through to the generic failure dialog.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetSelectables();
						return;
					}
				}
				progressDialog.dismiss();
				String dialogMessage = getResources().getString(R.string.dialog_text_bill_calc_selectables_error);
				String buttonText = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
						CustomDialog.DIALOG_FORMAT_SELECTABLE_FETCH_FAILURE);
				dialog.show();
			}
		});

	}

	/**
	 * Rebuilds the tariff list for the supply type at position. It keeps each distinct tariff of
	 * every selectable whose supply type matches, ignoring case, then sorts the list and notifies
	 * the adapter. With the rows above, "LT" gives [A, B]. It needs selectables, supplyTypeAdapter
	 * and tariffDescAdapter to be set, which happens only in the selectables response.
	 */
	protected void selectSupplyType(int position) {
		if (tariffDescList == null) {
			tariffDescList = new ArrayList<String>();
		}
		tariffDescList.clear();
		for (BillCalcSelectable selectable : selectables) {
			if (((String) supplyTypeAdapter.getItem(position)).equalsIgnoreCase(selectable.getSupplyType())
					&& !tariffDescList.contains(selectable.getTariffDesc())) {
				tariffDescList.add(selectable.getTariffDesc());
			}
		}
		
		Collections.sort(tariffDescList);
		tariffDescAdapter.notifyDataSetChanged();
	}

	/**
	 * Replaces the default action bar content with the custom header layout, hiding the home icon
	 * and disabling its button.
	 */
	@SuppressWarnings("deprecation")
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Dispatches clicks by view id. The navigation button acts as back and closes the activity.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.consumption_edit:
			onEditConsumptionClick();
			break;
		case R.id.submit_button_bill_calc:
			onSubmitButtonClick();
			break;
		case R.id.add_appliance_layout:
			onAddApplianceClick();
			break;
		default:
			break;
		}
	}

	/**
	 * Switches to typed consumption. It zeroes the accumulated kWh and wattage, unlocks the field
	 * and opens the keyboard. It also empties and hides the appliance list and sets
	 * userProvidedConsumption. The text already in the field is kept, so the last appliance total
	 * can be edited. Because wattage is now 0, a guest's connected load is computed from 0.
	 */
	private void onEditConsumptionClick() {
		consumptionKWH = 0;
		wattage = 0;
		consumptionEditButton.setVisibility(View.INVISIBLE);
		consumptionEditText.setEnabled(true);
		consumptionEditText.setFocusable(true);
		consumptionEditText.setFocusableInTouchMode(true);
		consumptionEditText.requestFocus();
		// Puts the caret at the end of any existing text, or at 0 when the field is empty.
		if (TextUtils.isEmpty(consumptionEditText.getText())) {
			consumptionEditText.setSelection(0);
		} else {
			consumptionEditText.setSelection(consumptionEditText.getText().length());
		}
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInputFromWindow(consumptionEditText.getApplicationWindowToken(),
				InputMethodManager.SHOW_FORCED, 0);

		applianceConsumptionsListView.setVisibility(View.GONE);
		applianceConsumptionsList.clear();
		applianceConsumptionsAdapter.notifyDataSetChanged();

		userProvidedConsumption = true;

	}

	private void onAddApplianceClick() {
		ApplianceSelectionDialog applancesSelectionDialog = new ApplianceSelectionDialog(this);
		applancesSelectionDialog.show();

	}

	/**
	 * Hides any earlier result before validating, so a stale breakdown never stays on screen next
	 * to new inputs. Guests only need a consumption value; signed-in users also need a connected
	 * load. Example: a signed-in user with an empty load gets the insufficient-details dialog,
	 * which does not close the activity.
	 */
	private void onSubmitButtonClick() {

		outputLayout.setVisibility(View.INVISIBLE);
		if ((MahaPayApplication.isGuestUser() || !TextUtils.isEmpty(connectedLoadEditText.getText().toString()))
				&& !TextUtils.isEmpty(consumptionEditText.getText().toString())) {
			//call webservice
			if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
				NWgetEstimation();
			} else {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.dialog_error_no_network), Toast.LENGTH_LONG)
						.show();
			}
		} else {
			CustomDialog dialog = new CustomDialog(BillCalcActivity.this, getResources().getString(
					R.string.dialog_text_bill_calc_insufficient_details), getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		}
	}

	/**
	 * Builds the estimate request from the spinners and fields, serialises it to JSON with Gson,
	 * and sends that string through getBillEstimation. Guests send the load recommended by
	 * AppConfig.NCConfig for the accumulated wattage. Others send the trimmed connected-load text.
	 * The same load string fills two constructor arguments.
	 */
	private void NWgetEstimation() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		String connectedLoad;
		if (MahaPayApplication.isGuestUser()) {
			connectedLoad = String.valueOf(AppConfig.NCConfig.getLoadKWHRecommendation(wattage));
		} else {
			connectedLoad = connectedLoadEditText.getText().toString().trim();
		}
		// getSelectedItem on all three spinners requires them to hold items, which the selectables
		// step and the phase list provide.
		BillCalcHTTPOUT billCalcHTTPOUT = new BillCalcHTTPOUT(supplyTypeSpinner.getSelectedItem().toString(), tariffDescSpinner
				.getSelectedItem().toString(), connectedLoad, connectedLoad, phaseSpinner.getSelectedItem()
				.toString(), consumptionEditText.getText().toString().trim());
		Gson gson = new Gson();
		String billCalcHTTPOUTJson = gson.toJson(billCalcHTTPOUT);

		Call<BillCalcHTTPIN> call = HTTPClient.getStandardEndPoint(context).getBillEstimation(billCalcHTTPOUTJson);
		call.enqueue(new Callback<BillCalcHTTPIN>() {

			@Override
			public void onResponse(Call<BillCalcHTTPIN> call, Response<BillCalcHTTPIN> response) {
				BillCalcHTTPIN billCalcHTTPIN = response.body();
				if (billCalcHTTPIN != null
						&& billCalcHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					outputLayout.setVisibility(View.VISIBLE);

					// The bottom note is shown only when consumption came from appliances rather
					// than being typed.
					if (!userProvidedConsumption) {
						bottomNoteTextView.setVisibility(View.VISIBLE);
					} else {
						bottomNoteTextView.setVisibility(View.GONE);
					}
					
					effectiveFromValueTextView.setText(billCalcHTTPIN.getEffectiveFromDate());
					facForMonthValueTextView.setText(billCalcHTTPIN.getFacForMonth());
					fixedChargesValueTextView.setText(billCalcHTTPIN.getFixedCharges());
					energyChargesValueTextView.setText(billCalcHTTPIN.getEnergyCharges());
					// Each label resource carries a placeholder token that is replaced with the
					// percentage from the response. String.replace matches literally, so the
					// dollar signs need no escaping.
					tosTextView.setText(getResources().getString(R.string.bill_calc_tos).
							replace("$TOS_PERCENT$", billCalcHTTPIN.getTosPercent()));
					tosValueTextView.setText(billCalcHTTPIN.getTosAmount());
					edTextView.setText(getResources().getString(R.string.bill_calc_ed).
							replace("$ED_PERCENT$", billCalcHTTPIN.getEdPercent()));
					edValueTextView.setText(billCalcHTTPIN.getEdAmount());
					wheelingChargesTextView.setText(getString(R.string.bill_calc_wheeling_charges).
							replace("$WHEELING_PERCENT$", billCalcHTTPIN.getWheelingChargesPercent()));
					wheelingChargesValueTextView.setText(billCalcHTTPIN.getWheelingCharges());
					facValueTextView.setText(billCalcHTTPIN.getFacAmount());
					totalValueTextView.setText(billCalcHTTPIN.getEstimatedBill());

					// The guest recommendation appears only for guests who built consumption from
					// appliances. It shows the load recommendation for the wattage, formatted by
					// getReadableNumber, and the recommended phase.
					if (MahaPayApplication.isGuestUser() && !userProvidedConsumption) {
						guestRecommendationTextView.setText(getString(R.string.note_text_bill_calc_guest_recommendation,
								com.eltevel.callcenter.util.TextUtils.getReadableNumber(AppConfig.NCConfig.getLoadKWHRecommendation(wattage)),
								AppConfig.NCConfig.getPhaseRecommendation(wattage)));
						guestRecommendationTextView.setVisibility(View.VISIBLE);
					} else {
						guestRecommendationTextView.setVisibility(View.GONE);
					}
					
					// Hides the keyboard and scrolls to the bottom so the newly shown breakdown is
					// in view.
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					View v = getCurrentFocus();
					if (v != null) {
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
					superLayout.fullScroll(View.FOCUS_DOWN);
					

				} else {
					// Neither estimation error format closes the activity, so the user can correct
					// inputs and submit again.
					if (billCalcHTTPIN == null) {
						String dialogMessage = getResources().getString(R.string.dialog_server_not_responding);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
								CustomDialog.DIALOG_FORMAT_SERVER_NOT_RESPONDING_WHILE_GET_ESTIMATION);
						dialog.show();
					} else {
						String dialogMessage = getResources().getString(R.string.dialog_text_bill_calc_estimation_error);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
								CustomDialog.DIALOG_FORMAT_ESTIMATION_FETCH_FAILURE);
						dialog.show();
					}
				}
				progressDialog.dismiss();
			}


			@Override
			public void onFailure(Call<BillCalcHTTPIN> call, Throwable t) {
				// Same TLS retry as for selectables: on success the whole estimation, including
				// rebuilding the request, runs again.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetEstimation();
						return;
					}
				}
				progressDialog.dismiss();
				String dialogMessage = getResources().getString(R.string.dialog_text_bill_calc_estimation_error);
				String buttonText = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(BillCalcActivity.this, dialogMessage, buttonText,
						CustomDialog.DIALOG_FORMAT_ESTIMATION_FETCH_FAILURE);
				dialog.show();
			}
		});
	}

	/**
	 * Adds one appliance's usage to the running totals and refreshes the list. When the edit
	 * button is hidden, as after onEditConsumptionClick, the field is locked again and the button
	 * shown, returning the form to appliance mode.
	 */
	private void addNewConsumption(ApplianceConsumption applConsumption) {

		if (consumptionEditButton.getVisibility() == View.INVISIBLE) {
			consumptionEditButton.setVisibility(View.VISIBLE);
			consumptionEditText.setEnabled(false);
			consumptionEditText.setFocusable(false);
			consumptionEditText.setFocusableInTouchMode(false);
			consumptionEditText.clearFocus();
		}

		// The new total, rounded up, must have at most 8 digits by Utils.getNumberOfDigits.
		// Otherwise the entry is dropped without any message and nothing changes.
		if (Utils.getNumberOfDigits((int) Math.ceil(consumptionKWH + AppConfig.getConsumption(applConsumption))) <= 8) {
			if (applianceConsumptionsList == null) {
				applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
			}
			try {
				// A clone is stored so the listed entry is a separate object from the one the
				// dialog edited. If cloning is unsupported, the object itself is stored.
				applianceConsumptionsList.add((ApplianceConsumption) applConsumption.clone());
			} catch (CloneNotSupportedException e) {
				applianceConsumptionsList.add(applConsumption);
			}
			wattage += AppConfig.getWattage(applConsumption);
			consumptionKWH += AppConfig.getConsumption(applConsumption);
			// The field shows the ceiling of the running total. Example: 2.3 + 1.4 = 3.7 shows
			// "4".
			consumptionEditText.setText(String.valueOf((int) Math.ceil(consumptionKWH)));
			applianceConsumptionsAdapter.notifyDataSetChanged();
			applianceConsumptionsListView.setVisibility(View.VISIBLE);
			// Recomputes the list height now that it has one more row.
			fixListViewInsideScrollView(applianceConsumptionsListView);
			userProvidedConsumption = false;
		}
	}

	/**
	 * Lets a ListView sit inside the ScrollView. The touch listener asks the ancestors not to
	 * intercept, so the list keeps its gestures, and returning false leaves normal handling to the
	 * list. The height is then set to the sum of all item heights plus the dividers between them.
	 * Example: 3 items of 120 px with 2 px dividers give 360 + 2 × 2 = 364.
	 */
	private void fixListViewInsideScrollView(ListView listView) {
		listView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// requestDisallowInterceptTouchEvent is passed up through every ancestor, so it
				// reaches the ScrollView even if it is not the direct parent.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});

		ListAdapter listViewAdapter = listView.getAdapter();

		// With no adapter, as on the first call from initComponent, only the touch listener is
		// installed.
		if (listViewAdapter == null) {
			return;
		}

		int totalHeight = 0;

		// Mode 0 is MeasureSpec.UNSPECIFIED, so the items are measured without a width limit.
		int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), 0);

		View listViewItem = null;

		for (int i = 0; i < listViewAdapter.getCount(); i++) {

			// The previous item view is passed back as the convertView, so one view is reused for
			// every measurement.
			listViewItem = listViewAdapter.getView(i, listViewItem, listView);

			if (i == 0) {
				listViewItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
			}

			listViewItem.measure(desiredWidth, 0);
			totalHeight += listViewItem.getMeasuredHeight();

		}

		ViewGroup.LayoutParams viewGroupLayoutParams = listView.getLayoutParams();
		// One fewer divider than items: the count minus 1 multiplies the divider height.
		viewGroupLayoutParams.height = totalHeight + (listView.getDividerHeight() * (listViewAdapter.getCount() - 1));
		listView.setLayoutParams(viewGroupLayoutParams);

	}

	/**
	 * Grid of appliances. A tap takes the ApplianceConsumption at the same position from
	 * AppConfig.getApplianceConsumptions, so that list and the grid's list must share their order.
	 * It calls acceptCustom, opens the details dialog and closes itself.
	 */
	private class ApplianceSelectionDialog extends Dialog {
		private final GridView applianceGrid;

		public ApplianceSelectionDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_selection_dialog);
			setCancelable(true);

			applianceGrid = (GridView) findViewById(R.id.appliance_grid_view);
			applianceGrid.setAdapter((new ApplianceAdapter(BillCalcActivity.this, AppConfig
					.getAppliancesList(BillCalcActivity.this))));
			applianceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {


				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					ApplianceConsumption applConsumption = AppConfig.getApplianceConsumptions(BillCalcActivity.this).get(
							position);
					applConsumption.acceptCustom(BillCalcActivity.this);
					(new ApplianceConsumptionDialog(BillCalcActivity.this, applConsumption)).show();
					ApplianceSelectionDialog.this.dismiss();
				}
			});

		}

	}

	/**
	 * Details form for one appliance: number of units, a particulars choice whose last entry
	 * switches to a typed wattage, and daily hours on a seek bar. Add writes the choices back into
	 * applConsumption and hands it to addNewConsumption.
	 */
	private class ApplianceConsumptionDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

		private final TextView applName;
		private final ImageButton applianceIcon;

		private final MaterialBetterSpinner particularsSpinner;
		private final TextView numberOfUnitsTextView;
		private final TextView numberOfHoursTextView;
		private final SeekBar numberOfHoursSeekBar;

		private final RelativeLayout customWattageLayout;
		private final EditText customWattageEditText;

		private final ImageButton adder;
		private final ImageButton subtracter;

		private final Button addButton;

		private final ApplianceConsumption applConsumption;

		/**
		 * A local copy of the unit count, written to applConsumption only when Add is pressed.
		 * Closing the dialog another way leaves the object's count unchanged.
		 */
		private int numberOfUnits;

		/**
		 * Lazily built map from usage hours to seek bar position. UsageUIProgressMap is its
		 * inverse.
		 */
		private Map<Float, Integer> UIProgessUsageMap;

		private HashMap<Integer, Float> UsageUIProgressMap;

		public ApplianceConsumptionDialog(Context context, ApplianceConsumption applConsumption) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_consumption_dialog);
			setCancelable(true);

			this.applConsumption = applConsumption;
			this.numberOfUnits = applConsumption.getNumberOfUnits();

			applName = (TextView) findViewById(R.id.appliance_consumption_header);
			applianceIcon = (ImageButton) findViewById(R.id.appliance_icon);
			applianceIcon.setOnClickListener(this);

			particularsSpinner = (MaterialBetterSpinner) findViewById(R.id.particulars_spinner);

			numberOfUnitsTextView = (TextView) findViewById(R.id.number_of_units);
			numberOfHoursTextView = (TextView) findViewById(R.id.number_of_hours);
			numberOfHoursSeekBar = (SeekBar) findViewById(R.id.number_of_hours_seekBar);
			customWattageLayout = (RelativeLayout) findViewById(R.id.custom_wattage_layout);
			customWattageEditText = (EditText) findViewById(R.id.wattageEditText);

			adder = (ImageButton) findViewById(R.id.add);
			adder.setOnClickListener(this);
			subtracter = (ImageButton) findViewById(R.id.subtract);
			subtracter.setOnClickListener(this);

			addButton = (Button) findViewById(R.id.add_button);
			addButton.setOnClickListener(this);

			applName.setText(applConsumption.getAppliance().getName());
			applianceIcon.setBackgroundResource(applConsumption.getAppliance().getResourceID());

			ArrayAdapter<String> particularsAdapter = new ArrayAdapter<String>(BillCalcActivity.this, android.R.layout.simple_spinner_item,
					applConsumption.getParticularsSelectables());
			// The spinner text starts at the particular currently selected on the object.
			particularsSpinner.setText(applConsumption.getParticularsSelectables().get(applConsumption.getParticularsSelectedIndex()));
			particularsSpinner.setAdapter(particularsAdapter);
			// The drop-down spans 75% of the display width.
			particularsSpinner.setDropDownWidth((int) (0.75 * Utils.getDisplaySize(BillCalcActivity.this).x));
			particularsSpinner.setOnItemClickListener(this);

			numberOfUnitsTextView.setText(String.valueOf(applConsumption.getNumberOfUnits()));

			numberOfHoursTextView.setText(com.eltevel.callcenter.util.TextUtils.getReadableNumber(applConsumption.getUsage()));
			// applConsumption.getUsage() must equal one of the map's keys for this lookup to yield
			// a seek bar position.
			numberOfHoursSeekBar.setProgress(getUIProgressForUsageMap().get(applConsumption.getUsage()));

			numberOfHoursSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekbar) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekbar) {
				}

				@Override
				public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
					// Position 0 has no entry in the inverse map, so it is ignored. Example:
					// position 7 shows 4 hours.
					if (fromUser && progress > 0) {
						numberOfHoursTextView.setText(com.eltevel.callcenter.util.TextUtils.getReadableNumber(getUsageForUIProgressMap().get(progress)));
					}
				}
			});

			// An object still flagged for custom wattage from an earlier dialog is reset: the flag
			// is cleared and the spinner returns to the first particular with a fresh adapter.
			if (applConsumption.isCustomWattageInput()) {
				applConsumption.setCustomWattageInput(false);
				particularsSpinner.setText(applConsumption.getParticularsSelectables().get(0));
				particularsAdapter = new ArrayAdapter<String>(BillCalcActivity.this, android.R.layout.simple_spinner_item,
						applConsumption.getParticularsSelectables());
				particularsSpinner.setAdapter(particularsAdapter);
			}

		}

		// Usage in hours -> seek bar position: half-hour steps up to 2.5 h, whole hours from 3 h on
		private Map<Float, Integer> getUIProgressForUsageMap() {
			if (UIProgessUsageMap == null) {
				UIProgessUsageMap = new HashMap<Float, Integer>();
				UIProgessUsageMap.put(0.5F, 1);
				UIProgessUsageMap.put(1.0F, 2);
				UIProgessUsageMap.put(1.5F, 3);
				UIProgessUsageMap.put(2.0F, 4);
				UIProgessUsageMap.put(2.5F, 5);
				// Whole hours continue right after the 2.5 h position. Example: 3 h maps to 6 and
				// 24 h to 27.
				for (int i = 3; i <= 24; i++) {
					UIProgessUsageMap.put((float) i, i + 3);
				}
			}
			return UIProgessUsageMap;
		}

		/**
		 * Inverse of getUIProgressForUsageMap, and it must list the same pairs. Example: position
		 * 6 gives 3.0 hours.
		 */
		private Map<Integer, Float> getUsageForUIProgressMap() {
			if (UsageUIProgressMap == null) {
				UsageUIProgressMap = new HashMap<Integer, Float>();
				UsageUIProgressMap.put(1, 0.5F);
				UsageUIProgressMap.put(2, 1.0F);
				UsageUIProgressMap.put(3, 1.5F);
				UsageUIProgressMap.put(4, 2.0F);
				UsageUIProgressMap.put(5, 2.5F);
				for (int i = 3; i <= 24; i++) {
					UsageUIProgressMap.put(i + 3, (float) i);
				}
			}
			return UsageUIProgressMap;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.add:
				// Each tap adds one unit up to the cap checked here; subtract never goes below 1.
				if (this.numberOfUnits <= 1000) {
					this.numberOfUnits++;
				}
				numberOfUnitsTextView.setText(String.valueOf(this.numberOfUnits));
				break;
			case R.id.subtract:
				if (this.numberOfUnits > 1) {
					this.numberOfUnits--;
				}
				numberOfUnitsTextView.setText(String.valueOf(this.numberOfUnits));
				break;
			case R.id.add_button:
				// Finds the chosen particular by matching the spinner text against the
				// selectables. It falls back to index 0 when nothing matches.
				int selectedIndex = 0;
				for (int i = 0; i < applConsumption.getParticularsSelectables().size(); i++) {
					if (particularsSpinner.getText().toString().equals(applConsumption.getParticularsSelectables().get(i))) {
						selectedIndex = i;
						break;
					}
				}
				applConsumption.setParticularsSelectedIndex(selectedIndex);
				if (applConsumption.isCustomWattageInput()) {
					// An empty wattage field makes Add do nothing, and the dialog stays open.
					if (TextUtils.isEmpty(customWattageEditText.getText().toString().trim())) {
						return;
					}
					applConsumption.setCustomWattage(Integer.parseInt(customWattageEditText.getText().toString().trim()));
				}
				applConsumption.setNumberOfUnits(this.numberOfUnits);
				// Usage is read back from the label text, so the text getReadableNumber produces
				// must parse as a float.
				applConsumption.setUsage(Float.parseFloat(numberOfHoursTextView.getText().toString()));
				// addNewConsumption may reject the entry by its size check; the dialog closes
				// either way.
				addNewConsumption(applConsumption);
				this.dismiss();
				break;
			}
		}

		/**
		 * Choosing the last particular swaps the spinner for the wattage field, prefilled with the
		 * first listed wattage. Any other choice clears the custom flag.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The last entry stands for a user-entered wattage
			if (position == (applConsumption.getParticularsSelectables().size() - 1)) {
				applConsumption.setCustomWattageInput(true);
				particularsSpinner.setVisibility(View.GONE);
				customWattageLayout.setVisibility(View.VISIBLE);
				customWattageEditText.setText(String.valueOf(applConsumption.getWattages().get(0)));
			} else {
				applConsumption.setCustomWattageInput(false);
			}
		}

	}

	/**
	 * Single-button message dialog. Formats 0, 1 and 2 close the activity after OK, because the
	 * form cannot work without selectables. Formats 3, 4 and 5 only dismiss the dialog. The
	 * constructor that takes a format is not cancelable, so OK is the only way out.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 0;
		public static final int DIALOG_FORMAT_SELECTABLE_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_SERVER_NOT_RESPONDING_WHILE_GET_SELECTABLE = 2;
		public static final int DIALOG_FORMAT_SERVER_NOT_RESPONDING_WHILE_GET_ESTIMATION = 3;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 4;
		public static final int DIALOG_FORMAT_ESTIMATION_FETCH_FAILURE = 5;

		private TextView dialogTextView;

		private Button okButton;

		private int format;
		private String messageText;
		private String buttonText;

		/**
		 * Uses a default message and OK label. format keeps its default of 0 and the dialog stays
		 * cancelable.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = BillCalcActivity.this.getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText = BillCalcActivity.this.getResources().getString(R.string.dialog_btn_ok);
			// A transparent window background lets the layout's own shape show, with no default
			// frame around it.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The dialog is dismissed before finishing, so it is not left attached to a
					// closing activity.
					CustomDialog.this.dismiss();
					if (format == CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE
							|| format == CustomDialog.DIALOG_FORMAT_SERVER_NOT_RESPONDING_WHILE_GET_SELECTABLE
							|| format == CustomDialog.DIALOG_FORMAT_SELECTABLE_FETCH_FAILURE) {
						BillCalcActivity.this.finish();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

	}

}
