/*
 * Runs one bill payment from start to finish and hands the outcome back to the calling activity.
 * It reads a PaymentRequest from the launching intent and copies it into a Transaction. It fetches
 * the available gateways, lets the user pick one, and registers the transaction with the server.
 * For payment type 4 it also saves a charges log. It then opens the Paytm, BillDesk or Paynimo
 * SDK, collects that SDK's result into the same Transaction, posts the result to the server, and
 * finishes with a PaymentResponse or an error code. Each server call shows a progress dialog and
 * runs asynchronously through Retrofit, so the steps are chained in the callbacks. Each call
 * retries itself after an SSL handshake failure whenever HTTPUtils.setupTLSMode reports success.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.billdesk.sdk.PaymentOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.PaymentGatewayAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.BillDeskReq;
import com.eltevel.callcenter.dto.PaymentGateway;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.PaytmReq;
import com.eltevel.callcenter.dto.TechProcessReq;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.GatewaysHTTPIN;
import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.PostTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.httpdto.in.TransactionStatusHTTPIN;
import com.eltevel.callcenter.httpdto.out.InitTransHTTPOUT;
import com.eltevel.callcenter.httpdto.out.PostTransHTTPOUT;
import com.eltevel.callcenter.httpdto.out.TransactionLogHTTPOUT;
import com.eltevel.callcenter.listener.BillDeskCallback;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;
import com.paynimo.android.payment.PaymentModesActivity;
import com.paynimo.android.payment.model.Checkout;
import com.paynimo.android.payment.network.ConnectionDetector;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends Activity {

	private static final String TAG = "PaymentActivity";

	/**
	 * Key of the PaymentRequest parcelable, which callers must place inside the bundle extra named
	 * "Bundle" (see onCreate).
	 */
	public static final String EXTRA_PAYMENT_REQUEST = "EXTRA_PAYMENT_REQUEST";
	/**
	 * Key under which returnResult(PaymentResponse) puts the response into the result intent.
	 */
	public static final String EXTRA_PAYMENT_RESPONSE = "EXTRA_PAYMENT_RESPONSE";

	/**
	 * Result code for every failure path, kept apart from RESULT_OK (-1) and RESULT_CANCELED (0)
	 * so the caller can tell an error from a user cancel.
	 */
	private static final int RESULT_ERROR = 357;

	private Context context;
	/**
	 * Shared state of the whole flow: built in startPayment, then filled in by the init response,
	 * the gateway choice, the SDK or status-check results and error messages, and finally read by
	 * postTransaction and returnResult.
	 */
	private Transaction transaction;
	private PaymentRequest paymentRequest;

	/**
	 * Set in onCreate to the most recently created instance, so code outside the activity can
	 * reach it and its transaction through the two public getters.
	 */
	private static PaymentActivity currentInstance;

	public static PaymentActivity getCurrentInstance() {
		return currentInstance;
	}

	public PaymentActivity() {
	}

	public Transaction getTransaction() {
		return transaction;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so the action bar setup
		// runs ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank);
		context = this;
		currentInstance = this;
		// The request must arrive wrapped in a bundle extra named "Bundle"; if that bundle is
		// absent, extras is null and the next line throws.
		Bundle extras = getIntent().getBundleExtra("Bundle");
		paymentRequest = extras.getParcelable(EXTRA_PAYMENT_REQUEST);
		// The payment flow starts as soon as the activity is created; no user action is needed to
		// begin.
		startPayment();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}

	public void startPayment() {
		// A payment type of 0 is refused outright, and since onCreate does not catch the
		// exception, the activity fails to start.
		if (paymentRequest.getPaymentType() == 0) {
			throw new RuntimeException("Invalid Payment Type");
		}
		// Initialize object
		transaction = new Transaction();

		// PaymentRequest Processing and setting 'Transaction' object
		if (paymentRequest.getBillDueDate() != null) {
			// The due date is copied only when present, so Transaction keeps its own default
			// otherwise.
			transaction.setBillDueDate(paymentRequest.getBillDueDate());
		}
		transaction.setBillingUnit(paymentRequest.getBillingUnit());
		transaction.setBillMonth(paymentRequest.getBillMonth());
		transaction.setBillNumber(paymentRequest.getBillNumber());
		transaction.setConsumerNo(paymentRequest.getConsumerNo());
		transaction.setMobileNo(paymentRequest.getMobileNo());
		transaction.setPc(paymentRequest.getPc());
		transaction.setTransactionAmount(paymentRequest.getTransactionAmount());
		transaction.setTransactionDesc(paymentRequest.getTransactionDesc());
		transaction.setReceiptType(paymentRequest.getTransactionDesc());
		// Starts as "0"; a successful status check later overwrites it with the gateway's payment
		// mode.
		transaction.setPaymentMode("0");

		// Other required details setting
		String deviceID = FirebaseInstanceId.getInstance().getId();
		transaction.setDeviceID(deviceID);
		transaction.setDeviceOS("ANDROID");
		transaction.setAppName("CONSAPP");
		transaction.setAppVersion(AppConfig.getBuildVersionName(context));
		// Guest sessions get a fixed username; logged-in users' names come from the "login_user"
		// key of the "pref_login_info" preferences.
		if (MahaPayApplication.isGuestUser()) {
			transaction.setWssUsername("Guest_User");
		} else {
			transaction.setWssUsername(AppConfig.getStringFromPreferences(
					context, "pref_login_info",
					"login_user"));
		}
		// Init Request processing and setting to 'Transaction' object
		transaction.setConsumerCategory(paymentRequest.getConsumerCategory());
		// Consumer category and payment type are the filters NWgetGateways sends, so both must be
		// set before it runs.
		transaction.setPaymentType(paymentRequest.getPaymentType());

		// From here on the flow continues only through network callbacks and dialog clicks.
		NWgetGateways();

	}

	/**
	 * Asks the payments endpoint which gateways apply to this OS, API level, app version code,
	 * consumer category and payment type. A SUCCESS reply opens PaymentModeDialog. Any other
	 * outcome shows an error dialog whose OK button ends the activity with RESULT_ERROR.
	 */
	private void NWgetGateways() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		// This call passes 30 to getPaymentsEndPoint, the status check passes 90, and the init and
		// post calls use the overload without that argument.
		Call<GatewaysHTTPIN> call = HTTPClient.getPaymentsEndPoint(context, 30)
				.getPgGateways("ANDROID", String.valueOf(Utils.getAPILevel()),
						String.valueOf(Utils.getBuildVersionCode(context)),
						transaction.getConsumerCategory(),
						transaction.getPaymentType());
		call.enqueue(new Callback<GatewaysHTTPIN>() {
			@Override
			public void onResponse(Call<GatewaysHTTPIN> call,
					Response<GatewaysHTTPIN> response) {
				GatewaysHTTPIN gatewaysHTTPIN = response.body();
				// Retrofit leaves body() null for non-2xx replies or empty bodies, so a null body
				// is treated the same as a non-SUCCESS status.
				if (gatewaysHTTPIN == null
						|| !(gatewaysHTTPIN.getResponseStatus()
								.equals("SUCCESS"))) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.nearest_locations_fetch_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int button, int type) {
									returnResult(RESULT_ERROR);
								}
							}).build().show();
				} else if (gatewaysHTTPIN.getResponseStatus().equals("SUCCESS")) {
					// The flow continues in PaymentModeDialog.onItemClick once the user picks a
					// gateway.
					new PaymentModeDialog(context,
							gatewaysHTTPIN.getGateways()).show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<GatewaysHTTPIN> call, Throwable t) {
				// If the handshake failed and setupTLSMode returns true, the same request is sent
				// again from scratch with a new progress dialog. This repeats for as long as both
				// conditions keep holding; any other failure ends in the error dialog.
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWgetGateways();
				} else {
					progressDialog.dismiss();
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.nearest_locations_fetch_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int button, int type) {
									returnResult(RESULT_ERROR);
								}
							}).build().show();
				}
			}
		});

	}

	/**
	 * Registers the transaction with the server using the JSON form of initReqParams. On SUCCESS
	 * it stores the response in the transaction and moves on to the gateway, or first to the
	 * charges log when the payment type is 4.
	 */
	private void NWinitTrans(final InitTransHTTPOUT initReqParams) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Call<InitTransHTTPIN> call = HTTPClient.getPaymentsEndPoint(context)
				.initTransaction(new Gson().toJson(initReqParams));
		call.enqueue(new Callback<InitTransHTTPIN>() {
			@Override
			public void onResponse(Call<InitTransHTTPIN> call,
					Response<InitTransHTTPIN> response) {
				InitTransHTTPIN initTransResponse = response.body();
				if ((initTransResponse != null)
						&& (initTransResponse.getResponseStatus()
								.equalsIgnoreCase("SUCCESS"))) {
					// The init response is stored before navigateToPg or getTransactionNumber
					// reads the transaction, so those reads see what it supplied.
					transaction.setInitResParams(initTransResponse);
					// Type 4 carries an extra log of other charges, and the gateway opens only
					// after that log is saved. Any other type goes straight to the gateway.
					if (paymentRequest.getPaymentType() != 4) {
						navigateToPg();
					} else {
						TransactionLogHTTPOUT otherChargesLog = paymentRequest
								.getOtherChargesLog();
						otherChargesLog.setTransactionNumber(transaction
								.getTransactionNumber());
						NWSaveChargesDetailLog(otherChargesLog);
					}
				} else if (initTransResponse == null) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_payment_server_not_responding)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				} else {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_error_while_payment_processing)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<InitTransHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					// Retries with the same captured request object, so the retry sends an
					// identical body.
					NWinitTrans(initReqParams);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_payment_server_not_responding)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
			}
		});
	}

	/**
	 * Saves the other-charges log through the standard endpoint, sending the log object itself
	 * rather than a Gson string. Only a SUCCESS reply lets the payment go on to the gateway.
	 */
	private void NWSaveChargesDetailLog(final TransactionLogHTTPOUT log) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Call<StandardHTTPIN> call = HTTPClient.getStandardEndPoint(context)
				.saveTransactionChargesDetail(log);
		call.enqueue(new Callback<StandardHTTPIN>() {
			@Override
			public void onResponse(Call<StandardHTTPIN> call,
					Response<StandardHTTPIN> response) {
				StandardHTTPIN chargesLogRes = response.body();
				// The progress dialog is dismissed before acting on the reply, so it is gone
				// before the gateway SDK or an error dialog appears.
				progressDialog.dismiss();
				if ((chargesLogRes != null)
						&& (chargesLogRes.getResponseStatus()
								.equals("SUCCESS"))) {
					navigateToPg();
				} else if (chargesLogRes == null) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_payment_server_not_responding)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				} else {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_error_while_payment_processing)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
			}

			@Override
			public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWSaveChargesDetailLog(log);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_payment_server_not_responding)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
			}
		});
	}

	/**
	 * Opens the SDK chosen by the pgID set in PaymentModeDialog, passing it that gateway's share
	 * of the transaction's SDK parameters. A pgID other than "1", "2" or "3" matches no case, and
	 * nothing is launched.
	 */
	private void navigateToPg() {
		switch (transaction.getPgID()) {
		case "1":
			startPaynimo(transaction.getSDKParams().getTp());
			break;
		case "2":
			startPaytm(transaction.getSDKParams().getPt());
			break;
		case "3":
			startBillDesk(transaction.getSDKParams().getBd());
			break;
		}
	}

	/**
	 * Request code given to the Paytm TransactionManager; onActivityResult matches it to route
	 * Paytm's returned result.
	 */
	private static final int PAYTM_REQUEST_CODE = 555;

	/**
	 * Starts a Paytm transaction from server-supplied order data. Every SDK callback either asks
	 * the server for the final status or records an error and posts the transaction; the one
	 * exception is the no-network callback, which ends at once.
	 */
	public void startPaytm(final PaytmReq pt) {

		PaytmOrder paytmOrder = new PaytmOrder(pt.getORDER_ID(), pt.getMID(),
				pt.getTxnToken(), pt.getTXN_AMOUNT(), pt.getCallbackurl());

		TransactionManager transactionManager = new TransactionManager(
				paytmOrder, new PaytmPaymentTransactionCallback() {

					@Override
					public void onTransactionResponse(Bundle bundle) {
						// The SDK's response bundle is not read here. The outcome is taken from
						// the server's status check for gateway "2" and this order ID.
						NWgetTransStatus("2", pt.getORDER_ID());
					}

					@Override
					public void networkNotAvailable() {
						// With no network the flow ends with RESULT_ERROR and the transaction is
						// not posted.
						Toast.makeText(
								getApplicationContext(),
								getResources().getString(
										R.string.dialog_error_no_network),
								Toast.LENGTH_LONG).show();
						returnResult(RESULT_ERROR);
					}

					@Override
					public void onErrorProceed(String inErrorMessage) {
						// Error callbacks store the SDK message as the error description and still
						// post the transaction, so the server records the failed attempt.
						transaction.setPgErrorDesc(inErrorMessage);
						postTransaction();
					}

					@Override
					public void clientAuthenticationFailed(
							String inErrorMessage) {
						transaction.setPgErrorDesc(inErrorMessage);
						postTransaction();
					}

					@Override
					public void someUIErrorOccurred(String inErrorMessage) {
						transaction.setPgErrorDesc(inErrorMessage);
						postTransaction();
					}

					@Override
					public void onErrorLoadingWebPage(int iniErrorCode,
							String inErrorMessage, String inFailingUrl) {
						// The web-page error code becomes the status code as a string, for example
						// 404 becomes "404".
						transaction.setStatusCode(iniErrorCode + "");
						transaction.setPgErrorDesc(inErrorMessage);
						postTransaction();
					}

					@Override
					public void onBackPressedCancelTransaction() {
						// "ABORTED" matters later: if postTransaction finds no network, it returns
						// RESULT_CANCELED instead of RESULT_ERROR for this status.
						transaction.setStatusCode("ABORTED");
						transaction.setPgErrorDesc("Transaction aborted by user");
						postTransaction();
					}

					@Override
					public void onTransactionCancel(String inErrorMessage,
							Bundle inResponse) {
						transaction.setStatusCode("ABORTED");
						transaction.setPgErrorDesc("Transaction aborted by user");
						postTransaction();
					}

				});

		transactionManager.setShowPaymentUrl(pt.getShowPaymentUrl());
		transactionManager.setAppInvokeEnabled(pt.isAppInvokeEnabled());
		// If the SDK hands control back through an activity result, onActivityResult handles it
		// under PAYTM_REQUEST_CODE.
		transactionManager.startTransaction(PaymentActivity.this,
				PAYTM_REQUEST_CODE);

	}

	/**
	 * Fetches the final status of a gateway transaction from the server and copies its bank,
	 * reference, status, amount, time and payment-mode fields onto the local transaction before
	 * posting it. A failure shows an error dialog and ends with RESULT_ERROR, without posting.
	 */
	private void NWgetTransStatus(final String pgId, final String transId) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		// The timeout argument here is 90, larger than the 30 passed for the gateway list.
		Call<TransactionStatusHTTPIN> call = HTTPClient.getPaymentsEndPoint(
				context, 90).getTransactionStatus(pgId, transId);
		call.enqueue(new Callback<TransactionStatusHTTPIN>() {
			@Override
			public void onResponse(Call<TransactionStatusHTTPIN> call,
					Response<TransactionStatusHTTPIN> response) {
				TransactionStatusHTTPIN tranStatusRes = response.body();
				if ((tranStatusRes != null)
						&& (tranStatusRes.getResponseStatus()
								.equals("SUCCESS"))) {
					Transaction transactionData = tranStatusRes.getTransaction();
					transaction.setBankCode(transactionData.getBankCode());
					transaction.setBankRefId(transactionData.getBankRefId());
					transaction.setTransactionNumber(transactionData
							.getTransactionNumber());
					transaction.setStatusCode(transactionData.getStatusCode());
					transaction.setPgErrorDesc(transactionData.getPgErrorDesc());
					transaction.setTransactionAmount(transactionData
							.getTransactionAmount());
					transaction.setTransactionDateTime(transactionData
							.getTransactionDateTime());
					transaction.setPgRefID(transactionData.getPgRefID());
					transaction.setStatusMessage(transactionData
							.getStatusMessage());
					// This replaces the initial "0" payment mode set in startPayment.
					transaction
							.setPaymentMode(transactionData.getPaymentMode());
					postTransaction();
				} else {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.nearest_locations_fetch_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<TransactionStatusHTTPIN> call,
					Throwable t) {
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWgetTransStatus(pgId, transId);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.nearest_locations_fetch_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
			}
		});

	}

	/**
	 * BillDesk is started with startActivity rather than startActivityForResult, so its outcome
	 * does not come back through onActivityResult. It goes to the BillDeskCallback placed in the
	 * intent. Guests send an empty e-mail address; logged-in users send their account's address.
	 */
	private void startBillDesk(BillDeskReq bdReq) {
		Intent i = new Intent(context, PaymentOptions.class);
		i.putExtra("msg", bdReq.getMsg());
		String email = MahaPayApplication.isGuestUser() ? ""
				: MahaPayApplication.getAccount().getEmailAddress();
		i.putExtra("user-email", email);
		i.putExtra("user-mobile", transaction.getMobileNo());
		i.putExtra("callback", new BillDeskCallback());
		startActivity(i);
	}

	/**
	 * Builds a Paynimo Checkout from the server's request data plus the transaction's mobile
	 * number, with an empty e-mail and a single cart item. It launches the payment-modes screen
	 * for a result when a connection exists.
	 */
	private void startPaynimo(TechProcessReq techProcessReq) {

		Checkout check = new Checkout();
		check.setMerchantIdentifier(techProcessReq.getMerchantIdentifier());
		check.setTransactionIdentifier(techProcessReq.getTransactionIdentifier());
		check.setTransactionReference(techProcessReq.getTransactionReference());
		check.setCartDescription(techProcessReq.getCartDescription());
		check.setTransactionType(techProcessReq.getTransactionType());
		check.setTransactionSubType(techProcessReq.getTransactionSubType());
		check.setTransactionCurrency(techProcessReq.getTransactionCurrency());
		check.setTransactionAmount(techProcessReq.getTransactionAmount());
		check.setTransactionDateTime(techProcessReq.getTransactionDateTime());
		check.setConsumerIdentifier(techProcessReq.getConsumerIdentifier());
		check.setConsumerEmailID("");
		check.setConsumerMobileNumber(transaction.getMobileNo());
		check.setConsumerAccountNo(techProcessReq.getConsumerAccountNo());
		check.setPaymentInstructionAction("D");

		// Adding cart item data

		check.addCartItem(techProcessReq.getProductID(),
				techProcessReq.getProductAmount(),
				techProcessReq.getProductSurchargeOrDiscountAmount(),
				techProcessReq.getCommisionAmount(),
				techProcessReq.getProductSKU(),
				techProcessReq.getProductReference(),
				techProcessReq.getProductDescriptor(),
				techProcessReq.getProductProviderID());

		// Without connectivity the SDK is not opened; a toast is shown and the activity closes
		// with RESULT_ERROR.
		if (ConnectionDetector.getConnectivityStatus(context
				.getApplicationContext())) {
			Intent intent = PaymentModesActivity.Factory.getAuthorizationIntent(
					getApplicationContext(), true);
			intent.putExtra("checkoutData", check);
			intent.putExtra("paynimo.payment.publicKey",
					techProcessReq.getEXTRA_PUBLIC_KEY());
			intent.putExtra("paynimo.payment.requestedPaymentMode",
					techProcessReq.getEXTRA_REQUESTED_PAYMENT_MODE());
			intent.putExtra("settingData", new PaymentModesActivity.Settings());
			// 7281 is the request code that onActivityResult checks for the Paynimo result.
			startActivityForResult(intent, 7281);
		} else {
			Toast.makeText(context.getApplicationContext(),
					R.string.dialog_error_no_network, Toast.LENGTH_LONG).show();
			returnResult(RESULT_ERROR);
		}
	}

	/**
	 * Collects the result of the Paynimo SDK (request code 7281) and of the Paytm SDK. A Paynimo
	 * result of OK, -2 or RESULT_CANCELED is written into the transaction and then posted. Any
	 * other Paynimo result code, or an OK result with a null intent, posts nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		if (requestCode == 7281) {
			if (resultCode == RESULT_OK) {
				if (intent != null) {
					try {
						Checkout checkoutDataObject = (Checkout) intent
								.getSerializableExtra("checkoutData");

						// The branches on type, subtype and status codes below only write log
						// lines; they do not change the transaction.
						String txnType = checkoutDataObject.getMerchantRequestPayload().getTransaction().getType();
						String txnSubType = checkoutDataObject.getMerchantRequestPayload().getTransaction().getSubType();
						if (txnType != null && txnType.equalsIgnoreCase("PREAUTH")
								&& txnSubType != null
								&& txnSubType.equalsIgnoreCase("RESERVE")) {

							if (checkoutDataObject
									.getMerchantResponsePayload()
									.getPaymentMethod().getPaymentTransaction()
									.getStatusCode().equalsIgnoreCase("0200")) {
								Log.v("TRANSACTION STATUS => ", "SUCCESS");
								if (checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction()
										.getInstruction().getStatusCode()
										.equalsIgnoreCase("")) {
									Log.v("TRANSACTION SI STATUS=>",
											"SI Transaction Not Initiated");

								}

							} else {
								Log.v("TRANSACTION STATUS=>", "FAILURE");
							}

						} else {
							if (checkoutDataObject
									.getMerchantResponsePayload()
									.getPaymentMethod().getPaymentTransaction()
									.getStatusCode().equalsIgnoreCase("0300")) {
								Log.v("TRANSACTION STATUS=>", "SUCCESS");
								if (checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId() != null
										&& checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId().isEmpty()) {

									com.paytm.pgsdk.Log.v(
											"TRANSACTION SI STATUS=>",
											"SI Transaction Not Initiated");
								} else if (checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId() != null
										&& !checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId().isEmpty()) {
									com.paytm.pgsdk.Log.v(
											"TRANSACTION SI STATUS=>", "SUCCESS");
								}

							} else if (checkoutDataObject
									.getMerchantResponsePayload()
									.getPaymentMethod().getPaymentTransaction()
									.getStatusCode().equalsIgnoreCase("0398")) {

								if (checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId() != null
										&& !checkoutDataObject
										.getMerchantResponsePayload()
										.getPaymentMethod()
										.getPaymentTransaction().getInstruction()
										.getId().isEmpty()) {
									com.paytm.pgsdk.Log.v(
											"TRANSACTION SI STATUS=>", "INITIATED");
								} else {
									com.paytm.pgsdk.Log.v(
											"TRANSACTION SI STATUS=>", "FAILURE");
								}

							} else {
								Log.v("TRANSACTION STATUS=>", "FAILURE");
							}

						}

						String merchantTransactionIdentifier = checkoutDataObject
								.getMerchantResponsePayload()
								.getMerchantTransactionIdentifier();
						String txnStatusCode = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getStatusCode();
						String txnStatusMsg = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getStatusMessage();
						String txnErrorMsg = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getErrorMessage();
						String txnAmount = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getAmount();
						String txnDateTime = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getDateTime();
						String checkoutJSMerchantTransactionIdentifier = checkoutDataObject
								.getMerchantResponsePayload()
								.getMerchantTransactionIdentifier();
						String pgRefId = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getIdentifier();
						String bankCode = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getBankSelectionCode();
						String bankRefId = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction()
								.getBankReferenceIdentifier();
						String refundRefNo = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getRefundIdentifier();
						String instructedAmount = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getBalanceAmount();
						String instrumentAlias = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getInstrumentAliasName();

						String instructionRefNo = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getInstruction()
								.getId();
						String instructionStatusCode = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getInstruction()
								.getStatusCode();
						String instructionErrorCode = checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getInstruction()
								.getErrorcode();

						// These setters are what reach the server; they copy the response payload
						// fields onto the transaction that postTransaction sends.
						transaction.setTransactionNumber(checkoutDataObject
								.getMerchantResponsePayload()
								.getMerchantTransactionIdentifier());
						transaction.setStatusCode(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getStatusCode());
						transaction.setStatusMessage(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getStatusMessage());
						transaction.setPgErrorDesc(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getErrorMessage());
						transaction.setPgRefID(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getIdentifier());
						transaction.setBankRefId(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction()
								.getBankReferenceIdentifier());
						transaction.setBankCode(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getBankSelectionCode());
						transaction.setTransactionAmount(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getAmount());
						transaction.setTransactionDateTime(checkoutDataObject
								.getMerchantResponsePayload().getPaymentMethod()
								.getPaymentTransaction().getDateTime());
					} catch (Exception ex) {
						transaction.setPgErrorDesc(ex.getMessage());
					}
					// Posting happens whether the copy finished or failed part-way.
					postTransaction();
				}
			} else if (resultCode == -2) {
				try {
					if (intent.hasExtra("error_code")
							&& intent
									.hasExtra("error_description")) {
						String errorCode = intent
								.getStringExtra("error_code");
						String errorDescription = intent
								.getStringExtra("error_description");
						transaction.setStatusCode(errorCode);
						transaction.setPgErrorDesc(errorDescription);
					}
				} catch (Exception ex) {
					transaction.setPgErrorDesc(ex.getMessage());
				}
				postTransaction();
			} else if (resultCode == RESULT_CANCELED) {
				try {
					transaction.setStatusCode("ABORTED");
					transaction.setPgErrorDesc("Transaction aborted by user");
				} catch (Exception ex) {
					transaction.setPgErrorDesc(ex.getMessage());
				}
				postTransaction();
			}
		} else if (requestCode == PAYTM_REQUEST_CODE) {
			if (intent != null) {
				NWgetTransStatus("2", transaction.getTransactionNumber());
			}
		}
		// The superclass is called after the handling above, for both request codes and any other.
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Sends the final transaction state to the server, but only when both network and data checks
	 * pass. Offline, an "ABORTED" transaction ends quietly with RESULT_CANCELED; anything else
	 * shows a dialog and ends with RESULT_ERROR. Example: a user backs out of Paytm with no
	 * network, so the status is "ABORTED" and the caller gets RESULT_CANCELED without a post.
	 */
	protected void postTransaction() {
		if (Utils.isNetworkAvailable(context)
				&& Utils.isDataAvailable(context)) {
			PostTransHTTPOUT params = transaction.getPostReqParams();
			// The current language preference is added to the request just before sending.
			params.setLangPreference(AppConfig.getCurrentLanguage(context));
			NWpostTrans(params);
		} else if ("ABORTED".equals(transaction.getStatusCode())) {
			returnResult(Activity.RESULT_CANCELED);
		} else {
			new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_payment_post_transaction_network_unavailable)
					.cButtonText(R.string.dialog_btn_ok)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int button, int type) {
							returnResult(RESULT_ERROR);
						}
					}).build().show();
		}
	}

	/**
	 * Posts the transaction as JSON. On SUCCESS it copies the server's Y/N flags and error text
	 * into a PaymentResponse and returns it. Otherwise an error dialog leads to RESULT_ERROR.
	 */
	private void NWpostTrans(final PostTransHTTPOUT reqParams) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Call<PostTransHTTPIN> call = HTTPClient.getPaymentsEndPoint(context)
				.postTransaction(new Gson().toJson(reqParams));
		call.enqueue(new Callback<PostTransHTTPIN>() {
			@Override
			public void onResponse(Call<PostTransHTTPIN> call,
					Response<PostTransHTTPIN> response) {
				PostTransHTTPIN postTransRes = response.body();

				if ((postTransRes != null)
						&& postTransRes.getResponseStatus()
						.equals("SUCCESS")) {
					PaymentResponse paymentResponse = new PaymentResponse();
					// RESULT_OK only means the server accepted the post; whether the payment
					// itself succeeded is in IsTransactionSuccessYN.
					paymentResponse.setIsTransactionSuccessYN(postTransRes.getIsTransactionSuccessYN());
					paymentResponse.setShowReceiptYN(postTransRes.getShowReceiptYN());
					paymentResponse.setErrorMsgText(postTransRes.getErrorMsgText());
					paymentResponse.setExitScreenYN(postTransRes.getExitScreenYN());
					paymentResponse.setMsgRequiresUserAckYN(postTransRes.getMsgRequiresUserAckYN());
					returnResult(paymentResponse);
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_payment_post_transaction_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int button,
												int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<PostTransHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWpostTrans(reqParams);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_payment_post_transaction_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(
												int button, int type) {
											returnResult(RESULT_ERROR);
										}
									}).build().show();
				}
			}
		});
	}

	/**
	 * Attaches the transaction to the response and finishes with RESULT_OK. The result is set on
	 * the parent activity when this one is embedded in another, because otherwise the result would
	 * not reach the caller.
	 */
	private void returnResult(PaymentResponse paymentResponse) {
		paymentResponse.setTransaction(transaction);
		Intent intent = new Intent();
		intent.putExtra(EXTRA_PAYMENT_RESPONSE, paymentResponse);
		if (getParent() != null) {
			getParent().setResult(RESULT_OK, intent);
		} else {
			setResult(RESULT_OK, intent);
		}
		finish();
	}

	/**
	 * Finishes with a bare result code and no data. Callers use this for RESULT_ERROR and, when
	 * offline with an aborted payment, RESULT_CANCELED.
	 */
	private void returnResult(int resultCode) {
		if (getParent() != null) {
			getParent().setResult(resultCode);
		} else {
			setResult(resultCode);
		}
		finish();
	}

	/**
	 * Lists the gateways from the gateway-list reply. Picking one records its pgID on the
	 * transaction and starts the init call; cancelling the dialog ends the whole activity.
	 */
	public class PaymentModeDialog extends Dialog implements AdapterView.OnItemClickListener {

		private List<PaymentGateway> modes;

		public PaymentModeDialog(Context context, List<PaymentGateway> modes) {
			super(context);
			// The title must be removed before setContentView, so these two calls cannot swap
			// places.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.payment_mode_selection);
			// A fully transparent window background lets the layout's own background show through.
			getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			// Back press or an outside tap routes to the cancel override below.
			setCancelable(true);
			this.modes = modes;
			initDialogComponent();
		}

		private void initDialogComponent() {
			PaymentGatewayAdapter adapter = new PaymentGatewayAdapter(modes,
					PaymentActivity.this);
			ListView modeList = (ListView) findViewById(R.id.modes);
			modeList.setAdapter(adapter);
			modeList.setOnItemClickListener(this);

		}

		@Override
		public void cancel() {
			super.cancel();
			// The activity finishes with no result set, so the caller receives the default
			// RESULT_CANCELED.
			PaymentActivity.this.finish();
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			PaymentGateway selectedPG = modes.get(position);
			// pgID is set before getInitReqParams is called. It is also the value navigateToPg
			// switches on once init succeeds.
			transaction.setPgID(selectedPG.getPgID());
			NWinitTrans(transaction.getInitReqParams());
			// dismiss rather than cancel is used so the overridden cancel does not finish the
			// activity.
			dismiss();
		}

	}

}
