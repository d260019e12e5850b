package com.eltevel.callcenter.dto;

/**
 * A fault type of the fault report masters reply. No code reads its members yet.
 */
public class EquipmentLineDataItem {
}
