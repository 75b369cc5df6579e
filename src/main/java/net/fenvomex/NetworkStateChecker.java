/*
 * Answers two questions about the device's networks from system services, and answers false
 * whenever a service is not available. The mobile check reads the data switch, not whether a
 * mobile link is up. Wi-Fi counts only when the active network carries the Wi-Fi transport.
 */
package net.fenvomex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/**
 * The login SDK's look at the device's networks: is mobile data switched on, is Wi-Fi connected.
 */
public final class NetworkStateChecker {

    public static boolean isMobileDataEnabled(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.isDataEnabled();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network, or no capabilities for it, reads as not on Wi-Fi.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
