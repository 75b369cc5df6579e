package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnono.base.BaseApplication;

/**
 * The app's key-value store: one preferences file ("mebike_sp") read and written through the
 * application context. Missing values read as "", 0 or false unless a default is passed.
 */
public final class PreferenceHelper {
    private static final String PREFS = "mebike_sp";

    public static SharedPreferences prefs() {
        return BaseApplication.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static int getInt(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    /** Keeps a time in milliseconds under key (the login screen: when a code went to a mobile). */
    public static void saveTimestamp(long time, String key) {
        prefs().edit().putLong(key, time).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /** Stores true under key (a first-run page or tip was seen). */
    public static void markSeen(String key) {
        prefs().edit().putBoolean(key, true).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
