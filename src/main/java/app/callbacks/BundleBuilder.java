package app.callbacks;

import android.os.Bundle;

/**
 * Small builders the screens share: a text joined from two parts, and a Bundle holding one int
 * (a fragment's or activity's single argument).
 */
public final class BundleBuilder {

    /** The two texts joined, e.g. a currency sign and an amount. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A bundle holding one int, e.g. a fragment's "intentType". */
    public static Bundle create(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Bundle of(String key, int value) {
        return create(key, value);
    }
}
