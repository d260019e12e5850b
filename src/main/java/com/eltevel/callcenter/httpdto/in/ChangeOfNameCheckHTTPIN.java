/*
 * Carries the outcome of a change-of-name check. It holds a status, consumer and application
 * flags, details of the old consumer, any existing application, a timestamp, a list of reasons,
 * and a redirection message with its URL. It has getters only, so the values arrive through
 * reflective deserialization.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.ChangeOfNameApplication;
import com.eltevel.callcenter.dto.StandardElement;

import java.util.Date;
import java.util.List;

public class ChangeOfNameCheckHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;
	private String validConsumerYN;
	private String applicationExistsYN;
	private ChangeOfNameApplication.OldConsumerDetails oldConsumerDetails;
	private ChangeOfNameApplication application;
	private Date timestamp;
	/**
	 * Null when the response has no reasons array; callers need to check before iterating.
	 */
	private List<StandardElement> reasons;
	private String redirectionMessage;
	private String franchiseeApplicationUrl;
	/**
	 * Kept as the raw string from the response.
	 */
	private String allowDigitsInNameYn;

	public String getResponseStatus() {
		return responseStatus;
	}
	public String getValidConsumerYN() {
		return validConsumerYN;
	}
	public String getApplicationExistsYN() {
		return applicationExistsYN;
	}
	public ChangeOfNameApplication.OldConsumerDetails getOldConsumerDetails() {
		return oldConsumerDetails;
	}
	public ChangeOfNameApplication getApplication() {
		return application;
	}
	public Date getTimestamp() {
		return timestamp;
	}
	public List<StandardElement> getReasons() {
		return reasons;
	}
	public String getRedirectToFranchiseeUrlYN() {
		return redirectToFranchiseeUrlYN;
	}
	public String getFranchiseeApplicationUrl() {
		return franchiseeApplicationUrl;
	}
	public String getRedirectionMessage() {
		return redirectionMessage;
	}
	public String getAllowDigitsInNameYn() {
		return allowDigitsInNameYn;
	}

	/**
	 * Declared after the getters; field order makes no difference to Java or to Gson.
	 */
	private String redirectToFranchiseeUrlYN;

}
