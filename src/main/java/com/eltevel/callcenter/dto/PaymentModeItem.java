/*
 * Pairs a display name and an image id with one of five mode codes declared as constants.
 */
package com.eltevel.callcenter.dto;

public class PaymentModeItem {
    String ItemName;
    int imgResID;

    /**
     * The codes are plain ints. The constructor and setMode accept any int, so a value outside
     * these five is stored unchanged.
     */
    public static final int MODE_CARDS = 1111;
    public static final int MODE_NETBANKING = 2222;
    public static final int MODE_WALLETS = 3333;
    public static final int MODE_CASHCARDS = 4444;
    public static final int MODE_PAYTM = 5555;

    /**
     * This field is package-private, as are ItemName and imgResID, so classes in this package can
     * read and write it without the accessors.
     */
    int mode;

    public PaymentModeItem(String itemName, int imgResID, int mode) {
        ItemName = itemName;
        this.imgResID = imgResID;
        this.mode = mode;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getImgResID() {
        return imgResID;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
