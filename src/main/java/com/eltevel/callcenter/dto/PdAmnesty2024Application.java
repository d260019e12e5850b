/*
 * Gathers everything one application under a dues-settlement scheme needs, and moves it between
 * Android components as a Parcel. It holds the scheme limits (two rebate percentages, a minimum
 * down payment percentage, a last date, an undertaking URL), a nested Consumer with bill and
 * arrears details, the values the applicant typed in, and the resulting amounts, Yn flags and
 * message. Every amount, date and flag is stored as a String. The class does no parsing,
 * arithmetic or validation, so rebate and payable figures arrive already computed. writeToParcel,
 * readFromParcel and the Parcel constructor each handle the same 37 values in the same order. A
 * change to one of them must be made in all three.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Besides Parcelable support, the class offers only getters and setters. No setter derives or
 * updates any other field.
 */
public class PdAmnesty2024Application implements Parcelable {

    /**
     * The LT and HT rebate percentages and the minimum down payment percentage are raw text. For
     * example, "25" stays the string "25", and a caller needing a number must parse it and handle
     * null or malformed values itself.
     */
    private String REBATE_AMOUNT_PERCENTAGE_LT;
    private String REBATE_AMOUNT_PERCENTAGE_HT;
    private String MIN_DOWN_PAYMENT_PERCENTAGE;
    /**
     * Kept as free text with no date format enforced. The parcel carries back exactly the string
     * that was set.
     */
    private String SCHEME_LAST_DATE;
    private String UNDERTAKING_URL;

    public String getREBATE_AMOUNT_PERCENTAGE_LT() {
        return REBATE_AMOUNT_PERCENTAGE_LT;
    }

    public void setREBATE_AMOUNT_PERCENTAGE_LT(String REBATE_AMOUNT_PERCENTAGE_LT) {
        this.REBATE_AMOUNT_PERCENTAGE_LT = REBATE_AMOUNT_PERCENTAGE_LT;
    }

    public String getREBATE_AMOUNT_PERCENTAGE_HT() {
        return REBATE_AMOUNT_PERCENTAGE_HT;
    }

    public void setREBATE_AMOUNT_PERCENTAGE_HT(String REBATE_AMOUNT_PERCENTAGE_HT) {
        this.REBATE_AMOUNT_PERCENTAGE_HT = REBATE_AMOUNT_PERCENTAGE_HT;
    }

    public String getMIN_DOWN_PAYMENT_PERCENTAGE() {
        return MIN_DOWN_PAYMENT_PERCENTAGE;
    }

    public void setMIN_DOWN_PAYMENT_PERCENTAGE(String MIN_DOWN_PAYMENT_PERCENTAGE) {
        this.MIN_DOWN_PAYMENT_PERCENTAGE = MIN_DOWN_PAYMENT_PERCENTAGE;
    }

    public String getSCHEME_LAST_DATE() {
        return SCHEME_LAST_DATE;
    }

    public void setSCHEME_LAST_DATE(String SCHEME_LAST_DATE) {
        this.SCHEME_LAST_DATE = SCHEME_LAST_DATE;
    }

    public String getUNDERTAKING_URL() {
        return UNDERTAKING_URL;
    }

    public void setUNDERTAKING_URL(String UNDERTAKING_URL) {
        this.UNDERTAKING_URL = UNDERTAKING_URL;
    }

    /**
     * The consumer is the only nested object. Because writeParcelable accepts only a Parcelable,
     * Consumer must implement Parcelable for this class to compile.
     */
    private Consumer consumer;
    /**
     * These contact fields are separate from mobileNumberInput and emailInput below. Nothing here
     * copies one pair into the other, so each can differ or be null on its own.
     */
    private String mobile;
    private String email;
    private String disconnectionDate;
    private String cutoffDate;
    private String consumerStatus;
    private String billDate;
    private String billNumber;
    private String billDueDate;
    private String courtCaseStatus;
    /**
     * Arrears figures are strings. Principal, DPC and interest arrears are stored side by side
     * with no total computed in this class.
     */
    private String principalArrears;
    private String dpcArrears;
    private String interestArrears;

    public Consumer getConsumer() {
        return consumer;
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDisconnectionDate() {
        return disconnectionDate;
    }

    public void setDisconnectionDate(String disconnectionDate) {
        this.disconnectionDate = disconnectionDate;
    }

    public String getCutoffDate() {
        return cutoffDate;
    }

    public void setCutoffDate(String cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    public String getConsumerStatus() {
        return consumerStatus;
    }

    public void setConsumerStatus(String consumerStatus) {
        this.consumerStatus = consumerStatus;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getCourtCaseStatus() {
        return courtCaseStatus;
    }

    public void setCourtCaseStatus(String courtCaseStatus) {
        this.courtCaseStatus = courtCaseStatus;
    }

    public String getPrincipalArrears() {
        return principalArrears;
    }

    public void setPrincipalArrears(String principalArrears) {
        this.principalArrears = principalArrears;
    }

    public String getDpcArrears() {
        return dpcArrears;
    }

    public void setDpcArrears(String dpcArrears) {
        this.dpcArrears = dpcArrears;
    }

    public String getInterestArrears() {
        return interestArrears;
    }

    public void setInterestArrears(String interestArrears) {
        this.interestArrears = interestArrears;
    }


    /**
     * Applicant-entered values and application choices start here. They are kept distinct from the
     * consumer data fetched above.
     */
    private String mobileNumberInput;
    private String emailInput;
    private String consumerNameInput;
    private String consumerAddressInput;
    private String applicationDate;
    /**
     * Flags whose names end in Yn are Strings, not booleans. Their meaning depends entirely on the
     * text callers put in and compare against. A null flag survives parcelling as null rather than
     * turning into false.
     */
    private String disputeByConsumerYn;
    private String optForInstallmentsYn;
    private String installmentStartMonth;
    /**
     * Down payment amount and installment count are text, and no check against
     * MIN_DOWN_PAYMENT_PERCENTAGE happens anywhere in this class.
     */
    private String downpaymentAmount;
    private String noOfInstallments;
    private String isReconnectionRequiredYn;
    /**
     * Both rebate fields are plain storage. They are never worked out from the arrears or the
     * LT/HT percentages here, so they stay null until set.
     */
    private String rebateAmount;
    private String rebateAmountPercentage;

    /**
     * Result fields for the payment step follow: the amount to pay, flags on whether and where
     * payment is allowed, the external URL and the server message.
     */
    private String payableAmount;
    private String enablePaymentYn;
    private String redirectToExternalPaymentYn;
    /**
     * The external payment URL is stored as given. The class neither opens it nor checks it
     * against redirectToExternalPaymentYn.
     */
    private String externalPaymentUrl;
    private String fullPaymentChoiceYn;
    private String msg;

    public String getMobileNumberInput() {
        return mobileNumberInput;
    }

    public void setMobileNumberInput(String mobileNumberInput) {
        this.mobileNumberInput = mobileNumberInput;
    }

    public String getEmailInput() {
        return emailInput;
    }

    public void setEmailInput(String emailInput) {
        this.emailInput = emailInput;
    }

    public String getConsumerNameInput() {
        return consumerNameInput;
    }

    public void setConsumerNameInput(String consumerNameInput) {
        this.consumerNameInput = consumerNameInput;
    }

    public String getConsumerAddressInput() {
        return consumerAddressInput;
    }

    public void setConsumerAddressInput(String consumerAddressInput) {
        this.consumerAddressInput = consumerAddressInput;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getDisputeByConsumerYn() {
        return disputeByConsumerYn;
    }

    public void setDisputeByConsumerYn(String disputeByConsumerYn) {
        this.disputeByConsumerYn = disputeByConsumerYn;
    }

    public String getOptForInstallmentsYn() {
        return optForInstallmentsYn;
    }

    public void setOptForInstallmentsYn(String optForInstallmentsYn) {
        this.optForInstallmentsYn = optForInstallmentsYn;
    }

    public String getInstallmentStartMonth() {
        return installmentStartMonth;
    }

    public void setInstallmentStartMonth(String installmentStartMonth) {
        this.installmentStartMonth = installmentStartMonth;
    }

    public String getDownpaymentAmount() {
        return downpaymentAmount;
    }

    public void setDownpaymentAmount(String downpaymentAmount) {
        this.downpaymentAmount = downpaymentAmount;
    }

    public String getNoOfInstallments() {
        return noOfInstallments;
    }

    public void setNoOfInstallments(String noOfInstallments) {
        this.noOfInstallments = noOfInstallments;
    }

    public String getIsReconnectionRequiredYn() {
        return isReconnectionRequiredYn;
    }

    public void setIsReconnectionRequiredYn(String isReconnectionRequiredYn) {
        this.isReconnectionRequiredYn = isReconnectionRequiredYn;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRebateAmountPercentage() {
        return rebateAmountPercentage;
    }

    public void setRebateAmountPercentage(String rebateAmountPercentage) {
        this.rebateAmountPercentage = rebateAmountPercentage;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getEnablePaymentYn() {
        return enablePaymentYn;
    }

    public void setEnablePaymentYn(String enablePaymentYn) {
        this.enablePaymentYn = enablePaymentYn;
    }

    public String getFullPaymentChoiceYn() {
        return fullPaymentChoiceYn;
    }

    public void setFullPaymentChoiceYn(String fullPaymentChoiceYn) {
        this.fullPaymentChoiceYn = fullPaymentChoiceYn;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRedirectToExternalPaymentYn() {
        return redirectToExternalPaymentYn;
    }

    public void setRedirectToExternalPaymentYn(String redirectToExternalPaymentYn) {
        this.redirectToExternalPaymentYn = redirectToExternalPaymentYn;
    }

    public String getExternalPaymentUrl() {
        return externalPaymentUrl;
    }

    public void setExternalPaymentUrl(String externalPaymentUrl) {
        this.externalPaymentUrl = externalPaymentUrl;
    }

    /**
     * Returns 0 because no value written, including the nested consumer, is declared as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.REBATE_AMOUNT_PERCENTAGE_LT);
        dest.writeString(this.REBATE_AMOUNT_PERCENTAGE_HT);
        dest.writeString(this.MIN_DOWN_PAYMENT_PERCENTAGE);
        dest.writeString(this.SCHEME_LAST_DATE);
        dest.writeString(this.UNDERTAKING_URL);
        // The flags passed in are forwarded to the nested object. Parcel.writeParcelable also
        // writes the object's class name first and accepts null, writing a null marker instead.
        dest.writeParcelable(this.consumer, flags);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.disconnectionDate);
        dest.writeString(this.cutoffDate);
        dest.writeString(this.consumerStatus);
        dest.writeString(this.billDate);
        dest.writeString(this.billNumber);
        dest.writeString(this.billDueDate);
        dest.writeString(this.courtCaseStatus);
        dest.writeString(this.principalArrears);
        dest.writeString(this.dpcArrears);
        dest.writeString(this.interestArrears);
        dest.writeString(this.mobileNumberInput);
        dest.writeString(this.emailInput);
        dest.writeString(this.consumerNameInput);
        dest.writeString(this.consumerAddressInput);
        dest.writeString(this.applicationDate);
        dest.writeString(this.disputeByConsumerYn);
        dest.writeString(this.optForInstallmentsYn);
        dest.writeString(this.installmentStartMonth);
        dest.writeString(this.downpaymentAmount);
        dest.writeString(this.noOfInstallments);
        dest.writeString(this.isReconnectionRequiredYn);
        dest.writeString(this.rebateAmount);
        dest.writeString(this.rebateAmountPercentage);
        dest.writeString(this.payableAmount);
        dest.writeString(this.enablePaymentYn);
        dest.writeString(this.redirectToExternalPaymentYn);
        // The external URL comes before fullPaymentChoiceYn here. Its declaration order differs,
        // and only this write order matters for reading back.
        dest.writeString(this.externalPaymentUrl);
        dest.writeString(this.fullPaymentChoiceYn);
        dest.writeString(this.msg);
    }

    /**
     * Overwrites every field of an existing instance in place instead of creating a new one. The
     * parcel must be positioned at the start of data produced by writeToParcel. CREATOR does not
     * use this method, so it only runs when a caller invokes it directly.
     */
    public void readFromParcel(Parcel source) {
        this.REBATE_AMOUNT_PERCENTAGE_LT = source.readString();
        this.REBATE_AMOUNT_PERCENTAGE_HT = source.readString();
        this.MIN_DOWN_PAYMENT_PERCENTAGE = source.readString();
        this.SCHEME_LAST_DATE = source.readString();
        this.UNDERTAKING_URL = source.readString();
        // The class loader of Consumer is used so the class name stored by writeParcelable can be
        // resolved. A null that was written reads back as a null consumer.
        this.consumer = source.readParcelable(Consumer.class.getClassLoader());
        this.mobile = source.readString();
        this.email = source.readString();
        this.disconnectionDate = source.readString();
        this.cutoffDate = source.readString();
        this.consumerStatus = source.readString();
        this.billDate = source.readString();
        this.billNumber = source.readString();
        this.billDueDate = source.readString();
        this.courtCaseStatus = source.readString();
        this.principalArrears = source.readString();
        this.dpcArrears = source.readString();
        this.interestArrears = source.readString();
        this.mobileNumberInput = source.readString();
        this.emailInput = source.readString();
        this.consumerNameInput = source.readString();
        this.consumerAddressInput = source.readString();
        this.applicationDate = source.readString();
        this.disputeByConsumerYn = source.readString();
        this.optForInstallmentsYn = source.readString();
        this.installmentStartMonth = source.readString();
        this.downpaymentAmount = source.readString();
        this.noOfInstallments = source.readString();
        this.isReconnectionRequiredYn = source.readString();
        this.rebateAmount = source.readString();
        this.rebateAmountPercentage = source.readString();
        this.payableAmount = source.readString();
        this.enablePaymentYn = source.readString();
        this.redirectToExternalPaymentYn = source.readString();
        this.externalPaymentUrl = source.readString();
        this.fullPaymentChoiceYn = source.readString();
        this.msg = source.readString();
    }

    /**
     * All 37 fields start as null.
     */
    public PdAmnesty2024Application() {
    }

    /**
     * Repeats readFromParcel's sequence line for line. Both copies must change together with
     * writeToParcel, since CREATOR reaches only this constructor.
     */
    protected PdAmnesty2024Application(Parcel in) {
        this.REBATE_AMOUNT_PERCENTAGE_LT = in.readString();
        this.REBATE_AMOUNT_PERCENTAGE_HT = in.readString();
        this.MIN_DOWN_PAYMENT_PERCENTAGE = in.readString();
        this.SCHEME_LAST_DATE = in.readString();
        this.UNDERTAKING_URL = in.readString();
        this.consumer = in.readParcelable(Consumer.class.getClassLoader());
        this.mobile = in.readString();
        this.email = in.readString();
        this.disconnectionDate = in.readString();
        this.cutoffDate = in.readString();
        this.consumerStatus = in.readString();
        this.billDate = in.readString();
        this.billNumber = in.readString();
        this.billDueDate = in.readString();
        this.courtCaseStatus = in.readString();
        this.principalArrears = in.readString();
        this.dpcArrears = in.readString();
        this.interestArrears = in.readString();
        this.mobileNumberInput = in.readString();
        this.emailInput = in.readString();
        this.consumerNameInput = in.readString();
        this.consumerAddressInput = in.readString();
        this.applicationDate = in.readString();
        this.disputeByConsumerYn = in.readString();
        this.optForInstallmentsYn = in.readString();
        this.installmentStartMonth = in.readString();
        this.downpaymentAmount = in.readString();
        this.noOfInstallments = in.readString();
        this.isReconnectionRequiredYn = in.readString();
        this.rebateAmount = in.readString();
        this.rebateAmountPercentage = in.readString();
        this.payableAmount = in.readString();
        this.enablePaymentYn = in.readString();
        this.redirectToExternalPaymentYn = in.readString();
        this.externalPaymentUrl = in.readString();
        this.fullPaymentChoiceYn = in.readString();
        this.msg = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling. createFromParcel routes to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PdAmnesty2024Application> CREATOR = new Parcelable.Creator<PdAmnesty2024Application>() {
        @Override
        public PdAmnesty2024Application createFromParcel(Parcel source) {
            return new PdAmnesty2024Application(source);
        }

        @Override
        public PdAmnesty2024Application[] newArray(int size) {
            return new PdAmnesty2024Application[size];
        }
    };
}
