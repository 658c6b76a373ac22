/*
 * Sends error messages to Android's log, all under one fixed tag.
 */
package app.sdk.net.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "app.sdk";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
