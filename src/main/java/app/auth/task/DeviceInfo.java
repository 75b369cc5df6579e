package app.auth.task;

import android.content.Context;
import android.os.Build;

/**
 * What the login SDK reads about the device: model, brand, system version, the package name, and
 * the maker's name (upper case, cached by whoever reads it first).
 */
public final class DeviceInfo {
    public static String manufacturer;

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getPackageName(Context context) {
        return context.getPackageName();
    }
}
