/*
 * Carries the outcome of a gateway payment (status code, error description, gateway and bank
 * references, payment mode and bank code) together with the consumer, mobile number, amount and
 * bill month. Each field is mapped through Gson's @SerializedName to a two-letter JSON key from
 * the KEY_ constants. The two constructors differ only in whether applicationID is set. Neither
 * sets langPreference, which needs setLangPreference. Gson reads the fields directly, so the
 * accessors matter only to Java callers.
 */
package com.eltevel.callcenter.httpdto.out;

import com.google.gson.annotations.SerializedName;

public class PostTransHTTPOUT {

    /**
     * Wire keys for the annotations below; changing a value renames that field in the JSON. cn,
     * mn, ta, bm, pm and pi match the letters InitTransHTTPOUT uses for the same data.
     * KEY_MOBIE_NUMBER is the constant the mobileNo annotation refers to.
     */
    public static final String KEY_TRANSACTION_NUMBER = "tn";
    public static final String KEY_STATUS_CODE = "sc";
    public static final String KEY_PG_ERROR_DESC = "ed";
    public static final String KEY_PG_REF_ID = "pr";
    public static final String KEY_BANK_REF_ID = "br";
    public static final String KEY_PAYMENT_MODE = "pm";
    public static final String KEY_BANK_CODE = "bc";
    public static final String KEY_PG_ID = "pi";
    public static final String KEY_CONSUMER_NUMBER = "cn";
    public static final String KEY_MOBIE_NUMBER = "mn";
    public static final String KEY_TRANSACTION_AMOUNT = "ta";
    public static final String KEY_BILL_MONTH = "bm";
    public static final String KEY_APPLICATION_ID = "ai";
    public static final String KEY_LANGUAGE_PREFERENCE = "lp";

    /**
     * Under Gson's default settings, a field left null is omitted from the JSON rather than sent
     * as null. An example is applicationID after the 12-argument constructor.
     */
    @SerializedName(KEY_TRANSACTION_NUMBER)
    private String transactionNumber;
    @SerializedName(KEY_STATUS_CODE)
    private String statusCode;
    /**
     * Status code and error description are free-form Strings. Nothing in this class checks them
     * against a list of known codes.
     */
    @SerializedName(KEY_PG_ERROR_DESC)
    private String pgErrorDesc;
    @SerializedName(KEY_PG_REF_ID)
    private String pgRefID;
    @SerializedName(KEY_BANK_REF_ID)
    private String bankRefID;
    @SerializedName(KEY_PAYMENT_MODE)
    private String paymentMode;
    @SerializedName(KEY_BANK_CODE)
    private String bankCode;
    @SerializedName(KEY_PG_ID)
    private String pgID;
    @SerializedName(KEY_CONSUMER_NUMBER)
    private String consumerNo;
    @SerializedName(KEY_MOBIE_NUMBER)
    private String mobileNo;
    /**
     * The amount is kept as text exactly as the caller passes it, with no parsing or rounding.
     */
    @SerializedName(KEY_TRANSACTION_AMOUNT)
    private String transactionAmount;
    @SerializedName(KEY_BILL_MONTH)
    private String billMonth;
    @SerializedName(KEY_APPLICATION_ID)
    private String applicationID;
    /**
     * Only setLangPreference assigns this field, so it stays null unless that setter is called.
     */
    @SerializedName(KEY_LANGUAGE_PREFERENCE)
    private String langPreference;

    public PostTransHTTPOUT() {
    }

    /**
     * Fills the twelve transaction and consumer fields, leaving applicationID and langPreference
     * null.
     */
    public PostTransHTTPOUT(String transactionNumber, String statusCode, String pgErrorDesc
            , String pgRefID, String bankRefID, String paymentMode, String bankCode, String pgID
            , String consumerNo, String mobileNo, String transactionAmount, String billMonth) {
        this.transactionNumber = transactionNumber;
        this.statusCode = statusCode;
        this.pgErrorDesc = pgErrorDesc;
        this.pgRefID = pgRefID;
        this.bankRefID = bankRefID;
        this.paymentMode = paymentMode;
        this.bankCode = bankCode;
        this.pgID = pgID;
        this.consumerNo = consumerNo;
        this.mobileNo = mobileNo;
        this.transactionAmount = transactionAmount;
        this.billMonth = billMonth;
    }

    /**
     * Same as the 12-argument constructor but also sets applicationID. All 13 parameters are
     * Strings, so callers must match them by position, since swapped values still compile.
     */
    public PostTransHTTPOUT(String transactionNumber, String statusCode, String pgErrorDesc
            , String pgRefID, String bankRefID, String paymentMode, String bankCode, String pgID
            , String consumerNo, String mobileNo, String transactionAmount, String billMonth
            , String applicationID) {
        this.transactionNumber = transactionNumber;
        this.statusCode = statusCode;
        this.pgErrorDesc = pgErrorDesc;
        this.pgRefID = pgRefID;
        this.bankRefID = bankRefID;
        this.paymentMode = paymentMode;
        this.bankCode = bankCode;
        this.pgID = pgID;
        this.consumerNo = consumerNo;
        this.mobileNo = mobileNo;
        this.transactionAmount = transactionAmount;
        this.billMonth = billMonth;
        this.applicationID = applicationID;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getPgErrorDesc() {
        return pgErrorDesc;
    }

    public void setPgErrorDesc(String pgErrorDesc) {
        this.pgErrorDesc = pgErrorDesc;
    }

    public String getPgRefID() {
        return pgRefID;
    }

    public void setPgRefID(String pgRefID) {
        this.pgRefID = pgRefID;
    }

    public String getBankRefID() {
        return bankRefID;
    }

    public void setBankRefID(String bankRefID) {
        this.bankRefID = bankRefID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPgID() {
        return pgID;
    }

    public void setPgID(String pgID) {
        this.pgID = pgID;
    }

    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getLangPreference() {
        return langPreference;
    }

    public void setLangPreference(String langPreference) {
        this.langPreference = langPreference;
    }

    @Override
    public String toString() {
        // Quotes each listed value, so a field that was never set prints as 'null'. The JSON
        // itself is produced by Gson, not by this method.
        return "PostTransHTTPOUT{" +
                "transactionNumber='" + transactionNumber + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", pgErrorDesc='" + pgErrorDesc + '\'' +
                ", pgRefID='" + pgRefID + '\'' +
                ", bankRefID='" + bankRefID + '\'' +
                ", paymentMode='" + paymentMode + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", pgID='" + pgID + '\'' +
                ", consumerNo='" + consumerNo + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", billMonth='" + billMonth + '\'' +
                ", applicationID='" + applicationID + '\'' +
                '}';
    }
}
