/*
 * Builds a pipe-separated payment request message from many string fields and carries it between
 * Android components as a Parcelable. Callers set the fields through the setters, including the
 * checksum, then call generateMsg, which joins twenty-three of them in a fixed order into msg.
 * Only orientation and msg survive parceling, and every other field comes back null on the
 * receiving side. For that reason generateMsg must run before the object is written to a Parcel.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDeskReq implements Parcelable {
	/**
	 * These request fields are transient: reflection-based serializers that honour the modifier
	 * skip them, and writeToParcel never writes them.
	 */
	private transient String MerchantID, Filler1,
			Filler2,
			Filler3,
			Filler4,
			CurrencyType,
			Filler5,
			TypeField1,
			securityID,
			Filler6,
			Filler7, TypeField2;

	private transient String AdditionalInfo1, AdditionalInfo2, AdditionalInfo3, AdditionalInfo4, AdditionalInfo5,
			AdditionalInfo6, AdditionalInfo7, RU, Checksum;

	private transient String CustomerID,
			TxnAmount;

	// only these two fields are carried through the Parcel
	private String orientation, msg;

	/**
	 * Leaves every field null; msg stays null until generateMsg runs.
	 */
	public BillDeskReq() {

		super();
	}

	/**
	 * Reads in the same order writeToParcel writes, orientation then msg; changing the order on
	 * only one side would swap the two values. All transient fields stay null.
	 */
	protected BillDeskReq(Parcel in) {
		orientation = in.readString();
		msg = in.readString();
	}

	public String getMerchantID() {
		return MerchantID;
	}

	public void setMerchantID(String merchantID) {
		MerchantID = merchantID;
	}

	public String getFiller1() {
		return Filler1;
	}

	public void setFiller1(String filler1) {
		Filler1 = filler1;
	}

	public String getFiller2() {
		return Filler2;
	}

	public void setFiller2(String filler2) {
		Filler2 = filler2;
	}

	public String getFiller3() {
		return Filler3;
	}

	public void setFiller3(String filler3) {
		Filler3 = filler3;
	}

	public String getFiller4() {
		return Filler4;
	}

	public void setFiller4(String filler4) {
		Filler4 = filler4;
	}

	public String getCurrencyType() {
		return CurrencyType;
	}

	public void setCurrencyType(String currencyType) {
		CurrencyType = currencyType;
	}

	public String getFiller5() {
		return Filler5;
	}

	public void setFiller5(String filler5) {
		Filler5 = filler5;
	}

	public String getTypeField1() {
		return TypeField1;
	}

	public void setTypeField1(String typeField1) {
		TypeField1 = typeField1;
	}

	public String getSecurityID() {
		return securityID;
	}

	public void setSecurityID(String securityID) {
		this.securityID = securityID;
	}

	public String getFiller6() {
		return Filler6;
	}

	public void setFiller6(String filler6) {
		Filler6 = filler6;
	}

	public String getFiller7() {
		return Filler7;
	}

	public void setFiller7(String filler7) {
		Filler7 = filler7;
	}

	public String getTypeField2() {
		return TypeField2;
	}

	public void setTypeField2(String typeField2) {
		TypeField2 = typeField2;
	}

	public String getAdditionalInfo1() {
		return AdditionalInfo1;
	}

	public void setAdditionalInfo1(String additionalInfo1) {
		AdditionalInfo1 = additionalInfo1;
	}

	public String getAdditionalInfo2() {
		return AdditionalInfo2;
	}

	public void setAdditionalInfo2(String additionalInfo2) {
		AdditionalInfo2 = additionalInfo2;
	}

	public String getAdditionalInfo3() {
		return AdditionalInfo3;
	}

	public void setAdditionalInfo3(String additionalInfo3) {
		AdditionalInfo3 = additionalInfo3;
	}

	public String getAdditionalInfo4() {
		return AdditionalInfo4;
	}

	public void setAdditionalInfo4(String additionalInfo4) {
		AdditionalInfo4 = additionalInfo4;
	}

	public String getAdditionalInfo5() {
		return AdditionalInfo5;
	}

	public void setAdditionalInfo5(String additionalInfo5) {
		AdditionalInfo5 = additionalInfo5;
	}

	public String getAdditionalInfo6() {
		return AdditionalInfo6;
	}

	public void setAdditionalInfo6(String additionalInfo6) {
		AdditionalInfo6 = additionalInfo6;
	}

	public String getAdditionalInfo7() {
		return AdditionalInfo7;
	}

	public void setAdditionalInfo7(String additionalInfo7) {
		AdditionalInfo7 = additionalInfo7;
	}

	public String getRU() {
		return RU;
	}

	public void setRU(String rU) {
		RU = rU;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public String getChecksum() {
		return Checksum;
	}

	public void setChecksum(String checksum) {
		Checksum = checksum;
	}

	public String getCustomerID() {
		return CustomerID;
	}

	public void setCustomerID(String customerID) {
		CustomerID = customerID;
	}

	public String getTxnAmount() {
		return TxnAmount;
	}

	public void setTxnAmount(String txnAmount) {
		TxnAmount = txnAmount;
	}

	/**
	 * There is no setter for msg; it is filled only by generateMsg or by unparceling.
	 */
	public String getMsg() {
		return msg;
	}

	@Override
	public String toString() {
		return "BillDeskReq [MerchantID=" + MerchantID + ", Filler1=" + Filler1 + ", Filler2=" + Filler2 + ", Filler3="
				+ Filler3 + ", Filler4=" + Filler4 + ", CurrencyType=" + CurrencyType + ", Filler5=" + Filler5
				+ ", TypeField1=" + TypeField1 + ", securityID=" + securityID + ", Filler6=" + Filler6 + ", Filler7="
				+ Filler7 + ", TypeField2=" + TypeField2 + ", AdditionalInfo1=" + AdditionalInfo1 + ", AdditionalInfo2="
				+ AdditionalInfo2 + ", AdditionalInfo3=" + AdditionalInfo3 + ", AdditionalInfo4=" + AdditionalInfo4
				+ ", AdditionalInfo5=" + AdditionalInfo5 + ", AdditionalInfo6=" + AdditionalInfo6 + ", AdditionalInfo7="
				+ AdditionalInfo7 + ", RU=" + RU + ", orientation=" + orientation + ", msg=" + msg + ", CustomerID="
				+ CustomerID + ", TxnAmount=" + TxnAmount + ", Checksum=" + Checksum + "]";
	}

	// builds the pipe-separated request message from the individual fields
	public void generateMsg() {
		// Concatenation turns a null field into the text "null", so an unset filler yields
		// "|null|" rather than an empty slot. The order is fixed, starting MerchantID, CustomerID,
		// Filler1, TxnAmount and ending RU, Checksum, for 23 values and 22 pipes. Checksum is only
		// copied in, not computed, so it must be set before this call; calling again after
		// changing a field rebuilds msg from scratch.
		msg = MerchantID + "|" + CustomerID + "|" + Filler1 + "|" + TxnAmount + "|" + Filler2 + "|" + Filler3 + "|"
				+ Filler4 + "|" + CurrencyType + "|" + Filler5 + "|" + TypeField1 + "|" + securityID + "|" + Filler6
				+ "|" + Filler7 + "|" + TypeField2 + "|" + AdditionalInfo1 + "|" + AdditionalInfo2 + "|"
				+ AdditionalInfo3 + "|" + AdditionalInfo4 + "|" + AdditionalInfo5 + "|" + AdditionalInfo6 + "|"
				+ AdditionalInfo7 + "|" + RU + "|" + Checksum;
	}


	@Override public int describeContents () {
		// Returns 0 because the Parcel carries only two strings and no file descriptors.
		return 0;
	}

	@Override public void writeToParcel (Parcel dest, int flags) {
		// This write order must match the read order in the Parcel constructor.
		dest.writeString( this.orientation );
		dest.writeString( this.msg );
	}

	/**
	 * Static creator that Android uses to rebuild instances through the Parcel constructor and to
	 * allocate typed arrays.
	 */
	public static final Parcelable.Creator<BillDeskReq> CREATOR = new Parcelable.Creator<BillDeskReq>() {
		@Override
		public BillDeskReq createFromParcel (Parcel source) {
			return new BillDeskReq( source );
		}

		@Override
		public BillDeskReq[] newArray (int size) {
			return new BillDeskReq[size];
		}
	};
}
