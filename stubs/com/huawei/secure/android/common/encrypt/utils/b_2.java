/*
 * Stand-in for the HMS security SDK's encrypt log (com.huawei.secure.android.common, bundled with
 * HMS Scan Kit, not served by Maven; obfuscated name kept): writes an error line to logcat.
 */
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public class b_2 {

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
