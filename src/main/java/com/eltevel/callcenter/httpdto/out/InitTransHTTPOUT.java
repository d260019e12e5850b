/*
 * Holds the fields of a payment initiation request and binds each one, through Gson's
 * @SerializedName, to a two-letter JSON key taken from the KEY_ constants. An instance is built
 * either with the 16-argument constructor followed by the setters for billDueDate and
 * consumerCategory, or with the empty constructor and setters alone. Gson reads and writes the
 * fields directly, so the getters and setters only serve Java callers and play no part in the
 * JSON. toString lists every field for logging.
 */
package com.eltevel.callcenter.httpdto.out;

import com.google.gson.annotations.SerializedName;

public class  InitTransHTTPOUT {

    /**
     * These constants are the wire keys the annotations below refer to, so changing a value here
     * renames that field in the JSON. The letters for consumer number, mobile number, amount, bill
     * month, payment mode and gateway id match those in PostTransHTTPOUT.
     */
    public static final String KEY_CONSUMER_NUMBER = "cn";
    public static final String KEY_BILLING_UNIT = "bu";
    public static final String KEY_PC = "pc";
    public static final String KEY_BILL_MONTH = "bm";
    public static final String KEY_BILL_NUMBER = "bn";
    public static final String KEY_PAYMENT_MODE = "pm";
    public static final String KEY_DEVICE_ID = "di";
    public static final String KEY_DEVICE_OS = "do";
    public static final String KEY_APP_NAME = "an";
    public static final String KEY_APP_VERSION = "av";
    public static final String KEY_TRANSACTION_DESC = "td";
    public static final String KEY_PG_ID = "pi";
    public static final String KEY_MOBILE_NUMBER = "mn";
    public static final String KEY_WSS_USERNAME = "wu";
    public static final String KEY_TRANSACTION_AMOUNT = "ta";
    public static final String KEY_BILL_DUE_DATE = "bd";
    public static final String KEY_CONSUMER_CATEGORY = "cc";

    /**
     * Each field is bound to one key. Under Gson's default settings, a field left null is left out
     * of the JSON rather than sent as null.
     */
    @SerializedName(KEY_CONSUMER_NUMBER)
    private String consumerNo;

    @SerializedName(KEY_BILLING_UNIT)
    private String billingUnit;

    @SerializedName(KEY_PC)
    private String pc;

    @SerializedName(KEY_DEVICE_OS)
    private String deviceOS;

    @SerializedName(KEY_BILL_MONTH)
    private String billMonth;

    @SerializedName(KEY_BILL_NUMBER)
    private String billNumber;

    @SerializedName(KEY_TRANSACTION_DESC)
    private String transactionDesc;

    /**
     * Serialized under "pi". The getPgId/setPgId and getPgID/setPgID accessor pairs below both
     * reach this one field.
     */
    @SerializedName(KEY_PG_ID)
    private String pgID;

    @SerializedName(KEY_APP_VERSION)
    private String appVersion;

    @SerializedName(KEY_APP_NAME)
    private String appName;

    @SerializedName(KEY_PAYMENT_MODE)
    private String paymentMode;

    @SerializedName(KEY_DEVICE_ID)
    private String deviceID;

    @SerializedName(KEY_MOBILE_NUMBER)
    private String mobileNo;

    @SerializedName(KEY_WSS_USERNAME)
    private String wssUsername;

    /**
     * The amount travels as text, so its format (for example "150.00" versus "150") is whatever
     * the caller stores. Nothing in this class parses or checks it.
     */
    @SerializedName(KEY_TRANSACTION_AMOUNT)
    private String transactionAmount;

    /**
     * No constructor sets this field or consumerCategory below, so both stay null unless their
     * setters are called.
     */
    @SerializedName(KEY_BILL_DUE_DATE)
    private String billDueDate;

    @SerializedName(KEY_CONSUMER_CATEGORY)
    private String consumerCategory;

    public InitTransHTTPOUT() {
    }

    /**
     * Fills every field except billDueDate and consumerCategory. The amount argument goes into
     * transactionAmount, and pgId goes into pgID.
     */
    public InitTransHTTPOUT(String consumerNo, String billingUnit, String pc
            , String transactionDateTime, String billMonth, String billNumber
            , String paymentMode, String deviceID, String deviceOS, String appName
            , String appVersion, String transactionDesc, String pgId, String mobileNo
            , String wssUsername, String amount) {
        this.consumerNo = consumerNo;
        this.billingUnit = billingUnit;
        this.pc = pc;
        this.billMonth = billMonth;
        this.billNumber = billNumber;
        this.paymentMode = paymentMode;
        this.deviceID = deviceID;
        this.deviceOS = deviceOS;
        this.appName = appName;
        this.appVersion = appVersion;
        this.transactionDesc = transactionDesc;
        this.pgID = pgId;
        this.mobileNo = mobileNo;
        this.wssUsername = wssUsername;
        this.transactionAmount = amount;
    }

    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    /**
     * This pair and getPgID/setPgID further down share the pgID field. A value stored through
     * either pair is seen by both and is serialized once, under "pi".
     */
    public String getPgId() {
        return pgID;
    }

    public void setPgId(String pgId) {
        this.pgID = pgId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getWssUsername() {
        return wssUsername;
    }

    public void setWssUsername(String wssUsername) {
        this.wssUsername = wssUsername;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Stores its amount parameter into transactionAmount, which Gson writes under "ta".
     */
    public void setTransactionAmount(String amount) {
        this.transactionAmount = amount;
    }

    public String getPgID() {
        return pgID;
    }

    public void setPgID(String pgID) {
        this.pgID = pgID;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    @Override
    public String toString() {
        // Quotes every field and prints a null one as 'null'. The JSON sent over the wire comes
        // from Gson, not from this method.
        return "InitTransHTTPOUT{" +
                "consumerNo='" + consumerNo + '\'' +
                ", billingUnit='" + billingUnit + '\'' +
                ", pc='" + pc + '\'' +
                ", billMonth='" + billMonth + '\'' +
                ", billNumber='" + billNumber + '\'' +
                ", paymentMode='" + paymentMode + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", deviceOS='" + deviceOS + '\'' +
                ", appName='" + appName + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", transactionDesc='" + transactionDesc + '\'' +
                ", pgID='" + pgID + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", wssUsername='" + wssUsername + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", billDueDate='" + billDueDate + '\'' +
                ", consumerCategory='" + consumerCategory + '\'' +
                '}';
    }

}
