/*
 * Carries one electricity bill as sixteen strings and a paid flag, and passes it between Android
 * components as a Parcelable. Dates, amounts and units are all kept as strings, so nothing here
 * formats, parses or compares them. The parcel constructor and writeToParcel must handle all
 * seventeen fields in one fixed order, because a Parcel stores values by position only. A new
 * field has to go in at the same position in both, or every later field shifts into the wrong
 * slot.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectricityBill implements Parcelable{

    /**
     * The fields are declared in the same order as the full constructor's parameters and the
     * parcel order, which makes the three easy to check against each other.
     */
    private String consumerName;
    private String consumerNumber;
    private String billUnit;
    private String pc;
    private String billMonth;
    private String billDate;
    private String billAmount;
    private String billPeriod;
    private String billDueDate;
    private String billNumber;
    private String afterDueDate;
    private String promptDate;
    private String promptPayment;
    private String status;
    /**
     * This is the only field that is not a string, and it defaults to false when the no-argument
     * constructor is used.
     */
    private boolean paid;
    private String epoch;
    private String consumptionUnits;

    /**
     * Leaves every string null and paid false, for callers that fill the bill through setters.
     */
    public ElectricityBill() {
        super();
    }

    /**
     * Stores each argument unchanged. Sixteen parameters are strings, so swapping two of them
     * still compiles; match each argument to its position with care.
     */
    public ElectricityBill(String consumerName,
                           String consumerNumber,
                           String billUnit,
                           String pc,
                           String billMonth,
                           String billDate,
                           String billAmount,
                           String billPeriod,
                           String billDueDate,
                           String billNumber,
                           String afterDueDate,
                           String promptDate,
                           String promptPayment,
                           String status,
                           boolean paid,
                           String epoch,
                           String consumptionUnits) {
        super();
        this.consumerName = consumerName;
        this.consumerNumber = consumerNumber;
        this.billUnit = billUnit;
        this.pc = pc;
        this.billMonth = billMonth;
        this.billDate = billDate;
        this.billAmount = billAmount;
        this.billPeriod = billPeriod;
        this.billDueDate = billDueDate;
        this.billNumber = billNumber;
        this.afterDueDate = afterDueDate;
        this.promptDate = promptDate;
        this.promptPayment = promptPayment;
        this.status = status;
        this.paid = paid;
        this.epoch = epoch;
        this.consumptionUnits = consumptionUnits;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getBillUnit() {
        return billUnit;
    }

    public void setBillUnit(String billUnit) {
        this.billUnit = billUnit;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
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

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getAfterDueDate() {
        return afterDueDate;
    }

    public void setAfterDueDate(String afterDueDate) {
        this.afterDueDate = afterDueDate;
    }

    public String getPromptDate() {
        return promptDate;
    }

    public void setPromptDate(String promptDate) {
        this.promptDate = promptDate;
    }

    public String getPromptPayment() {
        return promptPayment;
    }

    public void setPromptPayment(String promptPayment) {
        this.promptPayment = promptPayment;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getEpoch() {
        return epoch;
    }

    public void setEpoch(String epoch) {
        this.epoch = epoch;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConsumptionUnits() {
        return consumptionUnits;
    }

    public void setConsumptionUnits(String consumptionUnits) {
        this.consumptionUnits = consumptionUnits;
    }


    @Override
    public String toString() {
        // Prints all seventeen fields, with null strings shown as the text null.
        return "ElectricityBill [consumerName=" + consumerName
                + ", consumerNumber=" + consumerNumber + ", billUnit="
                + billUnit + ", pc=" + pc + ", billMonth=" + billMonth
                + ", billDate=" + billDate + ", billAmount=" + billAmount
                + ", billPeriod=" + billPeriod + ", billDueDate=" + billDueDate
                + ", billNumber=" + billNumber + ", afterDueDate="
                + afterDueDate + ", promptDate=" + promptDate
                + ", promptPayment=" + promptPayment + ", status=" + status
                + ", paid=" + paid + ", epoch=" + epoch + ", consumptionUnits="
                + consumptionUnits + "]";
    }

    /**
     * Reads back in write order. paid comes fifteenth, between status and epoch, and is read as a
     * byte rather than a string.
     */
    protected ElectricityBill(Parcel in) {
        consumerName = in.readString();
        consumerNumber = in.readString();
        billUnit = in.readString();
        pc = in.readString();
        billMonth = in.readString();
        billDate = in.readString();
        billAmount = in.readString();
        billPeriod = in.readString();
        billDueDate = in.readString();
        billNumber = in.readString();
        afterDueDate = in.readString();
        promptDate = in.readString();
        promptPayment = in.readString();
        status = in.readString();
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0, so a paid bill
        // writes 1 and reads back true.
        paid = in.readByte() != 0;
        epoch = in.readString();
        consumptionUnits = in.readString();
    }

    /**
     * Android looks this static field up to rebuild a bill from a Parcel. newArray returns an
     * array of null slots.
     */
    public static final Creator<ElectricityBill> CREATOR = new Creator<ElectricityBill>() {
        @Override
        public ElectricityBill createFromParcel(Parcel in) {
            return new ElectricityBill(in);
        }

        @Override
        public ElectricityBill[] newArray(int size) {
            return new ElectricityBill[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in field declaration order. A null string is written as null and read
        // back as null, so unset fields survive the trip.
        dest.writeString(consumerName);
        dest.writeString(consumerNumber);
        dest.writeString(billUnit);
        dest.writeString(pc);
        dest.writeString(billMonth);
        dest.writeString(billDate);
        dest.writeString(billAmount);
        dest.writeString(billPeriod);
        dest.writeString(billDueDate);
        dest.writeString(billNumber);
        dest.writeString(afterDueDate);
        dest.writeString(promptDate);
        dest.writeString(promptPayment);
        dest.writeString(status);
        // The boolean goes in as a single byte, 1 or 0, and the reading side turns it back with a
        // nonzero test.
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeString(epoch);
        dest.writeString(consumptionUnits);
    }
}
