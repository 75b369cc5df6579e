/*
 * Keeps one LoadingDialog per screen, created on the first show2 and then reused; it observes the
 * owner's lifecycle from construction and, on destroy, dismisses and drops the dialog.
 */
package com.velnono.common.dialog

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 页面用的加载框：同一个框反复显示、隐藏，页面销毁时关掉
 */
class LoadingDialogUtils(private val activity: Activity, owner: LifecycleOwner) : DefaultLifecycleObserver {

    private var dialog: LoadingDialog? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /** 已在显示时不再重复显示 */
    fun show2() {
        // Nothing is created or shown for a finishing or destroyed activity.
        if (activity.isFinishing || activity.isDestroyed) return
        val loading = dialog ?: LoadingDialog(activity).also { dialog = it }
        if (!loading.isShowing) {
            loading.show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
        dialog = null
    }
}
