/*
 * Handles the location failure dialog's buttons, clearing the helper's locationFailDialog on
 * either; confirm also dismisses it and sends the user to this app's permission settings.
 */
package com.velnono.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.velnono.base.util.RomUtils
import app.auth.task.ConfirmDialogListener

class PermissionSettingsListener(
    private val helper: PermissionHelper,
    activity: FragmentActivity
) : ConfirmDialogListener() {

    private val context = activity as Context

    override fun onConfirm() {
        helper.locationFailDialog?.dismiss()
        helper.locationFailDialog = null
        // On MIUI the vendor permission editor is tried first, only if some activity resolves it;
        // otherwise the standard app details screen for this package opens.
        if (RomUtils.MIUI_VERSION != null) {
            val localIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
            localIntent.putExtra("extra_pkgname", context.packageName)
            val list = context.packageManager.queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.isNotEmpty()) {
                context.startActivity(localIntent)
                return
            }
        }
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    override fun onCancel() {
        helper.locationFailDialog = null
    }
}
