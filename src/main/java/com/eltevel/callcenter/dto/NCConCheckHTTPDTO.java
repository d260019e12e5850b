/*
 * Holds a consumer-check HTTP result: a response status, a validity flag and a billing unit, which
 * Gson binds from JSON keys through @SerializedName, plus an unannotated int response code. The
 * KEY_ constants repeat those JSON keys. The VALUE_ constants list the status and validity strings
 * that callers compare against.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class NCConCheckHTTPDTO {

    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    /**
     * The JSON key is "ValidConsumer", which is bound to the isValid field further down.
     */
    public static final String KEY_IS_VALID = "ValidConsumer";
    public static final String KEY_BILLING_UNIT = "billingUnit";

    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    public static final String VALUE_IS_VALID_YES = "YES";
    public static final String VALUE_IS_VALID_NO = "NO";

    @SerializedName("billingUnit")
    private String billingUnit;

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    @SerializedName("ResponseStatus")
    private String ResponseStatus;
    /**
     * Keeps the raw YES or NO text; it is never turned into a boolean here.
     */
    @SerializedName("ValidConsumer")
    private String isValid;

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Has no annotation, so Gson maps it by its field name.
     */
    private int responseCode;

}
