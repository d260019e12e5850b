/*
 * Describes one charge entry: a receipt type code and description, an applicable case, and a
 * commodity type and subtype each paired with an int sequence, plus a cost kept as a string. Apart
 * from a list of cases attached at runtime, every member is a plain field with a getter and
 * setter. No sorting, lookup or arithmetic is done here.
 */
package com.eltevel.callcenter.dto;

import java.util.List;

public class ScheduleOfCharges {

	private String receiptTypeCode;

	private String receiptTypeDesc;

	/**
	 * The int sequence fields default to 0 when never set, which cannot be told apart from an
	 * explicit 0.
	 */
	private int applicableCaseSequence;

	private String applicableCase;

	private int CommodityTypeSequence;

	private String CommodityType;

	private int CommoditySubTypeSequence;

	private String CommoditySubType;

	/**
	 * Because the cost is text, nothing here validates or sums it, and any arithmetic needs a
	 * parse by the caller.
	 */
	private String cost;

	/**
	 * Marked transient, so Java serialization and Gson both skip it, and it is null after
	 * deserialization until setAllApplicableCases is called.
	 */
	private transient List<ScheduleOfChargesCase> allApplicableCases;

	public List<ScheduleOfChargesCase> getAllApplicableCases() {
		return allApplicableCases;
	}

	/**
	 * Stores the given list reference as is, so later changes to that list are visible through the
	 * getter.
	 */
	public void setAllApplicableCases(
			List<ScheduleOfChargesCase> allApplicableCases) {
		this.allApplicableCases = allApplicableCases;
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

	public int getApplicableCaseSequence() {
		return applicableCaseSequence;
	}

	public void setApplicableCaseSequence(int applicableCaseSequence) {
		this.applicableCaseSequence = applicableCaseSequence;
	}

	public String getApplicableCase() {
		return applicableCase;
	}

	public void setApplicableCase(String applicableCase) {
		this.applicableCase = applicableCase;
	}

	public int getCommodityTypeSequence() {
		return CommodityTypeSequence;
	}

	public void setCommodityTypeSequence(int commodityTypeSequence) {
		CommodityTypeSequence = commodityTypeSequence;
	}

	public String getCommodityType() {
		return CommodityType;
	}

	public void setCommodityType(String commodityType) {
		CommodityType = commodityType;
	}

	public int getCommoditySubTypeSequence() {
		return CommoditySubTypeSequence;
	}

	public void setCommoditySubTypeSequence(int commoditySubTypeSequence) {
		CommoditySubTypeSequence = commoditySubTypeSequence;
	}

	public String getCommoditySubType() {
		return CommoditySubType;
	}

	public void setCommoditySubType(String commoditySubType) {
		CommoditySubType = commoditySubType;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

}
