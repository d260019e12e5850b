/*
 * Carries two lists returned in one response, fault-type master items and BU entries, with a
 * constructor that sets both, accessors, and a toString that prints both lists.
 */
package com.eltevel.callcenter.httpdto;

import com.eltevel.callcenter.dto.EquipmentLineBU;
import com.eltevel.callcenter.dto.EquipmentLineDataItem;

import java.util.List;

public class EquipmentLineDataMastersResHttpDTO {
	private List<EquipmentLineDataItem> faultTypeMasterList;
	private List<EquipmentLineBU> buList;
	
	/**
	 * A no-argument constructor lets reflective deserializers create the object and then fill the
	 * fields.
	 */
	public EquipmentLineDataMastersResHttpDTO() {
		super();
	}

	public EquipmentLineDataMastersResHttpDTO(List<EquipmentLineDataItem> faultTypeMasterList, List<EquipmentLineBU> buList) {
		super();
		this.faultTypeMasterList = faultTypeMasterList;
		this.buList = buList;
	}
	public List<EquipmentLineDataItem> getFaultTypeMasterList() {
		return faultTypeMasterList;
	}
	public void setFaultTypeMasterList(List<EquipmentLineDataItem> faultTypeMasterList) {
		this.faultTypeMasterList = faultTypeMasterList;
	}

	public List<EquipmentLineBU> getBuList() {
		return buList;
	}

	public void setBuList(List<EquipmentLineBU> buList) {
		this.buList = buList;
	}

	/**
	 * Prints the lists through their own toString, so the output length grows with the list sizes.
	 */
	@Override
	public String toString() {
		return "EquipmentLineDataMastersResHttpDTO [faultTypeMasterList="
				+ faultTypeMasterList + ", buList=" + buList + "]";
	}
}
