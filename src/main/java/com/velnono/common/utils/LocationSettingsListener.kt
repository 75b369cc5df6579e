/*
 * Handles the confirm button of the location settings dialog: it dismisses the dialog kept in
 * PermissionStaticHelper, clears that shared reference, and opens the system location source
 * settings screen.
 */
package com.velnono.common.utils

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.auth.task.ConfirmDialogListener

class LocationSettingsListener(
    private val activity: FragmentActivity
): ConfirmDialogListener() {
    override fun onConfirm() {
        PermissionStaticHelper.locationSettingsDialog?.dismiss()
        PermissionStaticHelper.locationSettingsDialog = null
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

}
