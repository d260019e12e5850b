/*
 * Holds the status reply for an application: a status, a validity flag, an application summary,
 * lists of estimates, estimate rows and receipts, a paid flag, payable-estimate figures, a
 * payment-enable flag and messages. It implements Parcelable so the whole reply can be handed
 * between Android components. writeToParcel writes nested objects as parcelables or lists, and the
 * Parcel constructor reads them back in the same order. enablePaymentYn and msg have getters but
 * no setters, so in the code shown here only the Parcel constructor assigns them.
 */
package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.dto.NCApplicationBrief;
import com.eltevel.callcenter.dto.NCEstimate;
import com.eltevel.callcenter.dto.NCEstimatePert;
import com.eltevel.callcenter.dto.NCReceipt;

import java.util.ArrayList;
import java.util.List;

public class NcStatusHTTPIN implements Parcelable {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	public static final String VALUE_VALID_DETAILS_YES = "YES";
	public static final String VALUE_VALID_DETAILS_NO = "NO";

	public static final String VALUE_PAID_YES = "YES";
	public static final String VALUE_PAID_NO = "NO";

	/**
	 * Placeholder text for values the reply does not supply.
	 */
	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";

	private String responseStatus;

	private String validInputDetails;

	private NCApplicationBrief applicationDetail;

	private List<NCEstimate> estimates;

	private List<NCEstimatePert> estimatePerts;

	private List<NCReceipt> receiptDetail;

	private String paid;

	/**
	 * This field is capitalised unlike the others; its getter and setter are named getErrorMessage
	 * and setErrorMessage.
	 */
	private String ErrorMessage;

	private String payableEstimateAmount;

	private String payableEstimateNumber;

	private String enablePaymentYn;

	private String msg;
	
	public NcStatusHTTPIN() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getValidInputDetails() {
		return validInputDetails;
	}

	public void setValidInputDetails(String validInputDetails) {
		this.validInputDetails = validInputDetails;
	}

	public NCApplicationBrief getApplicationDetail() {
		return applicationDetail;
	}

	public void setApplicationDetail(NCApplicationBrief applicationDetail) {
		this.applicationDetail = applicationDetail;
	}

	public List<NCEstimate> getEstimates() {
		return estimates;
	}

	public void setEstimates(List<NCEstimate> estimates) {
		this.estimates = estimates;
	}

	public List<NCEstimatePert> getEstimatePerts() {
		return estimatePerts;
	}

	public void setEstimatePerts(List<NCEstimatePert> estimatePerts) {
		this.estimatePerts = estimatePerts;
	}

	public List<NCReceipt> getReceiptDetail() {
		return receiptDetail;
	}

	public void setReceiptDetail(List<NCReceipt> receiptDetail) {
		this.receiptDetail = receiptDetail;
	}

	public String getPaid() {
		return paid;
	}

	public void setPaid(String paid) {
		this.paid = paid;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public String getPayableEstimateAmount() {
		return payableEstimateAmount;
	}

	public void setPayableEstimateAmount(String payableEstimateAmount) {
		this.payableEstimateAmount = payableEstimateAmount;
	}

	public String getPayableEstimateNumber() {
		return payableEstimateNumber;
	}

	public void setPayableEstimateNumber(String payableEstimateNumber) {
		this.payableEstimateNumber = payableEstimateNumber;
	}

	public String getEnablePaymentYn() {
		return enablePaymentYn;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the Parcel constructor field for field. Estimates and receipts
		// use the typed-list form, which the constructor reads back through each class's CREATOR.
		// Estimate rows use writeList, which records a type marker per element and is read back
		// with readList.
		dest.writeString(responseStatus);
		dest.writeString(validInputDetails);
		// writeParcelable records the object's class name before its data; readParcelable then
		// uses a class loader to resolve that name.
		dest.writeParcelable(applicationDetail, flags);
		dest.writeTypedList(estimates);
		dest.writeList(estimatePerts);
		dest.writeTypedList(receiptDetail);
		dest.writeString(paid);
		dest.writeString(ErrorMessage);
		dest.writeString(payableEstimateAmount);
		dest.writeString(payableEstimateNumber);
		dest.writeString(enablePaymentYn);
		dest.writeString(msg);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads in the same sequence writeToParcel writes; a mismatch would misread every later value.
	 */
	protected NcStatusHTTPIN(Parcel in) {
		this.responseStatus = in.readString();
		this.validInputDetails = in.readString();
		this.applicationDetail = in.readParcelable(NCApplication.class
				.getClassLoader());
		this.estimates = in.createTypedArrayList(NCEstimate.CREATOR);
		// readList adds elements into an existing list, so a fresh ArrayList has to be created
		// before the call.
		this.estimatePerts = new ArrayList<NCEstimatePert>();
		in.readList(this.estimatePerts, NCEstimatePert.class.getClassLoader());
		this.receiptDetail = in.createTypedArrayList(NCReceipt.CREATOR);
		this.paid = in.readString();
		this.ErrorMessage = in.readString();
		this.payableEstimateAmount = in.readString();
		this.payableEstimateNumber = in.readString();
		this.enablePaymentYn = in.readString();
		this.msg = in.readString();
	}

	public static final Creator<NcStatusHTTPIN> CREATOR = new Creator<NcStatusHTTPIN>() {
		@Override
		public NcStatusHTTPIN createFromParcel(Parcel source) {
			return new NcStatusHTTPIN(source);
		}

		@Override
		public NcStatusHTTPIN[] newArray(int size) {
			return new NcStatusHTTPIN[size];
		}
	};

}
