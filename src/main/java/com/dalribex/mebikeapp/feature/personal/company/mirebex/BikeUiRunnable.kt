/*
 * Performs one small UI step on target, chosen by taskId. Each branch casts target to the type it
 * expects, so a taskId paired with another type throws ClassCastException. Branches 0 to 5 dismiss
 * the fragment's connect dialog, send "Q" with the presenter's msgKey, reset the scan line, tick a
 * countdown dialog, post paymentPage to toastMessage, or enlarge a view. Any other taskId hands
 * target to z8_2.a.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.PrepareReturnBikeTask
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexViewModel
import com.huawei.hms.network.embedded.z8_2
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

/**
 * Runs one of several small tasks on [target], chosen by [taskId].
 */
class BikeUiRunnable(
    private val target: Any,
    private val taskId: Int,
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val fragment = target as PersonalMireBexFragment
                fragment.connectDialog?.dismiss()
            }

            1 -> {
                val presenter = target as MireBexPresenter
                presenter.sendInstruct("Q", presenter.msgKey)
            }

            2 -> {
                val activity = target as ScanActivity
                activity.binding!!.imgScanLine.translationY = 0f
            }

            3 -> {
                val dialog = (target as PrepareReturnBikeTask).dialog
                // Each run decrements the counter once. When the counter reaches 0 or below, the
                // timer is cancelled, the listener is told and the dialog is dismissed, yet the
                // label is still written afterwards. For example, 1 becomes 0 and shows "0s".
                dialog.countDownSeconds--
                if (dialog.countDownSeconds <= 0) {
                    // A failure while cancelling is swallowed, so onDismiss and dismiss below
                    // still run. Nulling the field keeps later ticks from cancelling the timer
                    // again.
                    try {
                        dialog.countDownTimer?.let {
                            it.cancel()
                            dialog.countDownTimer = null
                        }
                    } catch (_: Throwable) {
                    }
                    dialog.listener?.onDismiss()
                    dialog.dismiss()
                }
                dialog.countDownTextView.text = dialog.countDownSeconds.toString() + "s"
            }

            4 -> {
                val viewModel = target as MireBexViewModel
                viewModel.toastMessage.postValue(viewModel.paymentPage)
            }

            // grow the view's height and top padding by the status bar height
            5 -> {
                val view = target as View
                val viewLp = view.layoutParams
                viewLp.height = view.measuredHeight + m_2.b0()
                view.layoutParams = viewLp
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + m_2.b0(),
                    view.paddingRight,
                    view.paddingBottom,
                )
            }

            else -> {
                z8_2.a(target as z8_2)
            }
        }
    }
}
