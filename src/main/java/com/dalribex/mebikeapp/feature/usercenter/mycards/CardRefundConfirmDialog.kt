/*
 * Bottom-anchored, screen-wide sheet that shows a card's paid, deducted and expected refund
 * amounts with numbered notices. Callers set cardDetails and onConfirm before the views are built,
 * because initViews reads both once. Confirm works only when submission is allowed and a callback
 * exists, and every button uses a click helper that ignores taps within 400 ms of the last
 * accepted one.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.data.response.center.CardDetailsEntity
import com.dalribex.mebikeapp.databinding.DialogCardRefundConfirmBinding
import com.dalribex.personal.R
import com.velnono.base.BaseApplication
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import java.text.DecimalFormat

/**
 * 卡券申请退款确认弹窗
 */
class CardRefundConfirmDialog : BaseViewBindingDialog<DialogCardRefundConfirmBinding>() {

    var cardDetails: CardDetailsEntity? = null
    var onConfirm: (() -> Unit)? = null

    private val dialogWidth = DisplayUtils.getScreenWidth(BaseApplication.instance)

    override fun getThemeResId() = R.style.BaseDialogBottomTheme
    override fun getWidth() = dialogWidth
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getGravity() = Gravity.BOTTOM

    override fun initViews() {
        // Without details nothing is bound and no listeners are set, so even the close buttons do
        // nothing.
        val details = cardDetails ?: return
        binding.tvOrderAmount.text = formatAmount(details.actualPayAmount)
        binding.tvDiscountAmount.text = "-" + formatAmount(details.deductedAmount)
        binding.tvRefundAmount.text = formatAmount(details.expectedRefundAmount)
        // Notices are numbered from 1, e.g. ["A", "B"] becomes "1. A\n2. B"; a null list gives
        // empty text.
        binding.tvNotice.text = details.refundNoticeList.orEmpty()
            .mapIndexed { index, notice -> "${index + 1}. $notice" }
            .joinToString("\n")

        // 不可申请时禁用确认按钮
        val canApply = !details.disableSubmit && onConfirm != null
        binding.tvConfirm.setTextColor(ContextCompat.getColor(hostActivity, R.color.text_second_color))
        binding.tvConfirm.setBackgroundResource(
            if (canApply) R.drawable.round_stroke_999999 else R.drawable.round_solid_999999
        )
        binding.tvConfirm.isEnabled = canApply

        binding.tvDisableReason.text = details.disableReason
        binding.tvDisableReason.visibility =
            if (details.disableSubmit && !details.disableReason.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.tvClose.click { dismiss() }
        binding.tvCancel.click { dismiss() }
        binding.tvConfirm.click { if (canApply) onConfirm?.invoke() }
    }

    private companion object {
        /**
         * Trailing zeros are dropped and at most two decimals are kept, e.g. 12.0 gives "12元" and
         * 3.456 gives "3.46元".
         */
        fun formatAmount(amount: Double) = DecimalFormat("0.##").format(amount) + "元"
    }
}

/**
 * 防止重复点击：距上次点击超过 400ms 才响应
 */
private inline fun View.click(crossinline action: () -> Unit) {
    setOnClickListener {
        // The last accepted time is kept in the view's own tag, so each view throttles on its own;
        // a missing tag reads as 0, so the first tap always passes.
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            action()
            // The time is stored only after an accepted tap, so ignored taps do not extend the 400
            // ms window.
            setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
