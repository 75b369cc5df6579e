package app.callbacks;

import android.os.Bundle;

/**
 * Small builders the screens share: a text joined from two parts, and a Bundle holding one int
 * (a fragment's or activity's single argument).
 */
public final class BundleBuilder {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static Bundle create(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Bundle of(String key, int value) {
        return create(key, value);
    }
}
