/*
 * Carries the parameters of one payment request (merchant and channel ids, order id, customer id,
 * amount, token, callback and checksum URLs, and three boolean switches) as a mutable bean that
 * Android can pass between components as a Parcel. Callers fill it through the setters, or start
 * from the no-argument constructor with every string null and every boolean false. writeToParcel
 * flattens the 17 fields in one fixed order. The protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No field is validated or required. Any setter accepts null or an empty string, and such values
 * go through the parcel and toString unchanged.
 */
public class PaytmReq implements Parcelable {
    private String MID;
    private String CHANNEL_ID;
    private String INDUSTRY_TYPE_ID;
    private String WEBSITE;
    private String THEME;

    public String getMID() {
        return MID;
    }

    public void setMID(String MID) {
        this.MID = MID;
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public String getINDUSTRY_TYPE_ID() {
        return INDUSTRY_TYPE_ID;
    }

    public void setINDUSTRY_TYPE_ID(String INDUSTRY_TYPE_ID) {
        this.INDUSTRY_TYPE_ID = INDUSTRY_TYPE_ID;
    }

    public String getWEBSITE() {
        return WEBSITE;
    }

    public void setWEBSITE(String WEBSITE) {
        this.WEBSITE = WEBSITE;
    }

    public String getTHEME() {
        return THEME;
    }

    public void setTHEME(String THEME) {
        this.THEME = THEME;
    }

    /**
     * Checksum URLs are plain strings. Nothing in this class calls them or checks their format.
     */
    public String getInChecksumGenerationURL() {
        return inChecksumGenerationURL;
    }

    public void setInChecksumGenerationURL(String inChecksumGenerationURL) {
        this.inChecksumGenerationURL = inChecksumGenerationURL;
    }

    public String getInChecksumVerificationURL() {
        return inChecksumVerificationURL;
    }

    public void setInChecksumVerificationURL(String inChecksumVerificationURL) {
        this.inChecksumVerificationURL = inChecksumVerificationURL;
    }

    public boolean isInbHideHeader() {
        return inbHideHeader;
    }

    public void setInbHideHeader(boolean inbHideHeader) {
        this.inbHideHeader = inbHideHeader;
    }

    /**
     * The value is read through a get-prefixed accessor rather than is, so bean-style tools that
     * look for isX will not find this property under that name.
     */
    public boolean getInbSendAllChecksumResponseParametersToPGServer() {
        return inbSendAllChecksumResponseParametersToPGServer;
    }

    public void setInbSendAllChecksumResponseParametersToPGServer(boolean inbSendAllChecksumResponseParametersToPGServer) {
        this.inbSendAllChecksumResponseParametersToPGServer = inbSendAllChecksumResponseParametersToPGServer;
    }

    /**
     * These fields are declared after their accessors. Java allows this, and the place of a
     * declaration has no bearing on parcel order, which writeToParcel alone fixes.
     */
    private String inChecksumGenerationURL;
    private String inChecksumVerificationURL;

    private boolean inbHideHeader;
    private boolean inbSendAllChecksumResponseParametersToPGServer;

    private boolean appInvokeEnabled;

    public boolean isAppInvokeEnabled() {
        return appInvokeEnabled;
    }

    public void setAppInvokeEnabled(boolean appInvokeEnabled) {
        this.appInvokeEnabled = appInvokeEnabled;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public String getCUST_ID() {
        return CUST_ID;
    }

    public void setCUST_ID(String CUST_ID) {
        this.CUST_ID = CUST_ID;
    }

    public String getTXN_AMOUNT() {
        return TXN_AMOUNT;
    }

    public void setTXN_AMOUNT(String TXN_AMOUNT) {
        this.TXN_AMOUNT = TXN_AMOUNT;
    }

    public String getMERC_UNQ_REF() {
        return MERC_UNQ_REF;
    }

    public void setMERC_UNQ_REF(String MERC_UNQ_REF) {
        this.MERC_UNQ_REF = MERC_UNQ_REF;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }

    /**
     * The amount is held as text, so no rounding or number formatting happens here. For example,
     * "10.50" is stored and parcelled exactly as given.
     */
    private String ORDER_ID;
    private String CUST_ID;
    private String TXN_AMOUNT;

    private String MERC_UNQ_REF;

    private String txnToken;
    private String callbackurl;

    public String getCallbackurl() {
        return callbackurl;
    }

    public void setCallbackurl(String callbackurl) {
        this.callbackurl = callbackurl;
    }

    public String getShowPaymentUrl() {
        return ShowPaymentUrl;
    }

    public void setShowPaymentUrl(String showPaymentUrl) {
        ShowPaymentUrl = showPaymentUrl;
    }

    private String ShowPaymentUrl;

    /**
     * String values are wrapped in single quotes and booleans are left bare. A null string prints
     * as 'null', so an unset field cannot be told apart from the literal text "null".
     */
    @Override
    public String toString() {
        return "PaytmReq{" +
                "MID='" + MID + '\'' +
                ", CHANNEL_ID='" + CHANNEL_ID + '\'' +
                ", INDUSTRY_TYPE_ID='" + INDUSTRY_TYPE_ID + '\'' +
                ", WEBSITE='" + WEBSITE + '\'' +
                ", THEME='" + THEME + '\'' +
                ", inChecksumGenerationURL='" + inChecksumGenerationURL + '\'' +
                ", inChecksumVerificationURL='" + inChecksumVerificationURL + '\'' +
                ", inbHideHeader=" + inbHideHeader +
                ", inbSendAllChecksumResponseParametersToPGServer=" + inbSendAllChecksumResponseParametersToPGServer +
                ", ORDER_ID='" + ORDER_ID + '\'' +
                ", CUST_ID='" + CUST_ID + '\'' +
                ", TXN_AMOUNT='" + TXN_AMOUNT + '\'' +
                ", MERC_UNQ_REF='" + MERC_UNQ_REF + '\'' +
                ", txnToken='" + txnToken + '\'' +
                ", callbackurl='" + callbackurl + '\'' +
                ", ShowPaymentUrl='" + ShowPaymentUrl + '\'' +
                '}';
    }

    /**
     * Every field starts at the Java default: null for the 14 strings and false for the 3
     * booleans.
     */
    public PaytmReq() {

    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MID);
        dest.writeString(this.CHANNEL_ID);
        dest.writeString(this.INDUSTRY_TYPE_ID);
        dest.writeString(this.WEBSITE);
        dest.writeString(this.THEME);
        dest.writeString(this.inChecksumGenerationURL);
        dest.writeString(this.inChecksumVerificationURL);
        // Each boolean takes one byte, 1 for true and 0 for false, placed between the seventh and
        // eighth strings.
        dest.writeByte(this.inbHideHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inbSendAllChecksumResponseParametersToPGServer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appInvokeEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.ORDER_ID);
        dest.writeString(this.CUST_ID);
        dest.writeString(this.TXN_AMOUNT);
        dest.writeString(this.MERC_UNQ_REF);
        dest.writeString(this.txnToken);
        dest.writeString(this.callbackurl);
        dest.writeString(this.ShowPaymentUrl);
    }

    /**
     * This constructor mirrors writeToParcel step by step: 7 strings, 3 bytes, then 7 strings. A
     * parcel written by anything else, or read from the wrong position, produces shifted or
     * garbled fields.
     */
    protected PaytmReq(Parcel in) {
        this.MID = in.readString();
        this.CHANNEL_ID = in.readString();
        this.INDUSTRY_TYPE_ID = in.readString();
        this.WEBSITE = in.readString();
        this.THEME = in.readString();
        this.inChecksumGenerationURL = in.readString();
        this.inChecksumVerificationURL = in.readString();
        // Any non-zero byte counts as true. A written 1 reads back as true and a written 0 as
        // false.
        this.inbHideHeader = in.readByte() != 0;
        this.inbSendAllChecksumResponseParametersToPGServer = in.readByte() != 0;
        this.appInvokeEnabled = in.readByte() != 0;
        this.ORDER_ID = in.readString();
        this.CUST_ID = in.readString();
        this.TXN_AMOUNT = in.readString();
        this.MERC_UNQ_REF = in.readString();
        this.txnToken = in.readString();
        this.callbackurl = in.readString();
        this.ShowPaymentUrl = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. Unparcelling
     * fails for this type if the field is renamed or made non-static.
     */
    public static final Parcelable.Creator<PaytmReq> CREATOR = new Parcelable.Creator<PaytmReq>() {
        @Override
        public PaytmReq createFromParcel(Parcel source) {
            return new PaytmReq(source);
        }

        @Override
        public PaytmReq[] newArray(int size) {
            return new PaytmReq[size];
        }
    };
}
