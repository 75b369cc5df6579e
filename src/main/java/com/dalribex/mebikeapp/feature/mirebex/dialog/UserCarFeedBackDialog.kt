/*
 * Shows a feedback dialog as wide as the screen, without dimming what lies behind it, asking
 * whether there is a fault. The close icon and the no-fault option only dismiss the dialog. The
 * have-fault option runs haveFaultCallback, which the host sets, and then dismisses. Each of the
 * three views guards against repeat clicks by keeping its last accepted click time in
 * view_click_tag and ignoring taps within 400 ms.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.view.View
import com.dalribex.mebikeapp.databinding.DialogFeedbackCancelOrderBinding
import com.dalribex.personal.R
import com.velnono.base.BaseApplication
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseVBMDialog
import com.velnono.common.project.viewmodel.BaseDialogViewModel

class UserCarFeedBackDialog : BaseVBMDialog<BaseDialogViewModel, DialogFeedbackCancelOrderBinding>() {

    /** 有故障 **/
    var haveFaultCallback: (() -> Unit)? = null

    override fun isDimBehind(): Boolean = false

    private val layoutId = R.layout.dialog_feedback_cancel_order
    override fun getLayoutId(): Int = layoutId


    /**
     * Read once when the dialog is constructed, from the application's screen width.
     */
    override val width: Int = DisplayUtils.getScreenWidth(BaseApplication.instance)
    val outsideCancelable: Boolean = true

    override fun initView() {

        binding.ivClose.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Example: a tap at 1000 ms after one accepted at 800 ms gives a gap of 200,
                    // which is not over 400. The tap is ignored and the stored time stays 800.
                    val lastClickTime = (getTag(BaseR.id.view_click_tag) as? Long) ?: 0L
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClickTime > 400) {
                        dismiss()
                        setTag(BaseR.id.view_click_tag, currentClickTime)
                    }
                }
            })
        }

        binding.tvNoFault.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val lastClickTime = (getTag(BaseR.id.view_click_tag) as? Long) ?: 0L
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClickTime > 400) {
                        dismiss()
                        setTag(BaseR.id.view_click_tag, currentClickTime)
                    }
                }
            })
        }

        binding.tvHaveFault.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val lastClickTime = (getTag(BaseR.id.view_click_tag) as? Long) ?: 0L
                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClickTime > 400) {
                        // The host callback runs before dismiss(); if it is unset, this option
                        // behaves like the no-fault one.
                        haveFaultCallback?.invoke()
                        dismiss()
                        setTag(BaseR.id.view_click_tag, currentClickTime)
                    }
                }
            })
        }
    }
}
