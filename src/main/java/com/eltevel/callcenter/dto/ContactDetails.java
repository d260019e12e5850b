/*
 * Maps a contact-details lookup response from JSON into strings for the response status, consumer
 * existence, info availability, mobile number and email. Paired KEY_ and VALUE_ constants name the
 * JSON keys and the text values that callers compare the fields against. The values stay as raw
 * strings, so a caller checks, for example, that getConsumerExist() equals
 * VALUE_IS_CONSUMER_EXIST_YES before it reads the mobile number or email.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    /**
     * These are compared against consumerExist as exact strings, so a response value of "Yes"
     * would not equal "YES" with equals.
     */
    public static final String VALUE_IS_CONSUMER_EXIST_YES = "YES";
    public static final String VALUE_IS_CONSUMER_EXIST_NO = "NO";

    public static final String KEY_DOES_CONSUMER_EXIST = "ConsumerExist";

    public static final String VALUE_IS_INFO_AVAILABLE_YES = "YES";
    public static final String VALUE_IS_INFO_AVAILABLE_NO = "NO";

    public static final String KEY_IS_INFO_AVAILABLE = "isInfoAvailable";

    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";

    public static final String KEY_MOBILE_NO = "MobileNo";

    public static final String KEY_EMAIL_ID = "EmailId";

    /**
     * These are the values expected in ResponseStatus; any other text matches neither constant.
     */
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    private int responsecode;
    @SerializedName("ResponseStatus")
    private String ResponseStatus;
    @SerializedName("ConsumerExist")
    private String consumerExist;
    @SerializedName("isInfoAvailable")
    private String isInfoAvailable;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("EmailId")
    private String emailID;

    public ContactDetails() {
    }

    /**
     * This constructor sets the five string fields, and responsecode keeps its default of 0 until
     * setResponsecode is called.
     */
    public ContactDetails(String responseStatus, String consumerExist, String isInfoAvailable,
                          String mobileNo, String landlineNoSTD, String landlineNo, String emailID) {
        ResponseStatus = responseStatus;
        this.consumerExist = consumerExist;
        this.isInfoAvailable = isInfoAvailable;
        this.mobileNo = mobileNo;
        this.emailID = emailID;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(int responsecode) {
        this.responsecode = responsecode;
    }

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    public String getConsumerExist() {
        return consumerExist;
    }

    public void setConsumerExist(String consumerExist) {
        this.consumerExist = consumerExist;
    }

    public String getIsInfoAvailable() {
        return isInfoAvailable;
    }

    public void setIsInfoAvailable(String isInfoAvailable) {
        this.isInfoAvailable = isInfoAvailable;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    @Override
    public String toString() {
        // The output lists every mapped field plus responsecode, and prints "null" for any field
        // that is unset.
        return "ContactDetails [responsecode=" + responsecode
                + ", ResponseStatus=" + ResponseStatus + ", consumerExist="
                + consumerExist + ", isInfoAvailable=" + isInfoAvailable
                + ", mobileNo=" + mobileNo + ", emailID=" + emailID + "]";
    }

}
