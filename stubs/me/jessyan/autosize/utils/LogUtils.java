/*
 * Stand-in for AndroidAutoSize's log helper (me.jessyan:autosize, not served by Maven): logs to
 * logcat under the library's tag while logging is on.
 */
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "AndroidAutoSize";
    private static boolean isDebug;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void d(String message) {
        if (isDebug) {
            Log.d(TAG, message);
        }
    }
}
