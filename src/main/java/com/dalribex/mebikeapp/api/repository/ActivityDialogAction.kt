/*
 * Confirm-dialog listener whose cancel action calls the customer-service phone through
 * ActivityLauncher; ResultCodeHandler attaches it to the code 407 dialog.
 */
package com.dalribex.mebikeapp.api.repository

import androidx.fragment.app.FragmentActivity
import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher
import com.velnono.common.project.ui.BaseViewBindingActivity

/**
 * The activity is kept only as a FragmentActivity for the phone call.
 */
class ActivityDialogAction(activity: BaseViewBindingActivity<*, *>?) : ConfirmDialogListener() {

    /**
     * 弹窗依赖的activity
     */
    val activity: FragmentActivity? = activity

    /**
     * Runs when the dialog's contact-service button is pressed.
     */
    override fun onCancel() {
        ActivityLauncher.callServicePhone(activity)
    }
}
