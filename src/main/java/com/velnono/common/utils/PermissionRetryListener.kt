/*
 * Handles the buttons of the permission failure tips dialog. Both clear
 * PermissionStaticHelper.failTipsDialog. Confirm then runs the given retry callback, or opens the
 * app settings when none was supplied.
 */
package com.velnono.common.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.auth.task.ConfirmDialogListener

class PermissionRetryListener(
    private val callback: Function0<Unit>?,
    activity: FragmentActivity
) : ConfirmDialogListener() {

    private val context = activity as Context

    override fun onConfirm() {
        PermissionStaticHelper.failTipsDialog = null
        //处理决策
        if (callback !=null){
            callback.invoke()
        }else{
            PermissionStaticHelper.openAppSettings(context)
        }

    }

    override fun onCancel() {
        PermissionStaticHelper.failTipsDialog = null
    }
}
