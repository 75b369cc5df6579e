/*
 * Stand-in for China Unicom's SDK tools (bundled in the Chuanglan one-key login AAR, not served by
 * Maven): clears the SDK's cached operator answer, which the stand-in never stores.
 */
package com.sdk.base.api;

import android.content.Context;

public class ToolUtils {

    public static void clearCache(Context context) {
    }
}
