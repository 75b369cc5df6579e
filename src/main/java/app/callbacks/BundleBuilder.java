package app.callbacks;

import android.os.Bundle;

/**
 * Small builders the screens use for their arguments and texts.
 */
public final class BundleBuilder {

    /** A bundle holding one int, e.g. a fragment's "intentType". */
    public static Bundle of(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** The two texts joined, e.g. a currency sign and an amount. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
