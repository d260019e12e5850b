package com.eltevel.callcenter.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for connectivity, build version, dates, display and resources.
 */
public final class Utils {

    private Utils() {
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /**
     * True when a network is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * True when the active network is connected, so data can pass.
     */
    public static boolean isDataAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static String getBuildVersionName(Context context) {
        return AppConfig.getBuildVersionName(context);
    }

    public static int getBuildVersionCode(Context context) {
        return AppConfig.getBuildVersionCode(context);
    }

    public static int getAPILevel() {
        return Build.VERSION.SDK_INT;
    }

    public static Date now() {
        return new Date();
    }

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    /**
     * Rewrites a date from one pattern to another. Text that does not parse is returned as it is.
     */
    public static String convertDateFormat(String date, String fromFormat, String toFormat) {
        try {
            return formatDate(new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date), toFormat);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Three-letter month name for a zero-based month, e.g. 2 gives "MAR".
     */
    public static String getMonth(int month) {
        return AppConfig.getMonthReverseMap().get(String.format(Locale.ENGLISH, "%02d", month + 1));
    }

    public static float dpToPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Point getDisplaySize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * The string resource with the given name, formatted with the given arguments.
     */
    public static String getStringResourceByName(Context context, String name, Object... formatArgs) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id, formatArgs);
    }

    public static void redirectToUrl(Context context, String url) {
        redirectToUrl(context, url, false);
    }

    /**
     * Opens the address in a viewer app; newTask starts it as a task of its own.
     */
    public static void redirectToUrl(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int getNumberOfDigits(int number) {
        return String.valueOf(Math.abs((long) number)).length();
    }
}
