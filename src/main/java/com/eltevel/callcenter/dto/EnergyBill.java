/*
 * Carries one consumer's energy bill record as plain string fields, read from JSON through Gson
 * annotations and passed between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and both the Parcel constructor used by CREATOR and readFromParcel read
 * them back in that same order, so the three sequences must stay in step. Only cutoffDateString
 * travels through JSON or a Parcel; the Date form is transient and lives only in memory. Two
 * shared formatters supply a day-month-year date pattern and a matching date-time pattern.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EnergyBill implements Parcelable{
	
	
	/**
	 * Two-digit day, English three-letter month abbreviation and two-digit year; Locale.ENGLISH
	 * keeps the month text the same whatever the device language, so text formatted on one device
	 * parses on another.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
	/**
	 * Same date pattern followed by a 12-hour clock (hh:mm) and an AM/PM marker (aa), again fixed
	 * to English so the marker text does not follow the device locale.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);
	
	private static final String KEY_CUT_OFF_DATE = "cutoffDate";
	
	
	private String consumerNumber;
	
	private String consumerName;
	
	private String billingUnit;
	
	private String billingUnitName;
	
	private String pc;
	
	private String circleCode;
	private String circleName;
	
	/**
	 * This and the other fields ending in YN or Yn hold their flag values as plain strings;
	 * nothing in this class checks or converts them, so callers compare the text themselves.
	 */
	private String isLiveYN;
	
	private String consumerStatus;
	
	private String showBillYN;
	
	private String enablePaymentYN;
	
	
	private String consumption;
	
	private String billMonthYYMM;
	
	private String billNumber;
	
	private String billDate;
	
	private String billAmount;
	
	/* This is cut off date as a String. 
	 */
	@SerializedName(KEY_CUT_OFF_DATE) 
	private String cutoffDateString;
	
	/* 
	 * This is cutoff date as a date representation.
	 */
	private transient Date cutoffDate;

	private String dueDate;
	
	private String afterDueDateAmount;
	
	private String promptPayDate;
	
	private String promptPayAmount;
	
	private String paidYN;
	
	/**
	 * Held as an enum in memory but carried across a Parcel as its ordinal; see writeToParcel.
	 */
	private PaymentMedium receiptMedium;
	
	private String receiptDateTime;
	
	private String enablePartialPaymentYN;
	
	private String covid19DiscountYn;
	
	private String msg;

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

	public String getBillingUnit() {
		return billingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	public String getBillingUnitName() {
		return billingUnitName;
	}

	public void setBillingUnitName(String billingUnitName) {
		this.billingUnitName = billingUnitName;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	

	public String getConsumption() {
		return consumption;
	}

	public void setConsumption(String consumption) {
		this.consumption = consumption;
	}

	public String getBillMonthYYMM() {
		return billMonthYYMM;
	}

	public void setBillMonthYYMM(String billMonth) {
		this.billMonthYYMM = billMonth;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	public String getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getAfterDueDateAmount() {
		return afterDueDateAmount;
	}

	public void setAfterDueDateAmount(String afterDueDateAmount) {
		this.afterDueDateAmount = afterDueDateAmount;
	}

	public String getPromptPayDate() {
		return promptPayDate;
	}

	public void setPromptPayDate(String promptPayDate) {
		this.promptPayDate = promptPayDate;
	}

	public String getPromptPayAmount() {
		return promptPayAmount;
	}

	public void setPromptPayAmount(String promptPayAmount) {
		this.promptPayAmount = promptPayAmount;
	}

	public String getPaidYN() {
		return paidYN;
	}

	public void setPaidYN(String paidYN) {
		this.paidYN = paidYN;
	}

	public PaymentMedium getReceiptMedium() {
		return receiptMedium;
	}

	public void setReceiptMedium(PaymentMedium receiptMedium) {
		this.receiptMedium = receiptMedium;
	}

	public String getReceiptDateTime() {
		return receiptDateTime;
	}

	public void setReceiptDateTime(String receiptDateTime) {
		this.receiptDateTime = receiptDateTime;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}

	public String getCircleName() {
		return circleName;
	}

	public void setCircleName(String circleName) {
		this.circleName = circleName;
	}

	/**
	 * Returns only what setCutoffDate stored; nothing in this class parses cutoffDateString into
	 * it, and it is not restored when an instance is rebuilt from a Parcel.
	 */
	public Date getCutoffDate() {
		return cutoffDate;
	}

	public void setCutoffDate(Date cutoffDate) {
		this.cutoffDate = cutoffDate;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public String getEnablePaymentYN() {
		return enablePaymentYN;
	}

	public void setEnablePaymentYN(String enablePaymentYN) {
		this.enablePaymentYN = enablePaymentYN;
	}

	public String getShowBillYN() {
		return showBillYN;
	}

	public void setShowBillYN(String showBillYN) {
		this.showBillYN = showBillYN;
	}

	public String getIsLiveYN() {
		return isLiveYN;
	}

	public void setIsLiveYN(String isLiveYN) {
		this.isLiveYN = isLiveYN;
	}

	public String getCutoffDateString() {
		return cutoffDateString;
	}

	public void setCutoffDateString(String cutoffDateString) {
		this.cutoffDateString = cutoffDateString;
	}

	public String getEnablePartialPaymentYN() {
		return enablePartialPaymentYN;
	}

	public void setEnablePartialPaymentYN(String enablePartialPaymentYN) {
		this.enablePartialPaymentYN = enablePartialPaymentYN;
	}
	
	 

	public String getCovid19DiscountYn() {
		return covid19DiscountYn;
	}

	public void setCovid19DiscountYn(String covid19DiscountYn) {
		this.covid19DiscountYn = covid19DiscountYn;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * No file descriptors are written into the Parcel, so the content flags are 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Backed by a field declared after the constructors; where a field is declared has no effect
	 * on the parcel layout, which is set only by the write and read order.
	 */
	public String getEnableSdPaymentYN() {
		return enableSdPaymentYN;
	}

	public void setEnableSdPaymentYN(String enableSdPaymentYN) {
		this.enableSdPaymentYN = enableSdPaymentYN;
	}

	public String getEnableAdvancePaymentYN() {
		return enableAdvancePaymentYN;
	}

	public void setEnableAdvancePaymentYN(String enableAdvancePaymentYN) {
		this.enableAdvancePaymentYN = enableAdvancePaymentYN;
	}

	public String getBillPeriod() {
		return billPeriod;
	}

	public void setBillPeriod(String billPeriod) {
		this.billPeriod = billPeriod;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	/**
	 * Writes values positionally with no names or count, so this order is the wire format: the
	 * Parcel constructor and readFromParcel read the same sequence, and adding, removing or
	 * reordering a field must be done in all three places or every later value shifts into the
	 * wrong field. writeString accepts null and the readers get null back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(this.consumerNumber);
		dest.writeString(this.consumerName);
		dest.writeString(this.billingUnit);
		dest.writeString(this.billingUnitName);
		dest.writeString(this.circleCode);
		dest.writeString(this.circleName);
	
		dest.writeString(this.pc);
		dest.writeString(this.isLiveYN);
		dest.writeString(this.consumerStatus);
		dest.writeString(this.showBillYN);
	
		dest.writeString(this.enablePaymentYN);
		dest.writeString(this.consumption);
		dest.writeString(this.billMonthYYMM);
		dest.writeString(this.billNumber);
		dest.writeString(this.billDate);
		dest.writeString(this.billAmount);
		// Only the string form of the cutoff date is written; the transient Date is not carried
		// across.
		dest.writeString(this.cutoffDateString);
		
		dest.writeString(this.dueDate);
		dest.writeString(this.afterDueDateAmount);
		dest.writeString(this.promptPayDate);
		dest.writeString(this.promptPayAmount);
		dest.writeString(this.paidYN);
		// Null is written as -1, otherwise the enum ordinal; for example the third constant is
		// sent as 2 and read back as values()[2], so both sides depend on PaymentMedium keeping
		// the same constant order.
		dest.writeInt(this.receiptMedium == null ? -1 : this.receiptMedium.ordinal());
		dest.writeString(this.receiptDateTime);
	
		dest.writeString(this.enablePartialPaymentYN);
		dest.writeString(this.covid19DiscountYn);
		dest.writeString(this.msg);
		dest.writeString(this.isFranchiseeConsumerYN);
		dest.writeString(this.franchiseePaymentUrl);
		dest.writeString(this.meterStatus);	
		dest.writeString(this.billPeriod);
		dest.writeString(this.enableAdvancePaymentYN);
		dest.writeString(this.enableSdPaymentYN);
		
		
	}

	public String getIsFranchiseeConsumerYN() {
		return isFranchiseeConsumerYN;
	}

	public void setIsFranchiseeConsumerYN(String isFranchiseeConsumerYN) {
		this.isFranchiseeConsumerYN = isFranchiseeConsumerYN;
	}

	public String getFranchiseePaymentUrl() {
		return franchiseePaymentUrl;
	}

	public void setFranchiseePaymentUrl(String franchiseePaymentUrl) {
		this.franchiseePaymentUrl = franchiseePaymentUrl;
	}

	/**
	 * Refills this existing instance from a Parcel laid out by writeToParcel, reading in the same
	 * order as the Parcel constructor; CREATOR goes through the constructor, so both readers must
	 * be kept in step by hand. cutoffDate keeps whatever value it had.
	 */
	public void readFromParcel(Parcel source) {
		this.consumerNumber = source.readString();
		this.consumerName = source.readString();
		this.billingUnit = source.readString();
		this.billingUnitName = source.readString();

		this.circleCode = source.readString();
		this.circleName = source.readString();

		this.pc = source.readString();
		this.isLiveYN = source.readString();
		
		this.consumerStatus = source.readString();
		this.showBillYN = source.readString();
	
		this.enablePaymentYN = source.readString();
		this.consumption = source.readString();
		this.billMonthYYMM = source.readString();
		this.billNumber = source.readString();
		this.billDate = source.readString();
		this.billAmount = source.readString();

		this.cutoffDateString = source.readString();
		
		
		this.dueDate = source.readString();
		this.afterDueDateAmount = source.readString();
		this.promptPayDate = source.readString();
		this.promptPayAmount = source.readString();
		
		this.paidYN = source.readString();
		// -1 maps back to null; any other value indexes the enum constants directly, so a value
		// outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
		int tmpReceiptMedium = source.readInt();
		this.receiptMedium = tmpReceiptMedium == -1 ? null : PaymentMedium.values()[tmpReceiptMedium];
		this.receiptDateTime= source.readString();
		this.enablePartialPaymentYN = source.readString();
		this.covid19DiscountYn = source.readString();
		this.msg = source.readString();
		
		this.isFranchiseeConsumerYN = source.readString();
		this.franchiseePaymentUrl = source. readString();
		
		this.meterStatus = source. readString();
		
		this.billPeriod = source. readString();
		this.enableAdvancePaymentYN=source.readString();
		this.enableSdPaymentYN=source.readString();
	}
	
	/**
	 * No-argument constructor that Gson uses when it instantiates the class, and that callers use
	 * to fill fields through setters.
	 */
	public EnergyBill() {
		
	}
	
	/**
	 * Builds an instance straight from a Parcel for CREATOR; its read sequence duplicates
	 * readFromParcel and must match writeToParcel field for field.
	 */
	protected EnergyBill(Parcel in) {
		this.consumerNumber = in.readString();
		this.consumerName = in.readString();
		this.billingUnit = in.readString();
		this.billingUnitName = in.readString();
	
		this.circleCode = in.readString();
		this.circleName = in.readString();
	
		this.pc = in.readString();
		this.isLiveYN = in.readString();
		
		this.consumerStatus = in.readString();
		this.showBillYN = in.readString();
	
		this.enablePaymentYN = in.readString();
		this.consumption = in.readString();
		this.billMonthYYMM = in.readString();
		this.billNumber = in.readString();
		this.billDate = in.readString();
		this.billAmount = in.readString();

		this.cutoffDateString = in.readString();
		
		
		this.dueDate = in.readString();
		this.afterDueDateAmount = in.readString();
		this.promptPayDate = in.readString();
		this.promptPayAmount = in.readString();
		
		this.paidYN = in.readString();
		// Same -1-for-null ordinal decoding as in readFromParcel.
		int tmpReceiptMedium = in.readInt();
		this.receiptMedium = tmpReceiptMedium == -1 ? null : PaymentMedium.values()[tmpReceiptMedium];
		this.receiptDateTime= in.readString();
		
		this.enablePartialPaymentYN = in.readString();
		this.covid19DiscountYn = in.readString();
		this.msg = in.readString();
		this.isFranchiseeConsumerYN = in.readString();
		this.franchiseePaymentUrl = in.readString();
		
		this.meterStatus = in.readString();
		
		this.billPeriod = in.readString();
		this.enableAdvancePaymentYN = in.readString();
		this.enableSdPaymentYN = in.readString();
	}
	
	
	/**
	 * Declared here but written and read last in the parcel, after msg, in this order: franchisee
	 * flag, payment URL, meterStatus, billPeriod, then the advance and Sd payment flags.
	 */
	private String isFranchiseeConsumerYN;
	private String franchiseePaymentUrl;
	
	private String meterStatus;
	
	private String billPeriod;
	
	private String enableAdvancePaymentYN;
	private String enableSdPaymentYN;

	/**
	 * Factory that Android requires on a Parcelable; createFromParcel delegates to the protected
	 * constructor and newArray returns a typed array of the requested size with null entries.
	 */
	public static final Parcelable.Creator<EnergyBill> CREATOR = new Parcelable.Creator<EnergyBill>() {
		public EnergyBill createFromParcel(Parcel source) {
			return new EnergyBill(source);
		}
		
		public EnergyBill[] newArray(int size) {
			return new EnergyBill[size];
		}
	};
}
