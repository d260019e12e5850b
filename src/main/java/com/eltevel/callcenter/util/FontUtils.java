/*
 * Loads four Roboto typefaces from the app's assets into static fields once, then hands them out
 * by AppConfig font code. getInstance creates the singleton and triggers loadFonts on its first
 * call. getFont only reads the static fields, so it returns null for every code until loadFonts
 * has run, either directly or through getInstance.
 */
package com.eltevel.callcenter.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtils {

    public static final String TAG = "OCFontUtils - ";

    /**
     * Set on the first getInstance call. The instance carries no state of its own, because all
     * typefaces live in static fields.
     */
    public static FontUtils fontUtils;

    private static Typeface fontRobotoItalic;
    private static Typeface fontRobotoBold;
    private static Typeface fontRobotoLight;
    private static Typeface fontRobotoRegular;

    private FontUtils() {
    }

    public static FontUtils getInstance(Context context) {
        if (fontUtils == null) {
            FontUtils.fontUtils = new FontUtils();
            FontUtils.loadFonts(context);
        }
        return FontUtils.fontUtils;
    }

    /**
     * Each typeface is created only while its field is null, so later calls, from getInstance or
     * made directly, reuse what is already loaded. The context is used only for its AssetManager.
     */
    public static void loadFonts(Context context) {
        AssetManager assetManager = context.getAssets();
        if (FontUtils.fontRobotoItalic == null) {
            FontUtils.fontRobotoItalic = Typeface.createFromAsset(assetManager,
                    "font/roboto_italic.ttf");
        }
        if (FontUtils.fontRobotoBold == null) {
            FontUtils.fontRobotoBold = Typeface.createFromAsset(assetManager,
                    "font/roboto_bold.ttf");
        }
        if (FontUtils.fontRobotoLight == null) {
            FontUtils.fontRobotoLight = Typeface.createFromAsset(assetManager,
                    "font/roboto_light.ttf");
        }
        if (FontUtils.fontRobotoRegular == null) {
            FontUtils.fontRobotoRegular = Typeface.createFromAsset(assetManager,
                    "font/roboto_regular.ttf");
        }
    }

    // Any code other than the four AppConfig.FONT_ROBOTO_* ones yields null.
    public static Typeface getFont(int fontMode) {
        Typeface typeface = null;
        switch (fontMode) {
            case AppConfig.FONT_ROBOTO_REGULAR:
                typeface = fontRobotoRegular;
                break;
            case AppConfig.FONT_ROBOTO_BOLD:
                typeface = fontRobotoBold;
                break;
            case AppConfig.FONT_ROBOTO_LIGHT:
                typeface = fontRobotoLight;
                break;
            case AppConfig.FONT_ROBOTO_ITALIC:
                typeface = fontRobotoItalic;
                break;
            default:
                typeface = null;
                break;
        }
        return typeface;
    }
}
