package com.velnono.common.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import permission.PermissionCallback;
import permission.PermissionManager;
import prefs.PreferenceHelper;

/**
 * The permissions the screens ask for: the camera (to scan a bike) and location. The time of the
 * last location request is kept under LOCATION_PERMISSION_REQUEST_DATE.
 */
public final class PermissionStaticHelper {

    /** Asks for the camera; the callback hears whether it was granted. */
    public static void requestPermission(FragmentActivity activity, PermissionCallback callback) {
        PermissionManager.getInstance().request(activity, new String[]{Manifest.permission.CAMERA}, callback);
    }

    /** Asks for the location and notes when. */
    public static void requestLocationPermission(FragmentActivity activity) {
        PreferenceHelper.prefs().edit().putLong("LOCATION_PERMISSION_REQUEST_DATE", System.currentTimeMillis()).apply();
        PermissionManager.getInstance().request(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null);
    }
}
