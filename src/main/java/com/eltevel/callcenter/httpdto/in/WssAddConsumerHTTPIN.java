/*
 * Holds the reply to an add-consumer request as Gson fills it from JSON. Each field is bound to
 * the wire key in the matching KEY_ constant through @SerializedName, so a Java field can be
 * renamed without changing the JSON it reads. The VALUE_ constants give the two status strings
 * that getResponseStatus() can be compared against.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.Consumer;

public class WssAddConsumerHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	/**
	 * The wire key is "ConsumerExist" and the field is a String, so callers compare its text and
	 * do not read it as a boolean.
	 */
	public static final String KEY_CONSUMER_EXISTS = "ConsumerExist";
	public static final String KEY_CONSUMER = "Consumer";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	@SerializedName(KEY_CONSUMER_EXISTS)
	private String consumerExists;
	@SerializedName(KEY_CONSUMER)
	private Consumer consumer;
	
	public WssAddConsumerHTTPIN() {
		super();
	}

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

	public Consumer getConsumer() {
		return consumer;
	}

	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
}
