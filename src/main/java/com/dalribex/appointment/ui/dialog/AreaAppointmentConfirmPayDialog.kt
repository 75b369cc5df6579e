/*
 * Shows a bottom sheet that confirms an order amount before payment and reports the user's choice
 * through three optional callbacks. initViews reads the order from the arguments under "data" and
 * fills the views with its amount and fee texts; with no order, the layout's default texts stay.
 * The callbacks are plain properties, so the caller must set them before the user taps, and an
 * unset one is skipped by the safe call.
 */
package com.dalribex.appointment.ui.dialog

import android.view.Gravity
import com.dalribex.appointment.data.entity.AppointmentMakeOrderEntity
import com.dalribex.appointment.databinding.DialogAreaAppointmentConfirmPayBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

/**
 * 区域用车-下单付款确认弹框
 */
class AreaAppointmentConfirmPayDialog : BaseViewBindingDialog<DialogAreaAppointmentConfirmPayBinding>() {

    var order: AppointmentMakeOrderEntity? = null

    override fun initViews() {
        order = arguments?.getParcelable("data")
        // clicks within 400 ms of the last handled one are ignored
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            val lastClickTime = ivClose.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // The close callback runs before dismiss, so the caller hears of it while the
                // dialog is still shown.
                onClose?.invoke()
                dismiss()
                ivClose.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        val tvRule = binding.tvRule
        tvRule.setOnClickListener {
            val lastClickTime = tvRule.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Tapping the rule text only reports the tap, and the sheet stays open.
                onRule?.invoke()
                tvRule.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        val btnConfirm = binding.btnConfirm
        btnConfirm.setOnClickListener {
            val lastClickTime = btnConfirm.getTag(R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                onConfirm?.invoke()
                dismiss()
                btnConfirm.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        }
        order?.apply {
            binding.tvAmount.text = orderAmountDesc
            binding.tvRule.text = feeDesc
        }
    }

    /**
     * Answers false to the base dialog's cancelable query, which leaves the close icon and the
     * confirm button as the ways to end it.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog
    override fun getWidth(): Int = screenWidth
    override fun getGravity(): Int = gravity

    val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.appContext)
    @JvmField val gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    var onConfirm: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onRule: (() -> Unit)? = null
}
