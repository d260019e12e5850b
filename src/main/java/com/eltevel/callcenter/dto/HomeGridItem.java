package com.eltevel.callcenter.dto;

/**
 * One tile of the home screen grid: its label and the drawable resource id of its icon.
 */
public class HomeGridItem {
	private String itemName;
	private int imagePath;

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getImagePath() {
		return imagePath;
	}

	public void setImagePath(int imagePath) {
		this.imagePath = imagePath;
	}
}
