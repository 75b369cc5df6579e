package com.velnono.common.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity

class PermissionRetryListener(
    private val callback: Function0<Unit>?,
    activity: FragmentActivity
) : e8.a_2() {

    private val context = activity as Context

    /**
     * With a callback, the caller decides what a retry means. Without one, the app settings page
     * opens. The shared reference is cleared on both paths.
     */
    override fun e() {
        PermissionStaticHelper.failTipsDialog = null
        //处理决策
        if (callback !=null){
            callback.invoke()
        }else{
            PermissionStaticHelper.openAppSettings(context)
        }

    }

    override fun c() {
        PermissionStaticHelper.failTipsDialog = null
    }
}
