// Stand-in for the Paytm All-in-One SDK's Log (served only from Paytm's own repository).
package com.paytm.pgsdk;

/**
 * Hands log lines on to android.util.Log.
 */
public class Log {
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
