/*
 * Stand-in for the HMS security SDK's safe log (com.huawei.secure.android.common, bundled with HMS
 * Scan Kit, not served by Maven; obfuscated name kept): writes an error line to logcat.
 */
package com.huawei.secure.android.common.activity;

import android.util.Log;

public class a_2 {

    public static void a(String tag, String msg, boolean isNeedProguard) {
        Log.e(tag, msg);
    }
}
