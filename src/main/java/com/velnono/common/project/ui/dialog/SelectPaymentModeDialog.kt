/*
 * Full-width bottom sheet for choosing WeChat or Alipay and confirming payment. The two option
 * listeners swap the radio images and set selectedMode to 1 or 2, which starts at 1. The pay-now
 * listener passes selectedMode to paymentCallback and then dismisses the dialog. Each listener
 * ignores clicks within 400 ms of its own last accepted click, tracked by a time tag on its own
 * view. Callers attach paymentCallback to the dialog the launcher returns.
 */
package com.velnono.common.project.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.databinding.DialogSelectPaymentModeBinding
import com.velnono.common.R as CommonR

class SelectPaymentModeDialog : BaseViewBindingDialog<DialogSelectPaymentModeBinding>() {

    // 屏幕宽度，创建时计算一次
    private val dialogWidth: Int = DisplayUtils.getScreenWidth(BaseApplication.appContext)

    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    override fun getWidth(): Int = dialogWidth

    // 1.微信支付 2.支付宝支付
    private var selectedMode: Int = 1

    object SelectPaymentModeLauncher {
        fun show(
            fragmentManager: FragmentManager
        ): SelectPaymentModeDialog {
            // The dialog is shown before the caller sets paymentCallback, which still works
            // because the callback is read only when pay-now is clicked.
            val dialog = SelectPaymentModeDialog()
            dialog.show(fragmentManager, "SelectPaymentModeDialog")
            return dialog
        }
    }

    override fun initViews() {

        // 选择微信支付
        binding.llSelectPaytypeWechat.setOnClickListener(
            WechatOptionClickListener(
                binding.llSelectPaytypeWechat,
                this
            )
        )
        // 选择支付宝支付
        binding.llSelectPayTypeAli.setOnClickListener(
            AliOptionClickListener(
                binding.llSelectPayTypeAli,
                this
            )
        )

        // 立即支付
        binding.run {
            payNowButton.setOnClickListener(
                PayNowClickListener(
                    payNowButton,
                    this@SelectPaymentModeDialog
                )
            )
        }
    }

    /**
     * If this is null, pay-now still dismisses the dialog without reporting a choice.
     */
    var paymentCallback: ((Int) -> Unit)? = null

    /**
     * The nested listeners receive the dialog as container so they can write its private
     * selectedMode and reach its binding.
     */
    class WechatOptionClickListener(
        private val v: View,
        private val container: SelectPaymentModeDialog
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // With no tag yet, pre is 0, so the first click always passes. A click 300 ms after an
            // accepted one is dropped, and one 500 ms later passes.
            val pre = v.getTag(R.id.view_click_tag) as? Long ?: 0L
            val curr = System.currentTimeMillis()
            if (curr - pre > 400L) {
                container.binding.ivRechargeDepositWechat.setImageResource(CommonR.drawable.icon_radiobutton_select)
                container.binding.ivRechargeDepositAli.setImageResource(CommonR.drawable.icon_radiobutton_unselect)
                container.selectedMode = 1
                v.setTag(R.id.view_click_tag, curr)
            }
        }
    }

    class AliOptionClickListener(
        private val v: View,
        private val container: SelectPaymentModeDialog
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Same 400 ms debounce as the WeChat option, tracked on the Alipay row's own tag.
            val pre = v.getTag(R.id.view_click_tag) as? Long ?: 0L
            val curr = System.currentTimeMillis()
            if (curr - pre > 400L) {
                container.binding.ivRechargeDepositWechat.setImageResource(CommonR.drawable.icon_radiobutton_unselect)
                container.binding.ivRechargeDepositAli.setImageResource(CommonR.drawable.icon_radiobutton_select)
                container.selectedMode = 2
                v.setTag(R.id.view_click_tag, curr)
            }
        }
    }

    class PayNowClickListener(
        private val v: TextView, private val container: SelectPaymentModeDialog
    ) :
        View.OnClickListener {
        override fun onClick(view: View) {
            val pre = v.getTag(R.id.view_click_tag) as? Long ?: 0L
            val curr = System.currentTimeMillis()
            if (curr - pre > 400L) {
                // The callback runs before dismiss and receives 1 for WeChat or 2 for Alipay.
                container.paymentCallback?.invoke(container.selectedMode)
                container.dismiss()

                v.setTag(R.id.view_click_tag, curr)
            }
        }
    }

}
