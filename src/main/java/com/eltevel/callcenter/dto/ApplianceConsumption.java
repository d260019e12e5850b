/*
 * Holds one appliance row: the appliance, selectable particulars with the chosen index, wattages,
 * an optional custom wattage with its flag, a unit count and a usage figure. Lists are stored and
 * returned by reference, clone copies shallowly, and acceptCustom makes the selectables end with
 * the localized specify string resource.
 */
package com.eltevel.callcenter.dto;

import android.content.Context;

import com.eltevel.app.R;

import java.util.List;

public class ApplianceConsumption implements Cloneable {
	private Appliance appliance;
	private int particularsSelectedIndex;
	private List<String> particularsSelectables;
	private List<Integer> wattages;
	private int customWattage;
	/**
	 * Package-private and false by default; customWattage keeps its value whichever way this flag
	 * is set.
	 */
	boolean customWattageInput = false;
	private int numberOfUnits;
	private float usage;

	public int getParticularsSelectedIndex() {
		return particularsSelectedIndex;
	}

	public void setParticularsSelectedIndex(int particularsSelectedIndex) {
		this.particularsSelectedIndex = particularsSelectedIndex;
	}

	public List<Integer> getWattages() {
		return wattages;
	}

	public void setWattages(List<Integer> wattages) {
		this.wattages = wattages;
	}

	public Appliance getAppliance() {
		return appliance;
	}

	public void setAppliance(Appliance appliance) {
		this.appliance = appliance;
	}

	public int getNumberOfUnits() {
		return numberOfUnits;
	}

	public void setNumberOfUnits(int numberOfUnits) {
		this.numberOfUnits = numberOfUnits;
	}

	public float getUsage() {
		return usage;
	}

	public void setUsage(float usage) {
		this.usage = usage;
	}

	public List<String> getParticularsSelectables() {
		return particularsSelectables;
	}

	public void setParticularsSelectables(List<String> particularsSelectables) {
		this.particularsSelectables = particularsSelectables;
	}

	public int getCustomWattage() {
		return customWattage;
	}

	public void setCustomWattage(int customWattage) {
		this.customWattage = customWattage;
	}

	public boolean isCustomWattageInput() {
		return customWattageInput;
	}

	public void setCustomWattageInput(boolean customWattageInput) {
		this.customWattageInput = customWattageInput;
	}

	@Override
	public String toString() {
		return "ApplianceConsumption{" + "appliance=" + appliance + ", particularsSelectedIndex="
				+ particularsSelectedIndex + ", particularsSelectables=" + particularsSelectables + ", wattages="
				+ wattages + ", customWattage=" + customWattage + ", customWattageInput=" + customWattageInput
				+ ", numberOfUnits=" + numberOfUnits + ", usage=" + usage + '}';
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies only field values, so the clone shares the appliance and both lists
		// with the original; acceptCustom on either one then changes both.
		return super.clone();
	}

	public ApplianceConsumption acceptCustom(Context context) {
		// Needs a non-null, non-empty, modifiable selectables list: an empty one fails on get(size
		// - 1), and a fixed-size one rejects add. The check ignores case, so repeated calls append
		// the option only once.
		if (!getParticularsSelectables().get(getParticularsSelectables().size() - 1)
				.equalsIgnoreCase(context.getString(R.string.phrase_string_specify)))
			getParticularsSelectables().add(context.getString(R.string.phrase_string_specify));
		return this;
	}
}
