/*
 * Stand-in for a network helper of the Chuanglan one-key login SDK (a vendor AAR, not served by
 * Maven; obfuscated name kept). It forces requests onto the mobile data network, which this
 * machine does not have, so it leaves the network as it is.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;

public class s_2 {

    public static void n(Context context) {
    }
}
