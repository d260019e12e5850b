/*
 * Holds the reply to a meter-reading submission as Gson maps it from JSON, with four string fields
 * each bound to a JSON key through the private KEY constants. The public VALUE constants are the
 * texts those fields can be compared against. No field is checked or converted here, so whatever
 * the server sends is stored as received, and a missing key leaves its field null.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class ReadingCreateHTTPIN {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	public static final String VALUE_READING_ENABLED_YES = "YES";
	public static final String VALUE_READING_ENABLED_NO = "NO";

	/**
	 * The validity field is read from the key "MeterReading" and holds these VALID or INVALID
	 * words rather than a numeric reading.
	 */
	public static final String VALUE_IS_READING_VALID_YES = "VALID";
	public static final String VALUE_IS_READING_VALID_NO = "INVALID";

	/**
	 * These are the same strings as the response status values, so the two results differ only in
	 * which field is compared.
	 */
	public static final String VALUE_PHOTO_SAVED_YES = "SUCCESS";
	public static final String VALUE_PHOTO_SAVED_NO = "FAILURE";

	private static final String KEY_RESPONSE_STATUS = "ResponseStatus";

	private static final String KEY_IS_READING_VALID = "MeterReading";

	private static final String KEY_PHOTO_SAVED = "MeterPhotoSaved";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;

	@SerializedName(KEY_IS_READING_VALID)
	private String isReadingValid;

	@SerializedName(KEY_PHOTO_SAVED)
	private String photoSaved;

	private static final String KEY_READING_ENABLED = "isReadingEnabled";

	/**
	 * An absent key leaves this field null, so comparisons are best written as
	 * constant.equals(field) to avoid a null dereference.
	 */
	@SerializedName(KEY_READING_ENABLED)
	private String isReadingEnabled;

	/**
	 * Gson can build instances through this no-argument constructor before filling the annotated
	 * fields.
	 */
	public ReadingCreateHTTPIN() {

	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getIsReadingValid() {
		return isReadingValid;
	}

	public void setIsReadingValid(String isReadingValid) {
		this.isReadingValid = isReadingValid;
	}

	public String getPhotoSaved() {
		return photoSaved;
	}

	public void setPhotoSaved(String photoSaved) {
		this.photoSaved = photoSaved;
	}

	public String getIsReadingEnabled() {
		return isReadingEnabled;
	}

	public void setIsReadingEnabled(String isReadingEnabled) {
		this.isReadingEnabled = isReadingEnabled;
	}

}
