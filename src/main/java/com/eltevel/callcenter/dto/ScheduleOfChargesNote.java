package com.eltevel.callcenter.dto;

/**
 * A numbered note below the schedule of charges (keys "serialNumber" and "text"), the same shape
 * as a WhatsNewText line.
 */
public class ScheduleOfChargesNote extends WhatsNewText {
}
