/*
 * Holds one transaction-log record of sixteen string fields (receipt type, consumer identity,
 * amounts, a TDS number and a mobile number) and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads them back in that same order. The getters and
 * setters only store and return values, so amounts are never parsed or validated.
 */
package com.eltevel.callcenter.httpdto.out;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionLogHTTPOUT implements Parcelable {
	/**
	 * Several fields share one declaration, and each is null until set. Parcel.writeString and
	 * readString carry a null through the parcel as null.
	 */
	private String transactionNumber, receiptTypeCode, receiptTypeDesc;
	private String consumerNumber, consumerName, billingUnitCode;
	private String circleCode, pc, consumerStatus, consumerType;
	private String baseAmount;
	private String gstAmount;
	private String tdsAmount, payableAmount, tdsNumber, mobileNumber;

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public String getReceiptTypeCode() {
		return receiptTypeCode;
	}

	public void setReceiptTypeCode(String receiptTypeCode) {
		this.receiptTypeCode = receiptTypeCode;
	}

	public String getReceiptTypeDesc() {
		return receiptTypeDesc;
	}

	public void setReceiptTypeDesc(String receiptTypeDesc) {
		this.receiptTypeDesc = receiptTypeDesc;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getBillingUnitCode() {
		return billingUnitCode;
	}

	public void setBillingUnitCode(String billingUnitCode) {
		this.billingUnitCode = billingUnitCode;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public String getConsumerType() {
		return consumerType;
	}

	public void setConsumerType(String consumerType) {
		this.consumerType = consumerType;
	}

	public String getBaseAmount() {
		return baseAmount;
	}

	public void setBaseAmount(String baseAmount) {
		this.baseAmount = baseAmount;
	}

	public String getGstAmount() {
		return gstAmount;
	}

	public void setGstAmount(String gstAmount) {
		this.gstAmount = gstAmount;
	}

	public String getTdsAmount() {
		return tdsAmount;
	}

	public void setTdsAmount(String tdsAmount) {
		this.tdsAmount = tdsAmount;
	}

	public String getPayableAmount() {
		return payableAmount;
	}

	public void setPayableAmount(String payableAmount) {
		this.payableAmount = payableAmount;
	}

	public String getTdsNumber() {
		return tdsNumber;
	}

	public void setTdsNumber(String tdsNumber) {
		this.tdsNumber = tdsNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.transactionNumber);
		dest.writeString(this.receiptTypeCode);
		dest.writeString(this.receiptTypeDesc);
		dest.writeString(this.consumerNumber);
		dest.writeString(this.consumerName);
		dest.writeString(this.billingUnitCode);
		dest.writeString(this.circleCode);
		dest.writeString(this.pc);
		dest.writeString(this.consumerStatus);
		dest.writeString(this.consumerType);
		dest.writeString(this.baseAmount);
		dest.writeString(this.gstAmount);
		dest.writeString(this.tdsAmount);
		dest.writeString(this.payableAmount);
		dest.writeString(this.tdsNumber);
		dest.writeString(this.mobileNumber);
	}

	public TransactionLogHTTPOUT() {
	}

	/**
	 * Must read in exactly the order writeToParcel writes. Swapping two lines, or adding a field
	 * to only one of the two methods, shifts every later value into the wrong field; for example,
	 * consumerName would land in consumerNumber.
	 */
	protected TransactionLogHTTPOUT(Parcel in) {
		this.transactionNumber = in.readString();
		this.receiptTypeCode = in.readString();
		this.receiptTypeDesc = in.readString();
		this.consumerNumber = in.readString();
		this.consumerName = in.readString();
		this.billingUnitCode = in.readString();
		this.circleCode = in.readString();
		this.pc = in.readString();
		this.consumerStatus = in.readString();
		this.consumerType = in.readString();
		this.baseAmount = in.readString();
		this.gstAmount = in.readString();
		this.tdsAmount = in.readString();
		this.payableAmount = in.readString();
		this.tdsNumber = in.readString();
		this.mobileNumber = in.readString();
	}

	/**
	 * Android looks up this static field by name when unparcelling, so it must stay public static
	 * final and be named CREATOR. newArray supplies typed arrays when a list of records is
	 * unparcelled.
	 */
	public static final Creator<TransactionLogHTTPOUT> CREATOR = new Creator<TransactionLogHTTPOUT>() {
		@Override
		public TransactionLogHTTPOUT createFromParcel(Parcel source) {
			return new TransactionLogHTTPOUT(source);
		}

		@Override
		public TransactionLogHTTPOUT[] newArray(int size) {
			return new TransactionLogHTTPOUT[size];
		}
	};
}
