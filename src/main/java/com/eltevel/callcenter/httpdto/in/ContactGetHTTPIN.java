/*
 * Maps a contact lookup reply: a status, whether the consumer exists, whether contact info is
 * available, the mobile, email and Uid values, and a nested Consumer. JSON keys are set through
 * private constants in @SerializedName, and most of them start with a capital letter, so the field
 * names differ from the wire names.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.Consumer;

public class ContactGetHTTPIN {
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
    /**
     * The YES and NO values for the consumer and info flags; the comparison is exact and
     * case-sensitive.
     */
    public static final String VALUE_IS_CONSUMER_EXIST_YES = "YES";
    public static final String VALUE_IS_CONSUMER_EXIST_NO = "NO";
    public static final String VALUE_IS_INFO_AVAILABLE_YES = "YES";
    public static final String VALUE_IS_INFO_AVAILABLE_NO = "NO";

    /**
     * Private, so only the annotations below use these keys; ResponseStatus is capitalised, unlike
     * responseStatus in the other replies.
     */
    private static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    private static final String KEY_CONSUMER_EXISTS = "ConsumerExist";
    /**
     * The only key starting in lowercase; Gson needs the exact case.
     */
    private static final String KEY_INFO_AVAILABLE = "isInfoAvailable";
    private static final String KEY_MOBILE_NUMBER = "MobileNo";
    private static final String KEY_EMAIL_ID = "EmailId";
    private static final String KEY_UID = "Uid";
    private static final String KEY_CONSUMER = "Consumer";

    @SerializedName(KEY_RESPONSE_STATUS)
    private String responseStatus;
    @SerializedName(KEY_CONSUMER_EXISTS)
    private String consumerExists;
    @SerializedName(KEY_INFO_AVAILABLE)
    private String infoAvailable;
    @SerializedName(KEY_MOBILE_NUMBER)
    private String mobile;
    @SerializedName(KEY_EMAIL_ID)
    private String email;
    @SerializedName(KEY_UID)
    private String uid;
    /**
     * Deserialized as a whole Consumer object; it stays null when the key is absent.
     */
    @SerializedName(KEY_CONSUMER)
    private Consumer consumer;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getConsumerExists() {
        return consumerExists;
    }

    public void setConsumerExists(String consumerExists) {
        this.consumerExists = consumerExists;
    }

    public String getInfoAvailable() {
        return infoAvailable;
    }

    public void setInfoAvailable(String infoAvailable) {
        this.infoAvailable = infoAvailable;
    }

    /**
     * Holds the value sent under MobileNo.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Consumer getConsumer() {
        return consumer;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }
}
