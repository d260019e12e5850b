/*
 * Carries six bill-calculation inputs, all as plain strings, with no Gson annotations. If Gson
 * serializes it, the Java field names themselves become the JSON keys. It can be built empty and
 * filled through setters, or filled in one call through the six-argument constructor.
 */
package com.eltevel.callcenter.httpdto.out;

public class BillCalcHTTPOUT {
	private String supplyType; 
    private String tariffDesc; 
    private String sanctionLoad; 
    private String connectedLoad; 
    private String phase; 
    /**
     * Consumption is kept as text, and nothing here parses or range-checks it, so a non-numeric
     * value passes through unchanged.
     */
    private String consumption;
    
    public BillCalcHTTPOUT() {
 		super();
 	}
	
     /**
      * All six parameters are Strings, so swapping two of them still compiles and silently stores
      * each value in the wrong field; keep the order supplyType, tariffDesc, sanctionLoad,
      * connectedLoad, phase, consumption.
      */
     public BillCalcHTTPOUT(String supplyType, String tariffDesc,
			String sanctionLoad, String connectedLoad, String phase,
			String consumption) {
		super();
		this.supplyType = supplyType;
		this.tariffDesc = tariffDesc;
		this.sanctionLoad = sanctionLoad;
		this.connectedLoad = connectedLoad;
		this.phase = phase;
		this.consumption = consumption;
	}

	public String getSupplyType() {
		return supplyType;
	}

	public void setSupplyType(String supplyType) {
		this.supplyType = supplyType;
	}

	public String getTariffDesc() {
		return tariffDesc;
	}

	public void setTariffDesc(String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}

	public String getSanctionLoad() {
		return sanctionLoad;
	}

	public void setSanctionLoad(String sanctionLoad) {
		this.sanctionLoad = sanctionLoad;
	}

	public String getConnectedLoad() {
		return connectedLoad;
	}

	public void setConnectedLoad(String connectedLoad) {
		this.connectedLoad = connectedLoad;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getConsumption() {
		return consumption;
	}

	public void setConsumption(String consumption) {
		this.consumption = consumption;
	}

	@Override
	public String toString() {
		return "BillCalcHTTPIN [supplyType=" + supplyType + ", tariffDesc="
				+ tariffDesc + ", sanctionLoad=" + sanctionLoad
				+ ", connectedLoad=" + connectedLoad + ", phase=" + phase
				+ ", consumption=" + consumption + "]";
	}
}
