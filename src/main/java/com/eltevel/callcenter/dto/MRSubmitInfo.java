/*
 * Holds the three status strings of a submission response, filled by Gson using the key names in
 * the SerializedName annotations. Each value stays a raw string, and nothing here interprets it.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class MRSubmitInfo {

    @SerializedName("ResponseStatus")
    private String reponseStatus;

    @SerializedName("MeterReading")
    private String isMeterReadingValid;

    @SerializedName("MeterPhotoSaved")
    private String isMeterPhotoSaved;

    /**
     * These repeat the annotation names. If a key changes, the constant and the annotation need
     * the same edit.
     */
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_IS_METER_READING_VALID = "MeterReading";
    public static final String KEY_IS_METER_PHOTO_SAVED = "MeterPhotoSaved";

    public MRSubmitInfo(String reponseStatus, String isMeterReadingValid, String isMeterPhotoSaved) {
        super();
        this.reponseStatus = reponseStatus;
        this.isMeterReadingValid = isMeterReadingValid;
        this.isMeterPhotoSaved = isMeterPhotoSaved;
    }

    /**
     * Gives Gson a no-argument constructor to create the object; all three fields start null until
     * filled.
     */
    public MRSubmitInfo() {
        super();
    }

    public String getReponseStatus() {
        return reponseStatus;
    }

    public void setReponseStatus(String reponseStatus) {
        this.reponseStatus = reponseStatus;
    }

    public String getIsMeterReadingValid() {
        return isMeterReadingValid;
    }

    public void setIsMeterReadingValid(String isMeterReadingValid) {
        this.isMeterReadingValid = isMeterReadingValid;
    }

    public String getIsMeterPhotoSaved() {
        return isMeterPhotoSaved;
    }

    public void setIsMeterPhotoSaved(String isMeterPhotoSaved) {
        this.isMeterPhotoSaved = isMeterPhotoSaved;
    }

    @Override
    public String toString() {
        // Prints all three fields, with null ones shown as the text null.
        return "MRSubmitInfo [reponseStatus=" + reponseStatus
                + ", isMeterReadingValid=" + isMeterReadingValid
                + ", isMeterPhotoSaved=" + isMeterPhotoSaved + "]";
    }

}
