/*
 * Parses a pipe-separated payment response: the caller sets msg, then parseMsg splits it and fills
 * twenty-six read-only fields by position, which the getters return. Until parseMsg runs those
 * getters return null. getMsgWoChecksum gives the message minus its final field.
 */
package com.eltevel.callcenter.dto;

public class BillDeskRes implements Cloneable {
	/**
	 * Transient and without setters, so these fields are filled only by parseMsg and are left out
	 * by serializers that honour the modifier; msg is the only non-transient field.
	 */
	private transient String
			MerchantID,
			CustomerID,
			TxnReferenceNo,
			BankReferenceNo,
			TxnAmount,
			BankID,
			BankMerchantID,
			TxnType,
			CurrencyName,
			ItemCode,
			SecurityType,
			securityID,
			SecurityPassword,
			TxnDate,
			AuthStatus,
			SettlementType,
			AdditionalInfo1,
			AdditionalInfo2,
			AdditionalInfo3,
			AdditionalInfo4,
			AdditionalInfo5,
			AdditionalInfo6,
			AdditionalInfo7,
			ErrorStatus,
			ErrorDescription,
			Checksum;

	private String msg;

	public String getMerchantID() {
		return MerchantID;
	}
	public String getCustomerID() {
		return CustomerID;
	}
	public String getTxnReferenceNo() {
		return TxnReferenceNo;
	}
	public String getBankReferenceNo() {
		return BankReferenceNo;
	}
	public String getTxnAmount() {
		return TxnAmount;
	}
	public String getBankID() {
		return BankID;
	}
	public String getBankMerchantID() {
		return BankMerchantID;
	}
	public String getTxnType() {
		return TxnType;
	}
	public String getCurrencyName() {
		return CurrencyName;
	}
	public String getItemCode() {
		return ItemCode;
	}
	public String getSecurityType() {
		return SecurityType;
	}
	public String getSecurityID() {
		return securityID;
	}
	public String getSecurityPassword() {
		return SecurityPassword;
	}
	public String getTxnDate() {
		return TxnDate;
	}
	public String getSettlementType() {
		return SettlementType;
	}
	public String getAdditionalInfo1() {
		return AdditionalInfo1;
	}
	public String getAdditionalInfo2() {
		return AdditionalInfo2;
	}
	public String getAdditionalInfo3() {
		return AdditionalInfo3;
	}
	public String getAdditionalInfo4() {
		return AdditionalInfo4;
	}
	public String getAdditionalInfo5() {
		return AdditionalInfo5;
	}
	public String getAdditionalInfo6() {
		return AdditionalInfo6;
	}
	public String getAdditionalInfo7() {
		return AdditionalInfo7;
	}
	public String getErrorStatus() {
		return ErrorStatus;
	}
	public String getErrorDescription() {
		return ErrorDescription;
	}
	public String getAuthStatus() {
		return AuthStatus;
	}
	public String getChecksum() {
		return Checksum;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getMsg() {
		return msg;
	}

	// message without the trailing "|checksum" part
	public String getMsgWoChecksum() {
		// Cuts at the last pipe, so "A|B|C" gives "A|B". A message with no pipe makes lastIndexOf
		// return -1, and substring then throws StringIndexOutOfBoundsException; a null msg throws
		// NullPointerException.
		return msg.substring(0, msg.lastIndexOf("|"));
	}
	// splits the pipe-separated response into its fields; false if it has too few parts
	public boolean parseMsg() {
		boolean success;
		try {
			// String.split drops trailing empty strings, so a message whose last fields are empty
			// yields fewer than 26 parts, and the method returns false. A null msg throws
			// NullPointerException, which the catch below does not handle.
			String [] strings = msg.split("\\|");
			// Fields are assigned in index order, so on a 20-part message indices 0 to 19 are
			// already stored when strings[20] throws, and they remain after false is returned.
			// Parts beyond index 25 are ignored, and the call still counts as success.
			MerchantID = strings[0];
			CustomerID = strings[1];
			TxnReferenceNo = strings[2];
			BankReferenceNo = strings[3];
			TxnAmount = strings[4];
			BankID = strings[5];
			BankMerchantID = strings[6];
			TxnType = strings[7];
			CurrencyName = strings[8];
			ItemCode = strings[9];
			SecurityType = strings[10];
			securityID = strings[11];
			SecurityPassword = strings[12];
			TxnDate = strings[13];
			AuthStatus = strings[14];
			SettlementType = strings[15];
			AdditionalInfo1 = strings[16];
			AdditionalInfo2 = strings[17];
			AdditionalInfo3 = strings[18];
			AdditionalInfo4 = strings[19];
			AdditionalInfo5 = strings[20];
			AdditionalInfo6 = strings[21];
			AdditionalInfo7 = strings[22];
			ErrorStatus = strings[23];
			ErrorDescription = strings[24];
			Checksum = strings[25];
			success = true;
		} catch( ArrayIndexOutOfBoundsException e ) {
			success = false;
		}
		return success;
	}

}
