package com.eltevel.callcenter.dto;

/**
 * A payment gateway offered by the gateways reply: its id (pgID), name and display order.
 */
public class PaymentGateway {
	private String pgID;
	private String name;
	private int sequence;

	public String getPgID() {
		return pgID;
	}

	public String getName() {
		return name;
	}

	public int getSequence() {
		return sequence;
	}
}
