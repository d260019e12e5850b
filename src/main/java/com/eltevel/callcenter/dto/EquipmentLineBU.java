package com.eltevel.callcenter.dto;

/**
 * A billing unit of the fault report masters reply. No code reads its members yet.
 */
public class EquipmentLineBU {
}
