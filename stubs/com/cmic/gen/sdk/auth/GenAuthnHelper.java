/*
 * Stand-in for China Mobile's auth SDK (bundled in the Chuanglan one-key login AAR, not served by
 * Maven). The app only keeps the helper; the operator service is not reachable from this machine.
 */
package com.cmic.gen.sdk.auth;

import android.content.Context;

public class GenAuthnHelper {

    private static GenAuthnHelper instance;

    private GenAuthnHelper(Context context) {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper(context);
        }
        return instance;
    }
}
