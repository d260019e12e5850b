/*
 * Holds the state of one bill payment as flat String fields and moves that state between the HTTP
 * DTOs and Android parcels. The get/set*Params pairs copy a fixed subset of fields into or out of
 * InitTransHTTPOUT (init request), PostTransHTTPOUT (post request) and InitTransHTTPIN (init
 * response), so the same object can take request fields, then response fields, then outcome fields
 * in turn. recyclePaymentData clears the outcome fields so the object can be used for another
 * attempt. writeToParcel and the Parcel constructor must keep the same field order, and clone
 * gives a shallow copy.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.httpdto.out.InitTransHTTPOUT;
import com.eltevel.callcenter.httpdto.out.PostTransHTTPOUT;

/**
 * Cloneable is implemented so that clone() below can call Object.clone without it throwing
 * CloneNotSupportedException.
 */
public class Transaction implements Parcelable ,Cloneable {


    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Unlike the other fields this is an int, so it is 0 when never set. No HTTP copy method reads
     * or writes it, and it is the last value written to the parcel.
     */
    private int paymentType;

    /**
     * Every field starts as null, and paymentType starts as 0.
     */
    public Transaction() {

    }

    /**
     * Sets 32 String fields by position. consumerCategory, emailId, SDKParams and paymentType are
     * not parameters and stay null or 0. With this many String arguments, a swapped pair still
     * compiles, so match each position to the field it is assigned to.
     */
    public Transaction(String consumerNo, String billingUnit, String pc, String billMonth, String billNumber, String paymentMode, String deviceID, String deviceOS, String appName, String appVersion, String transactionDesc, String pgID, String mobileNo, String wssUsername, String transactionAmount, String transactionNumber, String statusCode, String pgErrorDesc, String pgRefID, String bankRefId, String bankCode, String transactionDateTime, String errDesc, String surchargeAmount, String billDueDate, String receiptType, String currencyCode, String statusMessage, String wssAccId, String receiptId, String consumerName, String eltevelStatusCode) {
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
        this.pgID = pgID;
        this.mobileNo = mobileNo;
        this.wssUsername = wssUsername;
        this.transactionAmount = transactionAmount;
        this.transactionNumber = transactionNumber;
        this.statusCode = statusCode;
        this.pgErrorDesc = pgErrorDesc;
        this.pgRefID = pgRefID;
        this.bankRefId = bankRefId;
        this.bankCode = bankCode;
        this.transactionDateTime = transactionDateTime;
        this.errDesc = errDesc;
        this.surchargeAmount = surchargeAmount;
        this.billDueDate = billDueDate;
        this.receiptType = receiptType;
        this.currencyCode = currencyCode;
        this.statusMessage = statusMessage;
        this.wssAccId = wssAccId;
        this.receiptId = receiptId;
        this.consumerName = consumerName;
        this.eltevelStatusCode = eltevelStatusCode;
    }

    //init request
    private String consumerNo;
    private String billingUnit;
    private String pc;
    private String billMonth;
    private String billNumber;
    private String paymentMode;
    private String deviceID;
    private String deviceOS;
    private String appName;
    private String appVersion;
    private String transactionDesc;
    private String pgID;
    private String mobileNo;
    private String wssUsername;
    private String transactionAmount;
    /**
     * Sits with the init request fields, but none of the HTTP copy methods touches it. Only this
     * constructor, its setter and the parcel carry it.
     */
    private String wssAccId;
    /**
     * The 32-argument constructor does not set this field. The init request getter and setter copy
     * it in both directions.
     */
    private String consumerCategory;

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * The init response sets this field and the post request sends it. recyclePaymentData clears
     * it.
     */
    private String transactionNumber;


    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    //post request
    private String statusCode;
    private String pgErrorDesc;
    private String pgRefID;
    private String bankRefId;
    private String bankCode;


    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    //init response
    private String transactionDateTime;
    private String errDesc;
    private String surchargeAmount;
    private String billDueDate;
    private String receiptType;

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    private String currencyCode;
    private String statusMessage;
    private String receiptId;
    private String consumerName;
    /**
     * recyclePaymentData clears this field along with the other outcome fields. No HTTP copy
     * method reads or writes it.
     */
    private String eltevelStatusCode;
    /**
     * Only setInitResParams and this field's own setter assign it. getInitResParams does not put
     * it back into the response DTO.
     */
    private PaymentReqParams SDKParams;
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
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

    public String getPgID() {
        return pgID;
    }

    public void setPgID(String pgID) {
        this.pgID = pgID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Neither the constructor nor the parcel carries emailId, so a Transaction rebuilt from a
     * Parcel has it as null.
     */
    private String emailId;

    public String getWssUsername() {
        return wssUsername;
    }

    public void setWssUsername(String wssUsername) {
        this.wssUsername = wssUsername;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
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

    public String getBankRefId() {
        return bankRefId;
    }

    public void setBankRefId(String bankRefId) {
        this.bankRefId = bankRefId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getSurchargeAmount() {
        return surchargeAmount;
    }

    public void setSurchargeAmount(String surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getWssAccId() {
        return wssAccId;
    }

    public void setWssAccId(String wssAccId) {
        this.wssAccId = wssAccId;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getEltevelStatusCode() {
        return eltevelStatusCode;
    }

    public void setEltevelStatusCode(String eltevelStatusCode) {
        this.eltevelStatusCode = eltevelStatusCode;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    public PaymentReqParams getSDKParams() {
        return SDKParams;
    }

    public void setSDKParams(PaymentReqParams SDKParams) {
        this.SDKParams = SDKParams;
    }

    /**
     * Builds a new InitTransHTTPOUT from 17 fields on each call, and null fields are passed on as
     * null. Because the result is a new object holding immutable Strings, later changes to this
     * Transaction do not reach an object that was already returned.
     */
    public InitTransHTTPOUT getInitReqParams() {        //getter
        InitTransHTTPOUT initTransHTTPOUT = new InitTransHTTPOUT();
        initTransHTTPOUT.setConsumerNo(this.consumerNo);
        initTransHTTPOUT.setBillingUnit(this.billingUnit);
        initTransHTTPOUT.setPc(this.pc);
        initTransHTTPOUT.setBillMonth(this.billMonth);
        initTransHTTPOUT.setBillNumber(this.billNumber);
        initTransHTTPOUT.setPaymentMode(this.paymentMode);
        initTransHTTPOUT.setDeviceID(this.deviceID);
        initTransHTTPOUT.setDeviceOS(this.deviceOS);
        initTransHTTPOUT.setAppName(this.appName);
        initTransHTTPOUT.setAppVersion(this.appVersion);
        initTransHTTPOUT.setTransactionDesc(this.transactionDesc);
        initTransHTTPOUT.setPgId(this.pgID);
        initTransHTTPOUT.setMobileNo(this.mobileNo);
        initTransHTTPOUT.setWssUsername(this.wssUsername);
        initTransHTTPOUT.setTransactionAmount(this.transactionAmount);
        initTransHTTPOUT.setBillDueDate(this.billDueDate);
        initTransHTTPOUT.setConsumerCategory(this.consumerCategory);
        return initTransHTTPOUT;
    }

    /**
     * Overwrites 16 fields from initObj, writing null wherever initObj has none. The getter sends
     * billDueDate but this method does not read it back, so billDueDate keeps its current value. A
     * null initObj throws NullPointerException on the first getter call.
     */
    public void setInitReqParams(InitTransHTTPOUT initObj) {        //setter
        this.consumerNo = initObj.getConsumerNo();
        this.billingUnit = initObj.getBillingUnit();
        this.pc = initObj.getPc();
        this.billMonth = initObj.getBillMonth();
        this.billNumber = initObj.getBillNumber();
        this.paymentMode = initObj.getPaymentMode();
        this.deviceID = initObj.getDeviceID();
        this.deviceOS = initObj.getDeviceOS();
        this.appName = initObj.getAppName();
        this.appVersion = initObj.getAppVersion();
        this.transactionDesc = initObj.getTransactionDesc();
        this.pgID = initObj.getPgId();
        this.mobileNo = initObj.getMobileNo();
        this.wssUsername = initObj.getWssUsername();
        this.transactionAmount = initObj.getTransactionAmount();
        this.consumerCategory= initObj.getConsumerCategory();
    }

    /**
     * Builds a new PostTransHTTPOUT from 12 fields: the six outcome fields plus paymentMode, pgID,
     * consumerNo, mobileNo, transactionAmount and billMonth. recyclePaymentData nulls
     * transactionNumber, statusCode, paymentMode and pgID, so calling this after a recycle, before
     * those are set again, sends them as null.
     */
    public PostTransHTTPOUT getPostReqParams() {        //getter
        PostTransHTTPOUT postTransHTTPOUT = new PostTransHTTPOUT();
        postTransHTTPOUT.setTransactionNumber(this.transactionNumber);
        postTransHTTPOUT.setStatusCode(this.statusCode);
        postTransHTTPOUT.setPgErrorDesc(this.pgErrorDesc);
        postTransHTTPOUT.setPgRefID(this.pgRefID);
        postTransHTTPOUT.setBankRefID(this.bankRefId);
        postTransHTTPOUT.setPaymentMode(this.paymentMode);
        postTransHTTPOUT.setBankCode(this.bankCode);
        postTransHTTPOUT.setPgID(this.pgID);
        postTransHTTPOUT.setConsumerNo(this.consumerNo);
        postTransHTTPOUT.setMobileNo(this.mobileNo);
        postTransHTTPOUT.setTransactionAmount(this.transactionAmount);
        postTransHTTPOUT.setBillMonth(this.billMonth);

        return postTransHTTPOUT;
    }

    /**
     * Mirrors getPostReqParams field for field and overwrites all 12 fields, including consumerNo
     * and transactionAmount. A get followed by a set on the same object leaves it unchanged.
     */
    public void setPostReqParams(PostTransHTTPOUT postObj) {        //setter
        this.transactionNumber = postObj.getTransactionNumber();
        this.statusCode = postObj.getStatusCode();
        this.pgErrorDesc = postObj.getPgErrorDesc();
        this.pgRefID = postObj.getPgRefID();
        this.bankRefId = postObj.getBankRefID();
        this.paymentMode = postObj.getPaymentMode();
        this.bankCode = postObj.getBankCode();
        this.pgID = postObj.getPgID();
        this.consumerNo = postObj.getConsumerNo();
        this.mobileNo = postObj.getMobileNo();
        this.transactionAmount = postObj.getTransactionAmount();
        this.billMonth = postObj.getBillMonth();
    }

    /**
     * Builds a new InitTransHTTPIN from five fields. SDKParams is not copied into the result.
     */
    public InitTransHTTPIN getInitResParams() {        //getter
        InitTransHTTPIN initTransHTTPIN = new InitTransHTTPIN();
        initTransHTTPIN.setTransactionAmount(this.transactionAmount);
        initTransHTTPIN.setTransactionNumber(this.transactionNumber);
        initTransHTTPIN.setTransactionDateTime(this.transactionDateTime);
        initTransHTTPIN.setErrDesc(this.errDesc);
        initTransHTTPIN.setSurchargeAmount(this.surchargeAmount);
        return initTransHTTPIN;
    }

    /**
     * Takes six values from the response. Because transactionAmount is one of them, the amount
     * sent in the init request is replaced by the response's value, or by null if the response has
     * none.
     */
    public void setInitResParams(InitTransHTTPIN initObj) {        //setter
        this.transactionAmount = initObj.getTransactionAmount();
        this.transactionNumber = initObj.getTransactionNumber();
        this.transactionDateTime = initObj.getTransactionDateTime();
        this.errDesc = initObj.getErrDesc();
        this.surchargeAmount = initObj.getSurchargeAmount();
        this.SDKParams = initObj.getSDKParams();
    }

    /**
     * Nulls 13 fields that belong to one payment attempt. Consumer, bill, device, app, mobile,
     * amount, SDKParams and paymentType are left untouched. Because pgID and paymentMode are
     * cleared too, the next init or post request sends them as null unless they are set again.
     */
    public void recyclePaymentData() {
        this.transactionNumber = null;
        this.transactionDateTime = null;
        this.errDesc = null;
        this.surchargeAmount = null;
        this.pgID = null;
        this.paymentMode = null;
        this.statusCode = null;
        this.statusMessage = null;
        this.pgErrorDesc = null;
        this.pgRefID = null;
        this.bankRefId = null;
        this.bankCode = null;
        this.eltevelStatusCode = null;

    }

    /**
     * Object.clone makes a field-by-field shallow copy. The Strings are immutable, but both copies
     * share the same PaymentReqParams instance, so any change made inside it is seen by both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 33 strings, then SDKParams, then paymentType. A Parcel carries no field names, so the
     * Parcel constructor must read in exactly this order, or every later value lands in the wrong
     * field. consumerCategory is written right after bankCode and is read at that same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.consumerNo);
        dest.writeString(this.billingUnit);
        dest.writeString(this.pc);
        dest.writeString(this.billMonth);
        dest.writeString(this.billNumber);
        dest.writeString(this.paymentMode);
        dest.writeString(this.deviceID);
        dest.writeString(this.deviceOS);
        dest.writeString(this.appName);
        dest.writeString(this.appVersion);
        dest.writeString(this.transactionDesc);
        dest.writeString(this.pgID);
        dest.writeString(this.mobileNo);
        dest.writeString(this.wssUsername);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.transactionNumber);
        dest.writeString(this.statusCode);
        dest.writeString(this.pgErrorDesc);
        dest.writeString(this.pgRefID);
        dest.writeString(this.bankRefId);
        dest.writeString(this.bankCode);
        dest.writeString(this.consumerCategory);
        dest.writeString(this.transactionDateTime);
        dest.writeString(this.errDesc);
        dest.writeString(this.surchargeAmount);
        dest.writeString(this.billDueDate);
        dest.writeString(this.receiptType);
        dest.writeString(this.currencyCode);
        dest.writeString(this.statusMessage);
        dest.writeString(this.wssAccId);
        dest.writeString(this.receiptId);
        dest.writeString(this.consumerName);
        dest.writeString(this.eltevelStatusCode);
        // writeParcelable records the class name before the contents, and a null SDKParams is
        // written as null and comes back as null.
        dest.writeParcelable(this.SDKParams, flags);
        dest.writeInt(this.paymentType);
    }

    /**
     * CREATOR calls this constructor, which reads the values in the order writeToParcel wrote
     * them.
     */
    protected Transaction(Parcel in) {
        this.consumerNo = in.readString();
        this.billingUnit = in.readString();
        this.pc = in.readString();
        this.billMonth = in.readString();
        this.billNumber = in.readString();
        this.paymentMode = in.readString();
        this.deviceID = in.readString();
        this.deviceOS = in.readString();
        this.appName = in.readString();
        this.appVersion = in.readString();
        this.transactionDesc = in.readString();
        this.pgID = in.readString();
        this.mobileNo = in.readString();
        this.wssUsername = in.readString();
        this.transactionAmount = in.readString();
        this.transactionNumber = in.readString();
        this.statusCode = in.readString();
        this.pgErrorDesc = in.readString();
        this.pgRefID = in.readString();
        this.bankRefId = in.readString();
        this.bankCode = in.readString();
        this.consumerCategory = in.readString();
        this.transactionDateTime = in.readString();
        this.errDesc = in.readString();
        this.surchargeAmount = in.readString();
        this.billDueDate = in.readString();
        this.receiptType = in.readString();
        this.currencyCode = in.readString();
        this.statusMessage = in.readString();
        this.wssAccId = in.readString();
        this.receiptId = in.readString();
        this.consumerName = in.readString();
        this.eltevelStatusCode = in.readString();
        // Passing the PaymentReqParams class loader lets readParcelable load the class named in
        // the parcel.
        this.SDKParams = in.readParcelable(PaymentReqParams.class.getClassLoader());
        this.paymentType = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild Transaction objects and arrays
     * from a Parcel.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };


}
