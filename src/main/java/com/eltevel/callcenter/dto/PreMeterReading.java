/*
 * Holds the reply to a previous meter reading lookup: a status string, a nested MRReadingInfo, the
 * consumer type and a first-bill flag. Gson fills these from JSON through the @SerializedName keys
 * declared as constants. responseStatusCode has no annotation and is not set by either
 * constructor. Gson would match it only by its field name, so it otherwise stays 0 until
 * setResponseStatusCode is called.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class PreMeterReading {

    /**
     * The JSON key names are public constants, so other code can refer to the same keys that the
     * annotations below use.
     */
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_READING_INFO = "ReadingInfo";
    public static final String KEY_CONSUMER_TYPE = "ConsumerType";
    public static final String KEY_IS_FIRST_BILL = "FirstBill";

    private int responseStatusCode;
    @SerializedName(KEY_RESPONSE_STATUS)
    private String reponseStatus;
    @SerializedName(KEY_READING_INFO)
    private MRReadingInfo mrReadingInfo;
    @SerializedName(KEY_CONSUMER_TYPE)
    private String consumerType;
    /**
     * The first-bill value is kept as a String, not a boolean. Whatever text the JSON carries,
     * including null when the key is absent, reaches callers unchanged.
     */
    @SerializedName(KEY_IS_FIRST_BILL)
    private String isFirstBill;

    /**
     * A no-argument constructor lets Gson create the object and then set fields by reflection.
     * Every field starts as null or 0.
     */
    public PreMeterReading(){}

    /**
     * Sets the four mapped fields only. responseStatusCode stays 0 unless it is set separately.
     */
    public PreMeterReading(String reponseStatus, MRReadingInfo mrReadingInfo, String consumerType, String isFirstBill) {
        this.reponseStatus = reponseStatus;
        this.mrReadingInfo = mrReadingInfo;
        this.consumerType = consumerType;
        this.isFirstBill = isFirstBill;
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

    public void setResponseStatusCode(int responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }

    public String getReponseStatus() {
        return reponseStatus;
    }

    public void setReponseStatus(String reponseStatus) {
        this.reponseStatus = reponseStatus;
    }

    public MRReadingInfo getMrReadingInfo() {
        return mrReadingInfo;
    }

    public void setMrReadingInfo(MRReadingInfo mrReadingInfo) {
        this.mrReadingInfo = mrReadingInfo;
    }

    public String getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    public String getIsFirstBill() {
        return isFirstBill;
    }

    public void setIsFirstBill(String isFirstBill) {
        this.isFirstBill = isFirstBill;
    }

    @Override
    public String toString() {
        // Fields are printed unquoted, so a null prints as null. The nested reading info appears
        // through its own toString.
        return "PreMeterReading [responseStatusCode=" + responseStatusCode + ", reponseStatus=" + reponseStatus
                + ", mrReadingInfo=" + mrReadingInfo + ", consumerType=" + consumerType + ", isFirstBill="
                + isFirstBill + "]";
    }
}
