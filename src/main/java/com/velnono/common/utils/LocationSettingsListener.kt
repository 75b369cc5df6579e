package com.velnono.common.utils

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class LocationSettingsListener(
    private val activity: FragmentActivity
): e8.a_2() {
    /**
     * Clears the shared dialog reference before opening the system location settings, so no stale
     * dialog is kept.
     */
    override fun e() {
        PermissionStaticHelper.locationSettingsDialog?.dismiss()
        PermissionStaticHelper.locationSettingsDialog = null
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

}
