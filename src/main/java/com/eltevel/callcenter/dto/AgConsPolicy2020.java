/*
 * Holds one consumer's record under the 2020 agricultural policy as plain strings, with no logic
 * and no way to set a value from Java code: the fields are private, there are no setters and only
 * the implicit no-arg constructor exists. A reader fills the fields by reflection, and callers
 * read them through the matching getters, each of which returns its field unchanged, or null if it
 * was never filled. Every amount, percent and date stays as text, so any arithmetic, comparison or
 * formatting is up to the caller.
 */
package com.eltevel.callcenter.dto;

/**
 * A consumer's details under the agricultural policy 2020, read by Gson from the policy info reply:
 * the connection, the current bill, the arrears by period and the benefits for each of the three
 * years. All values are text as the server sends them; keys are the field names.
 */
public class AgConsPolicy2020 {
	/**
	 * Identity and contact values are kept exactly as received; nothing here trims or validates
	 * them.
	 */
	private String consumerNumber;
	private String consumerName;
	private String consumerStatus;
	private String consumerCategory;
	private String consumerAgreementYn;
	private String address;
	private String mobileNumber;
	private String emailId;
	/**
	 * bu and buName pair a code with its display name, as dtcCode and dtcName do below; the class
	 * keeps the two apart and does not check that they match.
	 */
	private String bu;
	private String buName;
	private String pc;
	private String tariffCode;
	private String tariffDesc;
	/**
	 * load is a string, so a caller that compares or sums loads must parse it first, and must
	 * handle null when the key was absent.
	 */
	private String load;
	private String dtcCode;
	private String dtcName;
	/**
	 * mrcy is kept under this exact name; renaming the field would change the key the reflective
	 * reader looks for, and the value would then stay null.
	 */
	private String mrcy;
	private String meterMake;
	private String meterSerialNumber;
	/**
	 * Dates are strings in whatever layout the reply uses and nothing here parses them, so
	 * comparing two of them as strings orders them correctly only if that layout sorts lexically.
	 */
	private String supplyDate;
	private String billDueDate;
	/**
	 * The field name is also the key, so billMonthYYMM must keep this exact case.
	 */
	private String billMonthYYMM;
	private String billNumber;
	private String payableAmount;
	/**
	 * enablePaymentYN and consumerAgreementYn are text flags, not booleans; compare them as
	 * strings and guard against null, since a missing key leaves them null.
	 */
	private String enablePaymentYN;
	/**
	 * amountPaidDuringSep15ToSep20 is an amount and lastReceiptDateDuringSep15ToSep20 a date, both
	 * held as strings, and either may be null.
	 */
	private String amountPaidDuringSep15ToSep20;
	private String lastReceiptDateDuringSep15ToSep20;
	/**
	 * Arrears come in four families, PRINCIPAL, DPC, INTEREST and NET, each with suffixes A to E;
	 * the upper-case names must match the incoming keys exactly, so renaming them to Java style
	 * would leave them unfilled.
	 */
	private String PRINCIPAL_ARREARS_A;
	private String PRINCIPAL_ARREARS_B;
	private String PRINCIPAL_ARREARS_C;
	private String PRINCIPAL_ARREARS_D;
	private String PRINCIPAL_ARREARS_E;
	private String DPC_ARREARS_A;
	private String DPC_ARREARS_B;
	private String DPC_ARREARS_C;
	private String DPC_ARREARS_D;
	private String DPC_ARREARS_E;
	private String INTEREST_ARREARS_A;
	private String INTEREST_ARREARS_B;
	private String INTEREST_ARREARS_C;
	private String INTEREST_ARREARS_D;
	private String INTEREST_ARREARS_E;
	/**
	 * NET_ARREARS_A to E are stored as delivered; this class does not derive them from the
	 * principal, DPC and interest values, so a caller must not assume that they add up.
	 */
	private String NET_ARREARS_A;
	private String NET_ARREARS_B;
	private String NET_ARREARS_C;
	private String NET_ARREARS_D;
	private String NET_ARREARS_E;
	/**
	 * The DPC arrears are split around the date in the two names, again as text.
	 */
	private String DPC_ARREARS_BEFORE_SEP15;
	private String DPC_ARREARS_AFTER_SEP15;
	/**
	 * The net payable value is read under the key PAYBALE_NET_ARREARS exactly as spelled there,
	 * and callers reach it through getPAYBALE_NET_ARREARS.
	 */
	private String PAYABLE_PRINCIPAL_ARREARS;
	private String PAYABLE_DPC_ARREARS;
	private String PAYABLE_INTEREST_ARREARS;
	private String PAYBALE_NET_ARREARS;
	/**
	 * REVISED_INTEREST_AMOUNT and DIFF_REVISED_AND_ACTUAL_INTEREST are reported values, not
	 * computed ones; nothing here ties the difference to the interest arrears above.
	 */
	private String REVISED_INTEREST_AMOUNT;
	private String DIFF_REVISED_AND_ACTUAL_INTEREST;
	/**
	 * TOTAL_WAIVAL_AMOUNT and its INCLUDING_WRITEOFF variant are separate keys, so a reply may
	 * fill one and leave the other null.
	 */
	private String TOTAL_DPC_WAIVED;
	private String TOTAL_INTEREST_WAIVED;
	private String TOTAL_WAIVAL_AMOUNT;
	private String TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF;
	/**
	 * Percentages arrive as text and must be parsed before use; e.g. Double.parseDouble("12.5")
	 * gives 12.5, while null or non-numeric text throws.
	 */
	private String PROPOSED_AMT_PERCENT_FOR_GP_INFRA;
	private String PROPOSED_AMT_PERCENT_FOR_DISTRICT_INFRA;
	/**
	 * The first, second and third year blocks each carry the same eleven fields in the same order,
	 * so code written for one year carries over to another by switching the getter prefix.
	 */
	private String firstYrTotalArrears;
	private String firstYrCurrentBillFromSep20;
	private String firstYrAmtToBePaid;
	private String firstYrBenefit;
	private String firstYrBenefitPerc;
	private String firstYrBenefitMaxPaymentDate;
	private String firstYrAdditionalWaivalPercent;
	private String firstYrAdditionalBenefitsAmt;
	/**
	 * Bill and arrears amounts paid are stored apart from firstYrTotalAmtPaid; nothing here checks
	 * that the two parts sum to the total.
	 */
	private String firstYrBillAmtPaid;
	private String firstYrArrearsAmtPaid;
	private String firstYrTotalAmtPaid;
	private String secondYrTotalArrears;
	private String secondYrCurrentBillFromSep20;
	private String secondYrAmtToBePaid;
	private String secondYrBenefit;
	private String secondYrBenefitPerc;
	private String secondYrBenefitMaxPaymentDate;
	private String secondYrAdditionalWaivalPercent;
	private String secondYrAdditionalBenefitsAmt;
	private String secondYrBillAmtPaid;
	private String secondYrArrearsAmtPaid;
	private String secondYrTotalAmtPaid;
	private String thirdYrTotalArrears;
	private String thirdYrCurrentBillFromSep20;
	private String thirdYrAmtToBePaid;
	private String thirdYrBenefit;
	private String thirdYrBenefitPerc;
	private String thirdYrBenefitMaxPaymentDate;
	private String thirdYrAdditionalWaivalPercent;
	private String thirdYrAdditionalBenefitsAmt;
	private String thirdYrBillAmtPaid;
	private String thirdYrArrearsAmtPaid;
	private String thirdYrTotalAmtPaid;

	/**
	 * No getter supplies a default for a missing value, so any of them may return null.
	 */
	public String getConsumerNumber() { return consumerNumber; }
	public String getConsumerName() { return consumerName; }
	public String getConsumerStatus() { return consumerStatus; }
	public String getConsumerCategory() { return consumerCategory; }
	public String getConsumerAgreementYn() { return consumerAgreementYn; }
	public String getAddress() { return address; }
	public String getMobileNumber() { return mobileNumber; }
	public String getEmailId() { return emailId; }
	public String getBu() { return bu; }
	public String getBuName() { return buName; }
	public String getPc() { return pc; }
	public String getTariffCode() { return tariffCode; }
	public String getTariffDesc() { return tariffDesc; }
	public String getLoad() { return load; }
	public String getDtcCode() { return dtcCode; }
	public String getDtcName() { return dtcName; }
	public String getMrcy() { return mrcy; }
	public String getMeterMake() { return meterMake; }
	public String getMeterSerialNumber() { return meterSerialNumber; }
	public String getSupplyDate() { return supplyDate; }
	public String getBillDueDate() { return billDueDate; }
	public String getBillMonthYYMM() { return billMonthYYMM; }
	public String getBillNumber() { return billNumber; }
	/**
	 * payableAmount is text; e.g. new java.math.BigDecimal("1250.50") keeps it exact, while a null
	 * or non-numeric value throws.
	 */
	public String getPayableAmount() { return payableAmount; }
	public String getEnablePaymentYN() { return enablePaymentYN; }
	public String getAmountPaidDuringSep15ToSep20() { return amountPaidDuringSep15ToSep20; }
	public String getLastReceiptDateDuringSep15ToSep20() { return lastReceiptDateDuringSep15ToSep20; }
	/**
	 * The upper-case getters repeat the field names verbatim, underscores included, rather than
	 * using Java bean style.
	 */
	public String getPRINCIPAL_ARREARS_A() { return PRINCIPAL_ARREARS_A; }
	public String getPRINCIPAL_ARREARS_B() { return PRINCIPAL_ARREARS_B; }
	public String getPRINCIPAL_ARREARS_C() { return PRINCIPAL_ARREARS_C; }
	public String getPRINCIPAL_ARREARS_D() { return PRINCIPAL_ARREARS_D; }
	public String getPRINCIPAL_ARREARS_E() { return PRINCIPAL_ARREARS_E; }
	public String getDPC_ARREARS_A() { return DPC_ARREARS_A; }
	public String getDPC_ARREARS_B() { return DPC_ARREARS_B; }
	public String getDPC_ARREARS_C() { return DPC_ARREARS_C; }
	public String getDPC_ARREARS_D() { return DPC_ARREARS_D; }
	public String getDPC_ARREARS_E() { return DPC_ARREARS_E; }
	public String getINTEREST_ARREARS_A() { return INTEREST_ARREARS_A; }
	public String getINTEREST_ARREARS_B() { return INTEREST_ARREARS_B; }
	public String getINTEREST_ARREARS_C() { return INTEREST_ARREARS_C; }
	public String getINTEREST_ARREARS_D() { return INTEREST_ARREARS_D; }
	public String getINTEREST_ARREARS_E() { return INTEREST_ARREARS_E; }
	public String getNET_ARREARS_A() { return NET_ARREARS_A; }
	public String getNET_ARREARS_B() { return NET_ARREARS_B; }
	public String getNET_ARREARS_C() { return NET_ARREARS_C; }
	public String getNET_ARREARS_D() { return NET_ARREARS_D; }
	public String getNET_ARREARS_E() { return NET_ARREARS_E; }
	public String getDPC_ARREARS_BEFORE_SEP15() { return DPC_ARREARS_BEFORE_SEP15; }
	public String getDPC_ARREARS_AFTER_SEP15() { return DPC_ARREARS_AFTER_SEP15; }
	public String getPAYABLE_PRINCIPAL_ARREARS() { return PAYABLE_PRINCIPAL_ARREARS; }
	public String getPAYABLE_DPC_ARREARS() { return PAYABLE_DPC_ARREARS; }
	public String getPAYABLE_INTEREST_ARREARS() { return PAYABLE_INTEREST_ARREARS; }
	public String getPAYBALE_NET_ARREARS() { return PAYBALE_NET_ARREARS; }
	public String getREVISED_INTEREST_AMOUNT() { return REVISED_INTEREST_AMOUNT; }
	public String getDIFF_REVISED_AND_ACTUAL_INTEREST() { return DIFF_REVISED_AND_ACTUAL_INTEREST; }
	public String getTOTAL_DPC_WAIVED() { return TOTAL_DPC_WAIVED; }
	public String getTOTAL_INTEREST_WAIVED() { return TOTAL_INTEREST_WAIVED; }
	public String getTOTAL_WAIVAL_AMOUNT() { return TOTAL_WAIVAL_AMOUNT; }
	public String getTOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF() { return TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF; }
	public String getPROPOSED_AMT_PERCENT_FOR_GP_INFRA() { return PROPOSED_AMT_PERCENT_FOR_GP_INFRA; }
	public String getPROPOSED_AMT_PERCENT_FOR_DISTRICT_INFRA() { return PROPOSED_AMT_PERCENT_FOR_DISTRICT_INFRA; }
	public String getFirstYrTotalArrears() { return firstYrTotalArrears; }
	public String getFirstYrCurrentBillFromSep20() { return firstYrCurrentBillFromSep20; }
	public String getFirstYrAmtToBePaid() { return firstYrAmtToBePaid; }
	public String getFirstYrBenefit() { return firstYrBenefit; }
	public String getFirstYrBenefitPerc() { return firstYrBenefitPerc; }
	public String getFirstYrBenefitMaxPaymentDate() { return firstYrBenefitMaxPaymentDate; }
	public String getFirstYrAdditionalWaivalPercent() { return firstYrAdditionalWaivalPercent; }
	public String getFirstYrAdditionalBenefitsAmt() { return firstYrAdditionalBenefitsAmt; }
	public String getFirstYrBillAmtPaid() { return firstYrBillAmtPaid; }
	public String getFirstYrArrearsAmtPaid() { return firstYrArrearsAmtPaid; }
	public String getFirstYrTotalAmtPaid() { return firstYrTotalAmtPaid; }
	public String getSecondYrTotalArrears() { return secondYrTotalArrears; }
	public String getSecondYrCurrentBillFromSep20() { return secondYrCurrentBillFromSep20; }
	public String getSecondYrAmtToBePaid() { return secondYrAmtToBePaid; }
	public String getSecondYrBenefit() { return secondYrBenefit; }
	public String getSecondYrBenefitPerc() { return secondYrBenefitPerc; }
	public String getSecondYrBenefitMaxPaymentDate() { return secondYrBenefitMaxPaymentDate; }
	public String getSecondYrAdditionalWaivalPercent() { return secondYrAdditionalWaivalPercent; }
	public String getSecondYrAdditionalBenefitsAmt() { return secondYrAdditionalBenefitsAmt; }
	public String getSecondYrBillAmtPaid() { return secondYrBillAmtPaid; }
	public String getSecondYrArrearsAmtPaid() { return secondYrArrearsAmtPaid; }
	public String getSecondYrTotalAmtPaid() { return secondYrTotalAmtPaid; }
	public String getThirdYrTotalArrears() { return thirdYrTotalArrears; }
	public String getThirdYrCurrentBillFromSep20() { return thirdYrCurrentBillFromSep20; }
	public String getThirdYrAmtToBePaid() { return thirdYrAmtToBePaid; }
	public String getThirdYrBenefit() { return thirdYrBenefit; }
	public String getThirdYrBenefitPerc() { return thirdYrBenefitPerc; }
	public String getThirdYrBenefitMaxPaymentDate() { return thirdYrBenefitMaxPaymentDate; }
	public String getThirdYrAdditionalWaivalPercent() { return thirdYrAdditionalWaivalPercent; }
	public String getThirdYrAdditionalBenefitsAmt() { return thirdYrAdditionalBenefitsAmt; }
	public String getThirdYrBillAmtPaid() { return thirdYrBillAmtPaid; }
	public String getThirdYrArrearsAmtPaid() { return thirdYrArrearsAmtPaid; }
	public String getThirdYrTotalAmtPaid() { return thirdYrTotalAmtPaid; }
}
