/*
 * Carries statistics for one feeder: its name, voltage, month, efficiency figures, group, loss and
 * a list of outage records. Gson fills it through the public KEY_ constants, which also let other
 * code refer to the same JSON names. Every figure is kept as a string exactly as received, so
 * callers parse it themselves. A month string can be turned into a date with the shared
 * dclMonthFormat.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.FeederOutage;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FeederStatHTTPIN {
	 public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	 public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	 
	 /**
	  * These keys match the field names letter for letter, so the annotations keep the JSON names
	  * fixed even if a field is renamed later.
	  */
	 public static final String KEY_RESPONSE_STATUS = "responseStatus";
	 public static final String KEY_FEEDER_NAME = "feederName";
	 public static final String KEY_FEEDER_KV = "feederKV";
	 public static final String KEY_DCL_MONTH = "dclMonth";
	 public static final String KEY_COLLECTION_EFFICIENCY = "collectionEfficiency";
	 public static final String KEY_BILLING_EFFICIENCY = "billingEfficiency";
	 public static final String KEY_DCL_GROUP = "dclGroup";
	 public static final String KEY_DCL_LOSS = "dclLoss";

	 public static final String KEY_OUTAGES = "outages";

	 /**
	  * The pattern is an abbreviated month name, a hyphen and a two-digit year. Locale.ENGLISH
	  * makes the month names parse the same whatever the default locale is. A single static
	  * instance is shared by every caller.
	  */
	 public static final SimpleDateFormat dclMonthFormat = 
			 new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
	 
	 @SerializedName(KEY_RESPONSE_STATUS)
	 private String responseStatus;
 
	 public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";
	 
	 @SerializedName(KEY_FEEDER_NAME)
	 private String feederName;
	 
	 @SerializedName(KEY_FEEDER_KV)
	 private String feederKV;
	 
	 @SerializedName(KEY_DCL_MONTH)
	 private String dclMonth;
	 
	 /**
	  * The efficiency and loss figures are text, so they need parsing before any arithmetic. If
	  * the key is absent, Gson leaves the field null.
	  */
	 @SerializedName(KEY_COLLECTION_EFFICIENCY)
	 private String collectionEfficiency;
	 
	 @SerializedName(KEY_BILLING_EFFICIENCY)
	 private String billingEfficiency;
	 
	 @SerializedName(KEY_DCL_GROUP)
	 private String dclGroup;
	 
	 @SerializedName(KEY_DCL_LOSS)
	 private String dclLoss;
	 
	 /**
	  * Gson builds each FeederOutage element from the JSON array. A missing key leaves the list
	  * null rather than empty.
	  */
	 @SerializedName(KEY_OUTAGES)
	 private List<FeederOutage> outages;

	 public FeederStatHTTPIN() {
		super();
	 }

	 /**
	  * Takes eight strings by position in field order, so swapping two arguments compiles without
	  * error and quietly stores the values in the wrong fields.
	  */
	 public FeederStatHTTPIN(String responseStatus, 
				      String feederName, 
				      String feederKV, 
				      String dclMonth, 
				      String collectionEfficiency, 
				      String billingEfficiency, 
				      String dclGroup, 
				      String dclLoss,
				      List<FeederOutage> outages) 
	 {

		super();
		this.responseStatus = responseStatus;
		this.feederName = feederName;
		this.feederKV = feederKV;
		this.dclMonth = dclMonth;
		this.collectionEfficiency = collectionEfficiency;
		this.billingEfficiency = billingEfficiency;
		this.dclGroup = dclGroup;
		this.dclLoss = dclLoss;
		this.outages = outages;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getFeederName() {
		return feederName;
	}

	public void setFeederName(String feederName) {
		this.feederName = feederName;
	}

	public String getFeederKV() {
		return feederKV;
	}

	public void setFeederKV(String feederKV) {
		this.feederKV = feederKV;
	}

	public String getDclMonth() {
		return dclMonth;
	}

	public void setDclMonth(String dclMonth) {
		this.dclMonth = dclMonth;
	}

	public String getCollectionEfficiency() {
		return collectionEfficiency;
	}

	public void setCollectionEfficiency(String collectionEfficiency) {
		this.collectionEfficiency = collectionEfficiency;
	}

	public String getBillingEfficiency() {
		return billingEfficiency;
	}

	public void setBillingEfficiency(String billingEfficiency) {
		this.billingEfficiency = billingEfficiency;
	}

	public String getDclGroup() {
		return dclGroup;
	}

	public void setDclGroup(String dclGroup) {
		this.dclGroup = dclGroup;
	}

	public String getDclLoss() {
		return dclLoss;
	}

	public void setDclLoss(String dclLoss) {
		this.dclLoss = dclLoss;
	}
	
	public List<FeederOutage> getOutages() {
		return outages;
	}

	public void setOutages(List<FeederOutage> outages) {
		this.outages = outages;
	}

	@Override
	public String toString() {
		// The outages part of the text comes from the list's own toString, which in turn calls
		// each FeederOutage's toString.
		return "FeederStatHTTPIN [responseStatus=" + responseStatus + ", feederName=" + feederName + ", feederKV="
				+ feederKV + ", dclMonth=" + dclMonth + ", collectionEfficiency=" + collectionEfficiency
				+ ", billingEfficiency=" + billingEfficiency + ", dclGroup=" + dclGroup + ", dclLoss=" + dclLoss
				+ ", outages=" + outages + "]";
	}
}
