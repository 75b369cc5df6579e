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
    ) : uf.d_2() {
    override fun c(requestCode: Int) {
        super.c(requestCode)
        dialog.dismiss()
        callback?.onGranted()
    }

    /**
     * callback.onDenied is never called here, so the caller is not told about the refusal.
     */
    override fun d(requestCode: Int, permissions: List<String>) {
        super.d(requestCode, permissions)
        dialog.dismiss()
        val failTips = activity.getString(R.string.camera_permission_fail_tips)
        PermissionStaticHelper.showPermissionFailTips(activity, activity.supportFragmentManager, failTips)
    }
}
