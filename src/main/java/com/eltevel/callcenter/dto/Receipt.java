/*
 * Carries one payment receipt: consumer, bill, gateway and bank details held as strings, plus a
 * payment medium, a gateway id, a success flag and a header. Gson matches JSON keys to the Java
 * field names, except consumerPC, which comes from the key "PC". For passing between Android
 * components it implements Parcelable. writeToParcel writes the fields in a fixed order, and both
 * the Parcel constructor behind CREATOR and readFromParcel read them back in that same order, so
 * the three must always be edited together.
 */
package com.eltevel.callcenter.dto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Receipt implements Parcelable {

	/**
	 * The pattern gives a two-digit day and month, a four-digit year and 24-hour time.
	 * Locale.ENGLISH pins the formatting locale instead of using the device default.
	 */
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

	public static final String ID = "ID";
	public static final String TRANSACTION_ID = "TRANSACTION_ID";
	public static final String CONSUMER_NUMBER = "CON_NO";
	public static final String CONSUMER_NAME = "CON_NAME";
	public static final String BILL_MONTH = "BILL_MONTH";
	public static final String BILLING_UNIT = "BU";
	public static final String BILLDUEDATE = "BILL_DUE_DATE";
	public static final String PC = "PC";
	public static final String RECEIPT_TYPE = "RECEIPT_TYPE";
	public static final String PG_TRANS_ID = "PG_TRANS_ID";
	public static final String STATUS_MESSAGE = "STATUS";
	public static final String BANK_REFERENCE = "BANK_ID";
	public static final String BANK_NAME = "BANK_NAME";
	public static final String AMOUNT = "AMOUNT";
	public static final String PAID_VIA_APP = "PAID_VIA_APP";
	public static final String PAID_ONLINE = "PAID_ONLINE";
	/**
	 * These YES/NO values pair with the PaidOnline text field, whose setter itself accepts any
	 * string.
	 */
	public static final String VALUE_PAID_ONLINE_YES = "YES";
	public static final String VALUE_PAID_ONLINE_NO = "NO";
	public static final String DATE_TIME = "DATE_TIME";
	public static final String RECEIPT_MEDIUM = "RECEIPT_MEDIUM";

	/**
	 * Fields without an annotation are matched by Gson to JSON keys spelled exactly like the field
	 * names, capitals included, so renaming a field changes the key it expects.
	 */
	private String ReceiptID;
	private String TransactionID;
	private String ConsumerNo;
	private String ConsumerName;
	private String BillMonth;
	private String BillingUnit;
	private String BillDueDate;

	/**
	 * Without this annotation Gson would use the key "consumerPC"; with it, the field reads and
	 * writes "PC".
	 */
	@SerializedName("PC")
	private String consumerPC;

	private String ReceiptType;
	private String PGTransID;
	private String StatusMessage;
	private String BankReferenceID;
	private String BankCode;
	private String Amount;
	private String TransactionDateTime;
	private String Paidviaapp;
	private String PaidOnline;
	/**
	 * Being an enum, it cannot travel as a string in the parcel and is written by ordinal instead.
	 */
	private PaymentMedium receiptMedium;

	private String pgID;

	/**
	 * This is a primitive that stays false until set, and it crosses the parcel as a single byte.
	 */
	private boolean transactionSuccess;

	private String header;

	public String getReceiptID() {
		return ReceiptID;
	}

	public void setReceiptID(String receiptID) {
		ReceiptID = receiptID;
	}

	public String getTransactionID() {
		return TransactionID;
	}

	public void setTransactionID(String transactionID) {
		TransactionID = transactionID;
	}

	public String getConsumerNo() {
		return ConsumerNo;
	}

	public void setConsumerNo(String consumerNo) {
		ConsumerNo = consumerNo;
	}

	public String getConsumerName() {
		return ConsumerName;
	}

	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}

	public String getBillMonth() {
		return BillMonth;
	}

	public void setBillMonth(String billMonth) {
		BillMonth = billMonth;
	}

	public String getBillingUnit() {
		return BillingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		BillingUnit = billingUnit;
	}

	public String getBillDueDate() {
		return BillDueDate;
	}

	public void setBillDueDate(String billDueDate) {
		BillDueDate = billDueDate;
	}

	public String getConsumerPC() {
		return consumerPC;
	}

	public void setConsumerPC(String pC) {
		consumerPC = pC;
	}

	public String getReceiptType() {
		return ReceiptType;
	}

	public void setReceiptType(String receiptType) {
		ReceiptType = receiptType;
	}

	public String getPGTransID() {
		return PGTransID;
	}

	public void setPGTransID(String pGTransID) {
		PGTransID = pGTransID;
	}

	public String getStatusMessage() {
		return StatusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		StatusMessage = statusMessage;
	}

	public String getBankReferenceID() {
		return BankReferenceID;
	}

	public void setBankReferenceID(String bankReferenceID) {
		BankReferenceID = bankReferenceID;
	}

	public String getBankCode() {
		return BankCode;
	}

	public void setBankCode(String bankCode) {
		BankCode = bankCode;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getTransactionDateTime() {
		return TransactionDateTime;
	}

	public void setTransactionDateTime(String transactionDateTime) {
		TransactionDateTime = transactionDateTime;
	}

	public String getPaidviaapp() {
		return Paidviaapp;
	}

	public void setPaidviaapp(String Paidviaapp) {
		this.Paidviaapp = Paidviaapp;
	}

	public String getPaidOnline() {
		return PaidOnline;
	}

	public void setPaidOnline(String paidOnline) {
		PaidOnline = paidOnline;
	}

	public PaymentMedium getReceiptMedium() {
		return receiptMedium;
	}

	public void setReceiptMedium(PaymentMedium receiptMedium) {
		this.receiptMedium = receiptMedium;
	}

	public String getPgID() {
		return pgID;
	}

	public void setPgID(String pgID) {
		this.pgID = pgID;
	}

	public boolean isTransactionSuccess() {
		return transactionSuccess;
	}

	public void setTransactionSuccess(boolean transactionSuccess) {
		this.transactionSuccess = transactionSuccess;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ReceiptID);
		dest.writeString(this.TransactionID);
		dest.writeString(this.ConsumerNo);
		dest.writeString(this.ConsumerName);
		dest.writeString(this.BillMonth);
		dest.writeString(this.BillingUnit);
		dest.writeString(this.BillDueDate);
		dest.writeString(this.consumerPC);
		dest.writeString(this.ReceiptType);
		dest.writeString(this.PGTransID);
		dest.writeString(this.StatusMessage);
		dest.writeString(this.BankReferenceID);
		dest.writeString(this.BankCode);
		dest.writeString(this.Amount);
		dest.writeString(this.TransactionDateTime);
		dest.writeString(this.Paidviaapp);
		dest.writeString(this.PaidOnline);
		// A null medium becomes -1 because ordinals start at 0. For example, the third enum
		// constant is written as 2 and read back as values()[2]. Reordering the PaymentMedium
		// constants therefore changes what an existing parcel decodes to.
		dest.writeInt(this.receiptMedium == null ? -1 : this.receiptMedium
				.ordinal());
		dest.writeString(this.pgID);
		// True is written as 1 and false as 0, and the readers treat any non-zero byte as true.
		dest.writeByte(this.transactionSuccess ? (byte) 1 : (byte) 0);
		dest.writeString(this.header);
	}

	/**
	 * Refills an existing instance with the same read sequence as the Parcel constructor. The
	 * parcel must be positioned at the start of a Receipt written by writeToParcel; otherwise
	 * every field after the first mismatch receives another field's value.
	 */
	public void readFromParcel(Parcel source) {
		this.ReceiptID = source.readString();
		this.TransactionID = source.readString();
		this.ConsumerNo = source.readString();
		this.ConsumerName = source.readString();
		this.BillMonth = source.readString();
		this.BillingUnit = source.readString();
		this.BillDueDate = source.readString();
		this.consumerPC = source.readString();
		this.ReceiptType = source.readString();
		this.PGTransID = source.readString();
		this.StatusMessage = source.readString();
		this.BankReferenceID = source.readString();
		this.BankCode = source.readString();
		this.Amount = source.readString();
		this.TransactionDateTime = source.readString();
		this.Paidviaapp = source.readString();
		this.PaidOnline = source.readString();
		// The value -1 marks a missing medium, and any other number is used directly as an index
		// into values().
		int tmpReceiptMedium = source.readInt();
		this.receiptMedium = tmpReceiptMedium == -1 ? null : PaymentMedium
				.values()[tmpReceiptMedium];
		this.pgID = source.readString();
		this.transactionSuccess = source.readByte() != 0;
		this.header = source.readString();
	}

	/**
	 * All fields start null and transactionSuccess starts false.
	 */
	public Receipt() {
	}

	/**
	 * Reads in exactly writeToParcel's order: seventeen strings, the medium ordinal, the gateway
	 * id, the success byte and the header.
	 */
	protected Receipt(Parcel in) {
		this.ReceiptID = in.readString();
		this.TransactionID = in.readString();
		this.ConsumerNo = in.readString();
		this.ConsumerName = in.readString();
		this.BillMonth = in.readString();
		this.BillingUnit = in.readString();
		this.BillDueDate = in.readString();
		this.consumerPC = in.readString();
		this.ReceiptType = in.readString();
		this.PGTransID = in.readString();
		this.StatusMessage = in.readString();
		this.BankReferenceID = in.readString();
		this.BankCode = in.readString();
		this.Amount = in.readString();
		this.TransactionDateTime = in.readString();
		this.Paidviaapp = in.readString();
		this.PaidOnline = in.readString();
		int tmpReceiptMedium = in.readInt();
		this.receiptMedium = tmpReceiptMedium == -1 ? null : PaymentMedium
				.values()[tmpReceiptMedium];
		this.pgID = in.readString();
		this.transactionSuccess = in.readByte() != 0;
		this.header = in.readString();
	}

	/**
	 * Android finds this static field by the name CREATOR, using it to rebuild receipts from
	 * parcels and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<Receipt> CREATOR = new Parcelable.Creator<Receipt>() {
		@Override
		public Receipt createFromParcel(Parcel source) {
			return new Receipt(source);
		}

		@Override
		public Receipt[] newArray(int size) {
			return new Receipt[size];
		}
	};
}
