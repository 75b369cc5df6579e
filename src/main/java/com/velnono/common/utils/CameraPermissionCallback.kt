package com.velnono.common.utils

import androidx.fragment.app.FragmentActivity
import com.velnono.common.R
import com.velnono.common.project.ui.dialog.PermissionTipsDialog
import permission.PermissionCallback

/**
 * A grant forwards to callback.onGranted. A refusal shows the camera failure tips instead.
 */
class CameraPermissionCallback(
        private val dialog: PermissionTipsDialog,
        private val callback: PermissionCallback?,
        private val activity: FragmentActivity
    ) : uf.PermissionOutcomeCallback() {
    override fun onGranted(requestCode: Int) {
        super.onGranted(requestCode)
        dialog.dismiss()
        callback?.onGranted()
    }

    /**
     * callback.onDenied is never called here, so the caller is not told about the refusal.
     */
    override fun onDenied(requestCode: Int, permissions: List<String>) {
        super.onDenied(requestCode, permissions)
        dialog.dismiss()
        val failTips = activity.getString(R.string.camera_permission_fail_tips)
        PermissionStaticHelper.showPermissionFailTips(activity, activity.supportFragmentManager, failTips)
    }
}
