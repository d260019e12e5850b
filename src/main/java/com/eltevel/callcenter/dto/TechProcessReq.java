/*
 * Holds the string fields of a payment request and carries them between Android components as a
 * Parcelable. Callers build an instance with the no-argument constructor and setters, then pass it
 * across a Parcel. writeToParcel writes all twenty-one fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Every value, amounts
 * and the date included, is kept as a String, so no parsing or checks happen here.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Parcelable is implemented by hand, so the field order in writeToParcel and in the Parcel
 * constructor is the only contract between writer and reader.
 */
public class TechProcessReq implements Parcelable {

	/**
	 * Fields are capitalised like the request keys they hold, and their accessor names follow that
	 * spelling, for example getEXTRA_PUBLIC_KEY.
	 */
	private String MerchantIdentifier;
	private String TransactionReference;
	private String TransactionType;
	private String TransactionSubType;
	private String TransactionCurrency;
	private String ProductID;
	/**
	 * Amount fields such as this one are plain strings, so "10.50" and "10.5" are kept exactly as
	 * given and never normalised.
	 */
	private String CommisionAmount;
	private String ProductSKU;
	private String ProductReference;
	private String ProductDescriptor;
	private String ProductProviderID;
	private String EXTRA_PUBLIC_KEY;
	private String EXTRA_REQUESTED_PAYMENT_MODE;
	private String CartDescription;
	private String TransactionIdentifier;
	private String TransactionAmount;
	/**
	 * TransactionDateTime is stored as whatever string the setter receives, and nothing in this
	 * class applies transDateFormat to it.
	 */
	private String TransactionDateTime;
	/**
	 * A single static formatter with day-month-year order and English locale is shared by all
	 * callers, and the day and month are zero-padded to two digits. SimpleDateFormat keeps mutable
	 * parse state, so threads sharing this instance need their own synchronisation.
	 */
	public static final SimpleDateFormat transDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
	private String ConsumerIdentifier;
	private String ConsumerAccountNo;
	private String ProductAmount;
	private String ProductSurchargeOrDiscountAmount;
	
	
	public String getMerchantIdentifier() {
		return MerchantIdentifier;
	}
	public void setMerchantIdentifier(String merchantIdentifier) {
		MerchantIdentifier = merchantIdentifier;
	}
	public String getTransactionReference() {
		return TransactionReference;
	}
	public void setTransactionReference(String transactionReference) {
		TransactionReference = transactionReference;
	}
	public String getTransactionType() {
		return TransactionType;
	}
	public void setTransactionType(String transactionType) {
		TransactionType = transactionType;
	}
	public String getTransactionSubType() {
		return TransactionSubType;
	}
	public void setTransactionSubType(String transactionSubType) {
		TransactionSubType = transactionSubType;
	}
	public String getTransactionCurrency() {
		return TransactionCurrency;
	}
	public void setTransactionCurrency(String transactionCurrency) {
		TransactionCurrency = transactionCurrency;
	}
	public String getProductID() {
		return ProductID;
	}
	public void setProductID(String productID) {
		ProductID = productID;
	}
	public String getCommisionAmount() {
		return CommisionAmount;
	}
	public void setCommisionAmount(String commisionAmount) {
		CommisionAmount = commisionAmount;
	}
	public String getProductSKU() {
		return ProductSKU;
	}
	public void setProductSKU(String productSKU) {
		ProductSKU = productSKU;
	}
	public String getProductReference() {
		return ProductReference;
	}
	public void setProductReference(String productReference) {
		ProductReference = productReference;
	}
	public String getProductDescriptor() {
		return ProductDescriptor;
	}
	public void setProductDescriptor(String productDescriptor) {
		ProductDescriptor = productDescriptor;
	}
	public String getProductProviderID() {
		return ProductProviderID;
	}
	public void setProductProviderID(String productProviderID) {
		ProductProviderID = productProviderID;
	}
	public String getEXTRA_PUBLIC_KEY() {
		return EXTRA_PUBLIC_KEY;
	}
	public void setEXTRA_PUBLIC_KEY(String eXTRA_PUBLIC_KEY) {
		EXTRA_PUBLIC_KEY = eXTRA_PUBLIC_KEY;
	}
	public String getEXTRA_REQUESTED_PAYMENT_MODE() {
		return EXTRA_REQUESTED_PAYMENT_MODE;
	}
	public void setEXTRA_REQUESTED_PAYMENT_MODE(String eXTRA_REQUESTED_PAYMENT_MODE) {
		EXTRA_REQUESTED_PAYMENT_MODE = eXTRA_REQUESTED_PAYMENT_MODE;
	}
	public String getCartDescription() {
		return CartDescription;
	}
	public void setCartDescription(String cartDescription) {
		CartDescription = cartDescription;
	}
	public String getTransactionIdentifier() {
		return TransactionIdentifier;
	}
	public void setTransactionIdentifier(String transactionIdentifier) {
		TransactionIdentifier = transactionIdentifier;
	}
	public String getTransactionAmount() {
		return TransactionAmount;
	}
	public void setTransactionAmount(String transactionAmount) {
		TransactionAmount = transactionAmount;
	}
	public String getTransactionDateTime() {
		return TransactionDateTime;
	}
	public void setTransactionDateTime(String transactionDateTime) {
		TransactionDateTime = transactionDateTime;
	}
	public String getConsumerIdentifier() {
		return ConsumerIdentifier;
	}
	public void setConsumerIdentifier(String consumerIdentifier) {
		ConsumerIdentifier = consumerIdentifier;
	}
	public String getConsumerAccountNo() {
		return ConsumerAccountNo;
	}
	public void setConsumerAccountNo(String consumerAccountNo) {
		ConsumerAccountNo = consumerAccountNo;
	}
	public String getProductAmount() {
		return ProductAmount;
	}
	public void setProductAmount(String productAmount) {
		ProductAmount = productAmount;
	}
	public String getProductSurchargeOrDiscountAmount() {
		return ProductSurchargeOrDiscountAmount;
	}
	public void setProductSurchargeOrDiscountAmount(
			String productSurchargeOrDiscountAmount) {
		ProductSurchargeOrDiscountAmount = productSurchargeOrDiscountAmount;
	}
	/**
	 * Prints every field in declaration order, and an unset field shows as "null" because string
	 * concatenation turns null into that text.
	 */
	@Override
	public String toString() {
		return "TechProcessReq [MerchantIdentifier=" + MerchantIdentifier
				+ ", TransactionReference=" + TransactionReference
				+ ", TransactionType=" + TransactionType
				+ ", TransactionSubType=" + TransactionSubType
				+ ", TransactionCurrency=" + TransactionCurrency + ", ProductID=" + ProductID
				+ ", CommisionAmount=" + CommisionAmount + ", ProductSKU="
				+ ProductSKU + ", ProductReference=" + ProductReference
				+ ", ProductDescriptor=" + ProductDescriptor
				+ ", ProductProviderID=" + ProductProviderID
				+ ", EXTRA_PUBLIC_KEY=" + EXTRA_PUBLIC_KEY
				+ ", EXTRA_REQUESTED_PAYMENT_MODE="
				+ EXTRA_REQUESTED_PAYMENT_MODE + ", CartDescription="
				+ CartDescription + ", TransactionIdentifier="
				+ TransactionIdentifier + ", TransactionAmount="
				+ TransactionAmount + ", TransactionDateTime="
				+ TransactionDateTime + ", ConsumerIdentifier="
				+ ConsumerIdentifier + ", ConsumerAccountNo="
				+ ConsumerAccountNo + ", ProductAmount=" + ProductAmount
				+ ", ProductSurchargeOrDiscountAmount="
				+ ProductSurchargeOrDiscountAmount + "]";
	}
	
	/**
	 * Android finds this field by reflection under the exact name CREATOR, so it must stay public,
	 * static and final for unparcelling to work.
	 */
	public static final Creator<TechProcessReq> CREATOR = new Creator<TechProcessReq>() {
		public TechProcessReq createFromParcel(Parcel in) {
			return new TechProcessReq(in);
		}

		// Returns an array of the requested size whose slots are all null, for the framework to
		// fill.
		public TechProcessReq[] newArray(int size) {
			return new TechProcessReq[size];
		}
	};

	/**
	 * Reads in exactly the order writeToParcel writes. If a field is added, removed or moved in
	 * only one of the two methods, every value after that point lands in the wrong field, with no
	 * error raised.
	 */
	protected TechProcessReq(Parcel in) {
		MerchantIdentifier = in.readString();
		TransactionReference = in.readString();
		TransactionType = in.readString();
		TransactionSubType = in.readString();
		TransactionCurrency = in.readString();
		ProductID = in.readString();
		CommisionAmount = in.readString();
		ProductSKU = in.readString();
		ProductReference = in.readString();
		ProductDescriptor = in.readString();
		ProductProviderID = in.readString();
		EXTRA_PUBLIC_KEY = in.readString();
		EXTRA_REQUESTED_PAYMENT_MODE = in.readString();
		CartDescription = in.readString();
		TransactionIdentifier = in.readString();
		TransactionAmount = in.readString();
		TransactionDateTime = in.readString();
		ConsumerIdentifier = in.readString();
		ConsumerAccountNo = in.readString();
		ProductAmount = in.readString();
		// ProductSurchargeOrDiscountAmount is read last to match the last write in writeToParcel.
		ProductSurchargeOrDiscountAmount = in.readString();		
	}

	
	/**
	 * Returns 0 because the object holds only strings and puts no file descriptors into the
	 * Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * The flags argument is ignored, so every write produces the same output. writeString accepts
	 * null, and readString returns it as null, so unset fields survive the round trip unchanged.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(MerchantIdentifier);
		dest.writeString(TransactionReference);
		dest.writeString(TransactionType);
		dest.writeString(TransactionSubType);
		dest.writeString(TransactionCurrency);
		dest.writeString(ProductID);
		dest.writeString(CommisionAmount);
		dest.writeString(ProductSKU);
		dest.writeString(ProductReference);
		dest.writeString(ProductDescriptor);
		dest.writeString(ProductProviderID);
		dest.writeString(EXTRA_PUBLIC_KEY);
		dest.writeString(EXTRA_REQUESTED_PAYMENT_MODE);
		dest.writeString(CartDescription);
		dest.writeString(TransactionIdentifier);
		dest.writeString(TransactionAmount);
		dest.writeString(TransactionDateTime);
		dest.writeString(ConsumerIdentifier);
		dest.writeString(ConsumerAccountNo);
		dest.writeString(ProductAmount);
		// Keep this last write in step with the last read in the Parcel constructor.
		dest.writeString(ProductSurchargeOrDiscountAmount);
		
	}

	
	/**
	 * Leaves every field null, so a caller must use the setters to fill in the values a request
	 * needs before sending it.
	 */
	public TechProcessReq()
	{

	}
}
