/*
 * Immutable pair of a display name and an icon resource id, read by CustomDrawerAdapter for each
 * row.
 */
package com.eltevel.callcenter.navigation.drawer;

/**
 * Navigation drawer entry: its name and icon.
 */
public class DrawerItem {

    private final String itemName;
    private final int imgResID;

    public DrawerItem(String itemName, int imgResID) {
        this.itemName = itemName;
        this.imgResID = imgResID;
    }

    public String getItemName() {
        return itemName;
    }

    public int getImgResID() {
        return imgResID;
    }
}
