/*
 * Handles the payment SDK's status callbacks for the Transaction held by the current
 * PaymentActivity, reports the result to the backend, and then opens the matching receipt. A
 * non-empty status string is parsed into the transaction, sent for checksum verification and then
 * posted. An empty status, or an exception while parsing, goes straight to posting. The post
 * response is wrapped in a PaymentResponse and routed by the transaction description to an
 * energy-bill, other-charges, new-connection or reconnection flow; the last two first report the
 * payment status to a second endpoint. Receipts reach the next screen through MahaPayApplication's
 * static current receipt, and SSL handshake failures re-issue the same request whenever
 * HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.billdesk.sdk.LibraryPaymentStatusProtocol;
import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.BillDeskRes;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.dto.NCTransaction;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NCChargesHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.PostTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReconnectionEstimateHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.httpdto.in.VerifyChecksumHTTPIN;
import com.eltevel.callcenter.httpdto.out.PostTransHTTPOUT;
import com.eltevel.callcenter.src.MainActivity;
import com.eltevel.callcenter.src.NCReceiptActivity;
import com.eltevel.callcenter.src.NCStatusActivity;
import com.eltevel.callcenter.src.OtherChargesReceiptActivity;
import com.eltevel.callcenter.src.PaymentActivity;
import com.eltevel.callcenter.src.ReceiptActivity;
import com.eltevel.callcenter.src.ReconnectionReceiptActivity;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the SDK status protocol and Parcelable, but no fields are written to or read from the
 * parcel, so a recreated instance has a null transaction until one of the four callbacks reloads
 * it from PaymentActivity.
 */
public class BillDeskCallback implements LibraryPaymentStatusProtocol, Parcelable {
    private static final String TAG = "BillDeskCallback";

    /**
     * The one transaction that the whole post-payment flow works on. It is assigned in
     * paymentStatus, tryAgain, onError and cancelTransaction, then read later by the network
     * callbacks and the receipt builders, which all run after one of those assignments.
     */
    private Transaction transaction;

    /**
     * Reads nothing from the parcel, matching writeToParcel, which writes nothing.
     */
    public BillDeskCallback(Parcel in) {
    }

    public BillDeskCallback() {
    }

    /**
     * Entry point for the gateway result. The raw status string is the only input. A non-empty
     * string updates the transaction from its parsed fields and continues to checksum
     * verification, while an empty or null string is posted without verification. Either way, the
     * flow ends in NWpostTransaction, directly or through the checksum callback.
     */
    @Override
    public void paymentStatus(String status, final Activity context) {
        try {
            // Reloaded on every call so the fields set below land on the same object
            // PaymentActivity holds.
            transaction = PaymentActivity.getCurrentInstance().getTransaction();

            BillDeskRes res = new BillDeskRes();
            if (!TextUtils.isEmpty(status)) {
                res.setMsg(status);
                // parseMsg fills the getters used below from msg, so it must run before any of
                // them is read.
                res.parseMsg();

                // The status code is always overwritten with the auth status, even when that is
                // empty. The other fields are only overwritten when the parsed value is non-empty,
                // so values already on the transaction are kept otherwise.
                transaction.setStatusCode(res.getAuthStatus());
                if (!TextUtils.isEmpty(res.getBankID())) {
                    transaction.setBankCode(res.getBankID());
                }
                if (!TextUtils.isEmpty(res.getBankReferenceNo())) {
                    transaction.setBankRefId(res.getBankReferenceNo());
                }
                if (!TextUtils.isEmpty(res.getErrorDescription())) {
                    if (!TextUtils.isEmpty(res.getErrorStatus())) {
                        // Both parts are joined with " | " when present; for example, error status
                        // "ERR" and description "Declined" give "ERR | Declined". With no error
                        // status, only the description is stored.
                        transaction.setPgErrorDesc(res.getErrorStatus() + " | " + res.getErrorDescription());
                    } else {
                        transaction.setPgErrorDesc(res.getErrorDescription());
                    }
                }
                if (!TextUtils.isEmpty(res.getTxnAmount())) {
                    transaction.setTransactionAmount(res.getTxnAmount());
                }
                if (!TextUtils.isEmpty(res.getTxnDate())) {
                    transaction.setTransactionDateTime(res.getTxnDate());
                }
                if (!TextUtils.isEmpty(res.getTxnReferenceNo())) {
                    transaction.setPgRefID(res.getTxnReferenceNo());
                }
                if (!TextUtils.isEmpty(res.getErrorStatus())) {
                    // An error status of "NA" is stored as the status message "SUCCESS". Any other
                    // non-empty error status is stored as it is, and an empty one leaves the
                    // status message unchanged.
                    if (res.getErrorStatus().equalsIgnoreCase("NA")) {
                        transaction.setStatusMessage("SUCCESS");
                    } else {
                        transaction.setStatusMessage(res.getErrorStatus());
                    }
                }

                // The raw string, not the parsed result, is sent for verification. The transaction
                // is posted only from that request's callback, never from here.
                NWverifyChecksum(status, context);
            } else {
                // With no status to parse or verify, the transaction is marked "BLANK" and posted
                // as it stands.
                transaction.setStatusCode("BLANK");

                NWpostTransaction(context);
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();

            // Any exception thrown while parsing or copying fields ends here. Its message becomes
            // the PG error description and the transaction is still posted, so the backend
            // receives whatever was set before the failure.
            transaction.setPgErrorDesc(e.getMessage());

            NWpostTransaction(context);
        }
    }

    /**
     * Verifies the checksum of the raw status on the payments endpoint, passing "bd" as the first
     * argument. Only a response with status "SUCCESS" moves on to posting. A failed checksum does
     * not stop the post; it changes the status code instead. A null body or any other status shows
     * a failure dialog whose button returns home.
     */
    private void NWverifyChecksum(final String status, final Activity context) {
        // The spinner is shown before the request, and each callback path dismisses it before
        // showing anything else or retrying.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        Call<VerifyChecksumHTTPIN> reqCall = HTTPClient.getPaymentsEndPoint(context).checksumVerify("bd", status);
        reqCall.enqueue(new Callback<VerifyChecksumHTTPIN>() {
            @Override
            public void onResponse(Call<VerifyChecksumHTTPIN> call, Response<VerifyChecksumHTTPIN> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses, which is why
                // httpin is checked for null before its status is read.
                VerifyChecksumHTTPIN httpin = response.body();
                progressDialog.dismiss();

                if (httpin != null
                        && httpin.getResponseStatus().equals("SUCCESS")) {
                    if (!httpin.isValid()) {
                        // Replaces the auth status set in paymentStatus with "INVCSM", so an
                        // invalid checksum reaches the backend under its own code while the post
                        // still goes ahead.
                        transaction.setStatusCode("INVCSM");
                    }
                    NWpostTransaction(context);
                } else {
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_payment_post_transaction_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    navigateToHome(context);
                                }
                            }).build().show();
                }
            }

            @Override
            public void onFailure(Call<VerifyChecksumHTTPIN> call, Throwable t) {
                // Retries only when the failure is an SSL handshake and setupTLSMode returns true.
                // The retry re-issues the same verification with the same status and shows a fresh
                // spinner. Any other throwable, or a false return, shows the failure dialog
                // instead.
                if ((t instanceof SSLHandshakeException)
                        && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();

                    NWverifyChecksum(status, context);
                } else {
                    progressDialog.dismiss();

                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_payment_post_transaction_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    navigateToHome(context);
                                }
                            }).build().show();
                }
            }
        });
    }

    /**
     * Only marks the transaction "TRYAGN". Nothing is posted and no screen changes here.
     */
    @Override
    public void tryAgain() {
        transaction = PaymentActivity.getCurrentInstance().getTransaction();

        transaction.setStatusCode("TRYAGN");
    }

    /**
     * Records the exception message as the PG error description. The status code is left as it
     * was, and nothing is posted or shown from this method.
     */
    @Override
    public void onError(Exception e) {
        transaction = PaymentActivity.getCurrentInstance().getTransaction();

        transaction.setPgErrorDesc(e.getMessage());
    }

    /**
     * Marks the transaction "ABORTED" with a fixed description. NWpostTransaction checks for this
     * code so that an aborted payment does not raise its offline dialog.
     */
    @Override
    public void cancelTransaction() {
        transaction = PaymentActivity.getCurrentInstance().getTransaction();

        transaction.setStatusCode("ABORTED");
        transaction.setPgErrorDesc("Transaction aborted by user");
    }

    /**
     * Posts the transaction to the backend. It first checks network availability and then data
     * availability, and returns without posting if either check fails. On a "SUCCESS" response, it
     * copies the backend's Y/N flags and message, together with this transaction, into a
     * PaymentResponse for navigateToReceipt. Any other outcome shows a failure dialog whose button
     * returns home.
     */
    protected void NWpostTransaction(final Activity context) {
        // When offline, an aborted transaction returns silently: no dialog and no navigation, so
        // the current screen stays as it is.
        if (!Utils.isNetworkAvailable(context)) {
            // A null status code counts as not aborted, so the dialog is shown.
            if (!"ABORTED".equals(transaction.getStatusCode())) {
                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_payment_post_transaction_network_unavailable)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonID, int dialogID) {
                                navigateToHome(context);
                            }
                        }).build().show();
            }
            return;
        }
        // The same handling as the network check, applied when Utils.isDataAvailable reports
        // false.
        if (!Utils.isDataAvailable(context)) {
            if (!"ABORTED".equals(transaction.getStatusCode())) {
                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_payment_post_transaction_network_unavailable)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonID, int dialogID) {
                                navigateToHome(context);
                            }
                        }).build().show();
            }
            return;
        }

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        PostTransHTTPOUT postReqParams = transaction.getPostReqParams();
        // The language is set on every call, so a TLS retry that re-enters this method also sends
        // the current language preference.
        postReqParams.setLangPreference(AppConfig.getCurrentLanguage(context));

        // The request object is serialized to a JSON string with Gson and passed as the single
        // argument of postTransaction.
        Call<PostTransHTTPIN> reqCall = HTTPClient.getPaymentsEndPoint(context).postTransaction(new Gson().toJson(postReqParams));
        reqCall.enqueue(new Callback<PostTransHTTPIN>() {
            @Override
            public void onResponse(Call<PostTransHTTPIN> call, Response<PostTransHTTPIN> response) {
                PostTransHTTPIN httpin = response.body();
                progressDialog.dismiss();

                // "SUCCESS" here means only that the backend handled the post. Whether the payment
                // itself succeeded is carried separately in isTransactionSuccessYN.
                if (httpin != null && (httpin.getResponseStatus().equals("SUCCESS"))) {
                    PaymentResponse payResponse = new PaymentResponse();
                    payResponse.setIsTransactionSuccessYN(httpin.getIsTransactionSuccessYN());
                    payResponse.setShowReceiptYN(httpin.getShowReceiptYN());
                    payResponse.setErrorMsgText(httpin.getErrorMsgText());
                    payResponse.setExitScreenYN(httpin.getExitScreenYN());
                    payResponse.setMsgRequiresUserAckYN(httpin.getMsgRequiresUserAckYN());
                    // The same transaction object, with the gateway fields set in paymentStatus,
                    // travels with the response to the receipt builders.
                    payResponse.setTransaction(transaction);

                    navigateToReceipt(context, payResponse);
                } else {
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_payment_post_transaction_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    navigateToHome(context);
                                }
                            }).build().show();
                }
            }

            @Override
            public void onFailure(Call<PostTransHTTPIN> call, Throwable t) {
                // Retry pattern as in NWverifyChecksum. Re-entering NWpostTransaction also re-runs
                // the connectivity checks and rebuilds the request.
                if ((t instanceof SSLHandshakeException)
                        && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();

                    NWpostTransaction(context);
                } else {
                    progressDialog.dismiss();

                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_payment_post_transaction_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    navigateToHome(context);
                                }
                            }).build().show();
                }
            }
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task by removing the
     * activities above it. Finishing the calling activity afterwards removes the payment screen in
     * case it was not above MainActivity.
     */
    private void navigateToHome(Activity context) {
        Intent intent = new Intent(context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Dispatches on the transaction description using exact, case-sensitive strings. The two
     * energy-bill kinds build a receipt directly, the two estimate kinds first report the payment
     * status to the backend, and the four other-charge kinds build a receipt directly. Any other
     * description hits the default branch: nothing is shown and the spinner is already gone, so
     * the user stays on the current screen.
     */
    private void navigateToReceipt(final Activity context, final PaymentResponse paymentResponse) {
        String transactionType = transaction.getTransactionDesc();
        switch (transactionType) {
            case "ENERGY BILL":
            case "ADDITIONAL SECURITY DEPOSIT":
                // A receipt is shown whenever showReceiptYN is "Y", whether or not the payment
                // succeeded. The success flag only sets the receipt's success state.
                if (paymentResponse.getShowReceiptYN().equals("Y")) {
                    displayEnergyBillReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN(), context);
                } else {
                    // Without a receipt, the backend message is shown in one of two ways: a dialog
                    // that returns home once acknowledged, or a toast followed immediately by a
                    // return home.
                    if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(paymentResponse.getErrorMsgText())
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int buttonID, int dialogID) {
                                        navigateToHome(context);
                                    }
                                }).build().show();
                    } else {
                        Toast.makeText(context, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();

                        navigateToHome(context);
                    }
                }
                break;
            case "NEW CONNECTION ESTIMATE CHARGES":
                // For a new connection estimate, the receipt or message is shown only after
                // nwNcSetPaymentStatus has reported the outcome successfully.
                nwNcSetPaymentStatus(paymentResponse, context);
                break;
            case "RECONNECTION ESTIMATE CHARGES":
                nwReconnectionSetPaymentStatus(paymentResponse, context);
                break;
            // Unlike the energy-bill branch, these charges never navigate home. The screen is
            // finished only when exitScreenYN is "Y", and otherwise stays open after the message.
            case "Processing Fees for Meter Shifting":
            case "Meter Cost":
            case "Meter Testing Charges":
            case "CT/PT Testing Charges":
                if (paymentResponse.getShowReceiptYN().equals("Y")) {
                    displayOtherChargesReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN(), context);
                    if (paymentResponse.getExitScreenYN().equals("Y")) {
                        context.finish();
                    }
                } else {
                    if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(paymentResponse.getErrorMsgText())
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int buttonID, int dialogID) {
                                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                                            context.finish();
                                        }
                                    }
                                }).build().show();
                    } else {
                        Toast.makeText(context, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                            context.finish();
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds an other-charges receipt from the consumer stored in MahaPayApplication plus the
     * transaction's fields. It stores the receipt as the current receipt, opens
     * OtherChargesReceiptActivity and finishes the caller. The receipt ID and the transaction ID
     * both take the transaction number.
     */
    private void displayOtherChargesReceipt(Transaction transaction, String isTransactionSuccess, Activity context) {
        Consumer consumer = MahaPayApplication.getOtherChargesConsInfo();

        Receipt receipt = new Receipt();
        // Only the exact string "Y" counts as success. "N", a lower-case "y" or any other value
        // gives a failed receipt.
        if (isTransactionSuccess.equals("Y")) {
            receipt.setTransactionSuccess(true);
        } else {
            receipt.setTransactionSuccess(false);
        }
        receipt.setConsumerName(consumer.getName());
        receipt.setBillingUnit(consumer.getBillingUnit());
        receipt.setConsumerNo(consumer.getNumber());
        receipt.setAmount(transaction.getTransactionAmount());
        receipt.setReceiptID(transaction.getTransactionNumber());
        receipt.setTransactionDateTime(transaction.getTransactionDateTime());
        receipt.setTransactionID(transaction.getTransactionNumber());

        // Prefers the status message and falls back to the PG error description. For example, an
        // empty message with the description "ERR | Declined" shows "ERR | Declined". When both
        // are empty, the last branch copies the empty or null status message.
        if (!TextUtils.isEmpty(transaction.getStatusMessage())) {
            receipt.setStatusMessage(transaction.getStatusMessage());
        } else if (!TextUtils.isEmpty(transaction.getPgErrorDesc())) {
            receipt.setStatusMessage(transaction.getPgErrorDesc());
        } else {
            receipt.setStatusMessage(transaction.getStatusMessage());
        }

        receipt.setBankCode(transaction.getBankCode());
        receipt.setBankReferenceID(transaction.getBankRefId());
        // These two flags are the fixed string "YES" on every receipt built in this class.
        receipt.setPaidOnline("YES");
        receipt.setPaidviaapp("YES");
        receipt.setPgID(transaction.getPgID());
        receipt.setPGTransID(transaction.getPgRefID());
        receipt.setReceiptType(transaction.getReceiptType());
        // The receipt is not put in the Intent. It is held by MahaPayApplication, so it must be
        // stored before the receipt activity is started.
        MahaPayApplication.setCurrentReceipt(receipt);

        context.startActivity(new Intent(context, OtherChargesReceiptActivity.class));
        context.finish();
    }

    /**
     * Builds the reconnection receipt the same way as the other-charges one, but takes the
     * consumer name, billing unit code and consumer number from the stored reconnection estimate.
     * The estimate itself goes to ReconnectionReceiptActivity as the "EXTRA_ESTIMATE_INFO" extra,
     * while the receipt goes through MahaPayApplication.
     */
    private void displayReconnReceipt(Transaction transaction, String isTransactionSuccess, Activity context) {
        ReconnectionEstimateHTTPIN reconnectionEstimateHTTPIN = MahaPayApplication.getReconnApplnEstimate();

        Receipt receipt = new Receipt();
        if (isTransactionSuccess.equals("Y")) {
            receipt.setTransactionSuccess(true);
        } else {
            receipt.setTransactionSuccess(false);
        }
        receipt.setConsumerName(reconnectionEstimateHTTPIN.getConsumer().getName());
        receipt.setBillingUnit(reconnectionEstimateHTTPIN.getConsumer().getBillingUnitCode());
        receipt.setConsumerNo(reconnectionEstimateHTTPIN.getConsumer().getConsumerNumber());
        receipt.setAmount(transaction.getTransactionAmount());
        receipt.setReceiptID(transaction.getTransactionNumber());
        receipt.setTransactionDateTime(transaction.getTransactionDateTime());
        receipt.setTransactionID(transaction.getTransactionNumber());

        // Status message selection as in displayOtherChargesReceipt.
        if (!TextUtils.isEmpty(transaction.getStatusMessage())) {
            receipt.setStatusMessage(transaction.getStatusMessage());
        } else if (!TextUtils.isEmpty(transaction.getPgErrorDesc())) {
            receipt.setStatusMessage(transaction.getPgErrorDesc());
        } else {
            receipt.setStatusMessage(transaction.getStatusMessage());
        }

        receipt.setBankCode(transaction.getBankCode());
        receipt.setBankReferenceID(transaction.getBankRefId());
        receipt.setPaidOnline("YES");
        receipt.setPaidviaapp("YES");
        receipt.setPgID(transaction.getPgID());
        receipt.setPGTransID(transaction.getPgRefID());
        receipt.setReceiptType(transaction.getReceiptType());

        MahaPayApplication.setCurrentReceipt(receipt);
        Intent intent = new Intent(context, ReconnectionReceiptActivity.class);
        intent.putExtra("EXTRA_ESTIMATE_INFO", reconnectionEstimateHTTPIN.getEstimate());
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Builds the energy-bill receipt from the bill stored in MahaPayApplication and the
     * transaction. Everything runs inside one try block, so any exception, such as a due date that
     * cannot be parsed, shows an error dialog that returns home instead of the receipt.
     */
    private void displayEnergyBillReceipt(Transaction transaction, String isTransactionSuccess, final Activity context) {
        try {
            EnergyBill energyBill = MahaPayApplication.getCurrentBill();

            Receipt receipt = new Receipt();

            if (isTransactionSuccess.equals("Y")) {
                receipt.setTransactionSuccess(true);
            } else {
                receipt.setTransactionSuccess(false);
            }

            String dueDate = energyBill.getDueDate();
            // Locale.ENGLISH keeps month-name parsing independent of the device language. For
            // example, "05-Mar-24" parses and is reformatted as "05-03-2024 00:00:00".
            // SimpleDateFormat places a two-digit year within 80 years before and 20 years after
            // the current date.
            DateFormat format = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
            // Throws ParseException when the due date does not match dd-MMM-yy, which sends
            // control to the error dialog below.
            Date date = format.parse(dueDate);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);


            receipt.setBillDueDate(sdf.format(date));
            receipt.setConsumerName(energyBill.getConsumerName());
            receipt.setConsumerNo(energyBill.getConsumerNumber());
            receipt.setBillMonth(energyBill.getBillMonthYYMM());
            receipt.setConsumerPC(energyBill.getPc());
            receipt.setBillingUnit(energyBill.getBillingUnit());

            receipt.setTransactionDateTime(transaction.getTransactionDateTime());

            // Status message selection as in displayOtherChargesReceipt.
            if (!TextUtils.isEmpty(transaction.getStatusMessage())) {
                receipt.setStatusMessage(transaction.getStatusMessage());
            } else if (!TextUtils.isEmpty(transaction.getPgErrorDesc())) {
                receipt.setStatusMessage(transaction.getPgErrorDesc());
            } else {
                receipt.setStatusMessage(transaction.getStatusMessage());
            }
            receipt.setPgID(transaction.getPgID());
            receipt.setTransactionID(transaction.getTransactionNumber());
            receipt.setBankReferenceID(transaction.getBankRefId());

            String amount = transaction.getTransactionAmount();
            // Strips leading zeros but keeps at least one character, because the lookahead stops
            // the match before the end of the string. For example, "000150" becomes "150" and
            // "000" becomes "0".
            receipt.setAmount(amount.replaceFirst("^0+(?!$)", ""));
            // This receipt gets an empty bank code, while the other receipt builders copy the
            // transaction's bank code.
            receipt.setBankCode("");
            receipt.setReceiptType(transaction.getReceiptType());
            receipt.setPGTransID(transaction.getPgRefID());
            receipt.setPaidviaapp("YES");
            receipt.setPaidOnline("YES");

            MahaPayApplication.setCurrentReceipt(receipt);

            Intent intent = new Intent(context, ReceiptActivity.class);
            Bundle bundle = new Bundle();
            // The receipt screen is opened with isViewedFromHistory false on this path, and the
            // payment screen is finished right after it starts.
            bundle.putBoolean("isViewedFromHistory", false);
            intent.putExtras(bundle);

            context.startActivity(intent);
            context.finish();
        } catch (Exception e) {
            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_unexpected_error_while_displaying_receipt)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonID, int dialogID) {
                            navigateToHome(context);
                        }
                    }).build().show();
        }
    }

    /**
     * Builds the new-connection receipt. When ncChargesResponse is non-null, its transaction
     * detail supplies the billing unit, PC, consumer number, amount, receipt number, date and
     * transaction number, and its receipt details are added as an extra. When it is null, as in
     * the only call in this class, those fields come from the stored application estimate and the
     * transaction.
     */
    private void displayNcReceipt(NCChargesHTTPIN ncChargesResponse,
                                  Transaction transaction,
                                  String isTransactionSuccess,
                                  Activity context) {
        NcStatusHTTPIN ncApplnEstimate = MahaPayApplication.getNcApplnEstimate();

        NCTransaction ncTransaction = null;
        if (ncChargesResponse != null) {
            ncTransaction = ncChargesResponse.getTransactionDetail();
        }

        Receipt receipt = new Receipt();
        if (isTransactionSuccess.equals("Y")) {
            receipt.setTransactionSuccess(true);
        } else {
            receipt.setTransactionSuccess(false);
        }
        receipt.setConsumerName(ncApplnEstimate.getApplicationDetail().getConsumerName());
        // PC has no fallback, so it stays unset whenever ncTransaction is null.
        if (ncTransaction != null) {
            receipt.setBillingUnit(ncTransaction.getBu());
        } else {
            receipt.setBillingUnit(ncApplnEstimate.getApplicationDetail().getBillUnit());
        }
        if (ncTransaction != null) {
            receipt.setConsumerPC(ncTransaction.getPc());
        }
        if (ncTransaction != null) {
            receipt.setConsumerNo(ncTransaction.getConsumerNumber());
        } else {
            receipt.setConsumerNo(ncApplnEstimate.getApplicationDetail().getConsumerNo());
        }
        if (ncTransaction != null) {
            receipt.setAmount(ncTransaction.getAmount());
        } else {
            receipt.setAmount(transaction.getTransactionAmount());
        }
        if (ncTransaction != null) {
            receipt.setReceiptID(ncTransaction.getReceiptNumber());
        } else {
            receipt.setReceiptID(transaction.getTransactionNumber());
        }
        if (ncTransaction != null) {
            receipt.setTransactionDateTime(ncTransaction.getReceiptDate());
        } else {
            receipt.setTransactionDateTime(transaction.getTransactionDateTime());
        }
        if (ncTransaction != null) {
            receipt.setTransactionID(ncTransaction.getTransactionNumber());
        } else {
            receipt.setTransactionID(transaction.getTransactionNumber());
        }

        // Status message selection as in displayOtherChargesReceipt, always read from the
        // transaction rather than the charges response.
        if (!TextUtils.isEmpty(transaction.getStatusMessage())) {
            receipt.setStatusMessage(transaction.getStatusMessage());
        } else if (!TextUtils.isEmpty(transaction.getPgErrorDesc())) {
            receipt.setStatusMessage(transaction.getPgErrorDesc());
        } else {
            receipt.setStatusMessage(transaction.getStatusMessage());
        }

        receipt.setBankCode(transaction.getBankCode());
        receipt.setBankReferenceID(transaction.getBankRefId());
        receipt.setPaidOnline("YES");
        receipt.setPaidviaapp("YES");
        receipt.setPgID(transaction.getPgID());
        receipt.setPGTransID(transaction.getPgRefID());
        receipt.setReceiptType(transaction.getReceiptType());

        MahaPayApplication.setCurrentReceipt(receipt);

        Intent intent = new Intent(context, NCReceiptActivity.class);
        if (ncChargesResponse != null) {
            intent.putParcelableArrayListExtra("ncReceiptDetails",
                    (ArrayList<? extends Parcelable>) ncChargesResponse.getReceiptDetail());
        }
        // The payable estimate and its perts are derived by NCStatusActivity's static helpers from
        // the stored application estimate. They are sent whether or not a charges response exists.
        intent.putExtra("ncEstimateDetails",
                NCStatusActivity.getPayableEstimate(ncApplnEstimate));
        intent.putParcelableArrayListExtra("ncEstimatePertDetails",
                (ArrayList<? extends Parcelable>) NCStatusActivity.getPayableEstimatePerts(ncApplnEstimate));
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Reports the new-connection payment outcome to the standard endpoint, using the application,
     * service type and estimate IDs, the tracking ID and a status word. On a "SUCCESS" response it
     * applies the same receipt and message rules as the other-charges branch. Any other response
     * is handed to onFailure.
     */
    private void nwNcSetPaymentStatus(final PaymentResponse paymentResponse, final Activity context) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        NcStatusHTTPIN ncApplnEstimate = MahaPayApplication.getNcApplnEstimate();

        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("applicationId", ncApplnEstimate.getApplicationDetail().getApplicationID());
        reqParams.put("serviceTypeId", ncApplnEstimate.getApplicationDetail().getServiceTypeId());
        reqParams.put("estimateId", ncApplnEstimate.getPayableEstimateNumber());
        reqParams.put("trackingId", MahaPayApplication.getNcPayTrackingId());
        // Only "Y" maps to "Success", and any other value maps to "Failure". This endpoint gets
        // mixed case, while the reconnection call sends upper case.
        reqParams.put("paymentStatus", paymentResponse.getIsTransactionSuccessYN().equals("Y") ? "Success" : "Failure");

        Call<StandardHTTPIN> callNcCharges = HTTPClient.getStandardEndPoint(context)
                .ncSetPaymentStatus(reqParams);
        callNcCharges.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN httpin = response.body();
                progressDialog.dismiss();

                if (httpin != null && httpin.getResponseStatus().equals("SUCCESS")) {
                    if (paymentResponse.getShowReceiptYN().equals("Y")) {
                        // A null charges response makes displayNcReceipt fill every field from the
                        // stored estimate and the transaction.
                        displayNcReceipt(null, paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN(), context);
                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                            context.finish();
                        }
                    } else {
                        if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(paymentResponse.getErrorMsgText())
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonID, int dialogID) {
                                            if (paymentResponse.getExitScreenYN().equals("Y")) {
                                                context.finish();
                                            }
                                        }
                                    }).build().show();
                        } else {
                            Toast.makeText(context, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                            if (paymentResponse.getExitScreenYN().equals("Y")) {
                                context.finish();
                            }
                        }
                    }
                } else {
                    // Passing a null throwable fails the SSLHandshakeException test, so a bad or
                    // empty response always reaches the error dialog without a retry.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if ((t instanceof SSLHandshakeException)
                        && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();

                    nwNcSetPaymentStatus(paymentResponse, context);
                } else {
                    // This dialog has no button listener, so unlike the post-transaction failures
                    // it leaves the user on the current screen instead of returning home.
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.nearest_locations_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .build().show();

                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Reports the reconnection outcome as two arguments: the tracking ID from the same
     * getNcPayTrackingId used by the new-connection flow, and "SUCCESS" or "FAILURE". A "SUCCESS"
     * response shows the reconnection receipt or the backend message, and any other response goes
     * to onFailure.
     */
    private void nwReconnectionSetPaymentStatus(final PaymentResponse paymentResponse, final Activity context) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        String trackingId = MahaPayApplication.getNcPayTrackingId();
        String paymentStatus = paymentResponse.getIsTransactionSuccessYN().equals("Y") ? "SUCCESS" : "FAILURE";

        Call<StandardHTTPIN> callNcCharges = HTTPClient.getStandardEndPoint(context)
                .reconnectionSetPaymentStatus(trackingId, paymentStatus);
        callNcCharges.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN httpin = response.body();
                progressDialog.dismiss();

                if (httpin != null && httpin.getResponseStatus().equals("SUCCESS")) {
                    if (paymentResponse.getShowReceiptYN().equals("Y")) {
                        displayReconnReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN(), context);
                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                            context.finish();
                        }
                    } else {
                        if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(paymentResponse.getErrorMsgText())
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonID, int dialogID) {
                                            // Here, acknowledging the message always returns home,
                                            // whatever exitScreenYN says. The new-connection and
                                            // other-charges branches finish the screen only when
                                            // it is "Y".
                                            navigateToHome(context);
                                        }
                                    }).build().show();
                        } else {
                            // After the toast, the app returns home only when exitScreenYN is "Y".
                            // Otherwise the current screen stays open.
                            Toast.makeText(context, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                            if (paymentResponse.getExitScreenYN().equals("Y")) {
                                navigateToHome(context);
                            }
                        }
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // Same retry rule as the other calls. A null throwable passed from onResponse
                // skips straight to the error dialog.
                if ((t instanceof SSLHandshakeException)
                        && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();

                    nwReconnectionSetPaymentStatus(paymentResponse, context);
                } else {
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.nearest_locations_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .build().show();

                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a rebuilt callback relies on PaymentActivity.getCurrentInstance() to
     * supply the transaction again.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads nothing. newArray returns an
     * array of the requested size with every slot null.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public BillDeskCallback createFromParcel(Parcel in) {
            return new BillDeskCallback(in);
        }

        @Override
        public BillDeskCallback[] newArray(int size) {
            return new BillDeskCallback[size];
        }
    };
}
