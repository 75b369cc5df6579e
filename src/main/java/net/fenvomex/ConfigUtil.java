/*
 * Reads and writes the login SDK's settings in the private preferences file "fenvomex_config",
 * opened again through the given context on each call. Writes use apply, so the value is visible
 * to reads at once while the disk write is queued without blocking.
 */
package net.fenvomex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login SDK's own settings (flags, counters, the device key), kept in a preferences file of
 * their own.
 */
public final class ConfigUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("fenvomex_config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as false; unlike the other getters, no default can be passed.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }
}
