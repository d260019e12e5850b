/*
 * Holds the result of one HTTP call: a response status and an application id, which Gson binds
 * from the JSON keys "ResponseStatus" and "ApplicationID" through @SerializedName, plus an int
 * response code. The KEY_ constants repeat those JSON keys, and the VALUE_ constants give the two
 * status strings that callers compare against.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class NCAppHTTPDTO {

    /**
     * The field name is capitalised, but the annotation alone fixes the JSON key.
     */
    @SerializedName("ResponseStatus")
    private String ResponseStatus;
    @SerializedName("ApplicationID")
    private String applicationId;

    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_APPLICATION_ID = "ApplicationID";


    /**
     * The class itself never compares ResponseStatus with these.
     */
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    public NCAppHTTPDTO() {
    }

    /**
     * Fills all three fields in one call.
     */
    public NCAppHTTPDTO(String responseStatus, String applicationId, int responseCode) {
        this.ResponseStatus = responseStatus;
        this.applicationId = applicationId;
        this.responseCode = responseCode;

    }

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    private int responseCode;

    @Override
    public String toString() {
        return "NCAppHTTPDTO{" +
                "ResponseStatus='" + ResponseStatus + '\'' +
                ", applicationId='" + applicationId + '\'' +
                ", responseCode=" + responseCode +
                '}';
    }
}
