/*
 * A lazily created shared instance offers one check that reads config values, the OS major version
 * and the upper-cased manufacturer to decide whether to call SdkNetworkSwitcher.switchNetwork.
 * Attempts are capped by a counter kept through ConfigUtil, and every failure is caught and
 * logged.
 */
package net.fenvomex;

import android.content.Context;
import android.os.Build;

import app.auth.task.ConfirmDialogListener;
import app.auth.task.DeviceInfo;
import app.auth.task.SdkNetworkSwitcher;

public final class NetworkChecker extends ConfirmDialogListener {
    public static volatile NetworkChecker instance;

    public NetworkChecker() {
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance, even when threads
     * race on first use.
     */
    public static NetworkChecker getInstance() {
        if (instance == null) {
            synchronized (NetworkChecker.class) {
                if (instance == null) {
                    instance = new NetworkChecker();
                }
            }
        }
        return instance;
    }

    public final void checkMobileNetwork(final Context context, final boolean allowInit, final int initType, final long initMethodTime) {
        try {
            String networkSwitch = ConfigUtil.getString(context, "cl_jm_d3", "0");
            final int intCount = ConfigUtil.getInt(context, "cl_jm_f3", 0);

            // Only the first character is parsed, so "8.1.0" gives 8 but "12" gives 1. A release
            // starting with a non-digit throws, and the catch below handles it.
            int osType = Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1));
            DeviceInfo.getInstance();
            // Manufacturer name is cached upper-case on first use
            if (DeviceInfo.manufacturer == null) {
                DeviceInfo.manufacturer = Build.MANUFACTURER.toUpperCase();
            }
            String manufacturer = DeviceInfo.manufacturer;

            // A switch of "1" enables this for all devices. "0" enables it only for OPPO with
            // osType 6 to 9. Any other value skips it.
            if ("1".equals(networkSwitch)
                    || "0".equals(networkSwitch) && "OPPO".equals(manufacturer) && osType <= 9 && osType >= 6) {
                final boolean preinit = ConfigUtil.getBoolean(context, "cl_jm_f1");
                boolean hasWifiPermission = ImageLoader.hasPermission(context, "android.permission.CHANGE_WIFI_STATE");

                if (hasWifiPermission && allowInit && !preinit && initType == 1) {
                    if (intCount < 5) {
                        // The count is raised before switching, so a failed switch still uses one
                        // of the five attempts.
                        ConfigUtil.putInt(context, "cl_jm_f3", intCount + 1);
                        if (SdkNetworkSwitcher.instance == null) {
                            synchronized (SdkNetworkSwitcher.class) {
                                if (SdkNetworkSwitcher.instance == null) {
                                    SdkNetworkSwitcher.instance = new SdkNetworkSwitcher();
                                }
                            }
                        }
                        SdkNetworkSwitcher.instance.switchNetwork(context);
                    }
                }

                // intCount here is the value read before the increment.
                androidx.activity.m_2.q("NetworkFenroNiaLogger", "checkMobileNetwork initR", allowInit, "preinit", preinit, "intCount", intCount);
            }

            androidx.activity.m_2.q("NetworkFenroNiaLogger", "checkMobileNetwork networkSwitch", networkSwitch, "osType", osType, "manufacturer", manufacturer);
        } catch (Exception e) {
            e.printStackTrace();
            androidx.activity.m_2.B("NetworkFenroNiaLogger", "checkMobileNetwork Exception", e);
        }
    }
}
