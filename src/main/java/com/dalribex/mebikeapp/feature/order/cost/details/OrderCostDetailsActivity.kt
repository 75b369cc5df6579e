/*
 * Shows an order's fee breakdown with one action button whose meaning depends on payment state.
 * initData must set viewModel.orderNo before the ViewModel's onResume runs, or nothing loads.
 * initObserver copies the paid flag, appeal status and refusal message from each result into
 * fields and restyles the screen. The click handler reads those fields to choose between paying,
 * starting an appeal, opening appeal details or showing the refusal. Clicks go through a local
 * onClick extension that drops any click within 400 ms of the last handled one.
 */
package com.dalribex.mebikeapp.feature.order.cost.details

import android.os.Bundle
import android.view.View

import com.dalribex.mebikeapp.data.response.entity.OrderCostDetailsEntity
import com.dalribex.mebikeapp.databinding.ActivityOrderCostDetailsBinding
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.ui.BaseViewBindingActivity

import ui.ActivityLauncher

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 订单费用明细
 */
class OrderCostDetailsActivity : BaseViewBindingActivity<OrderCostDetailsViewModel, ActivityOrderCostDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_order_cost_details
    /**
     * Read once from the launching intent. It is null when the extra is absent, and the ViewModel
     * then never loads.
     */
    private var orderNo: String? = null

    /**
     * 申诉状态
     */
    private var orderAppealStatus = 0

    /**
     * Shown only when the appeal status is 2, and stays null until details arrive.
     */
    private var appealRefuseMsg: String? = null

    /**
     * 是否支付成功
     */
    private var orderPaid = false

    override fun initData(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("orderNo")
        binding.orderCostDetailsLayout.setQuestionVisibility(View.GONE)
        binding.tapBarLayout.addBackButton()?.onClick {
            finish()
        }
        viewModel.orderNo = orderNo
        binding.btnConfirm.onClick {
            // Until the first result arrives, orderPaid is false, so a click goes to payment.
            if (orderPaid) {
                when (orderAppealStatus) {
                    0 -> {
                        // Status 0 opens the appeal screen only after details have loaded at least
                        // once.
                        if (viewModel.costDetailsLiveData.value != null) {
                            ActivityLauncher.openAppealActivity(this, orderNo)
                        }
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("orderNo", orderNo)
                        // Any routing exception is swallowed, so a failed navigation leaves this
                        // screen as it is.
                        try {
                            ARouter.getInstance().build("/order/appeal/details")
                                .with(bundle).navigation()
                        } catch (ignored: Exception) {

                        }

                    }
                    2 -> {

                        // With status 2, no dialog appears while the message is null; any status
                        // other than 0, 1 or 2 does nothing.
                        appealRefuseMsg?.let { msg ->
                            val dialog = DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager)
                                .setButtonMode(1)
                            dialog.cancelable = true
                            dialog.confirmText = getString(R.string.i_know_button)
                            dialog.content = msg
                            dialog.createDialog()
                            dialog.show()
                        }

                    }
                }
            } else {
                // For an unpaid order, opens payment and then calls finishActivitiesAbove with the
                // name Payment840Activity.
                ActivityLauncher.openPayment840(this, orderNo)
                AppManager.instance.finishActivitiesAbove("Payment840Activity")
            }
        }
    }

    override fun initObserver() {
        viewModel.costDetailsLiveData.observe(this) { result: OrderCostDetailsEntity ->
            val feeDetailList = result.feeDetailNew
            // A null or empty fee list leaves whatever the layout already shows.
            if (feeDetailList != null && feeDetailList.isNotEmpty()) {
                binding.orderCostDetailsLayout.setData(result.feeDetailNew, result.beginTime)
            }
            orderAppealStatus = result.isOrderAppeal
            // Only status 1 counts as paid; for example, 0 or 2 both show the pay button.
            orderPaid = (result.orderPayStatus == 1)
            appealRefuseMsg = result.orderAppealRefuseMsg
            // The price-rule row shows only when the URL is non-empty.
            if (result.orderPriceRuleUrl.isNullOrEmpty()) {
                binding.orderCostDetailsLayout.setLayoutHistoryPriceRuleVisibility(View.GONE)
            } else {
                binding.orderCostDetailsLayout.setLayoutHistoryPriceRuleVisibility(View.VISIBLE)
                binding.orderCostDetailsLayout.setLayoutHistoryPriceRuleUrl(result.orderPriceRuleUrl)
            }

            if (orderPaid) {
                binding.tvOrderAmount.text = "实付${result.orderTotalAmount}元"
                binding.btnConfirm.text = getString(R.string.billing_appeal)
                binding.btnConfirm.setBackgroundResource(R.drawable.round_stroke_999999)
                binding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.text_second_color))

                binding.tvOrderPayment.text = result.payMethodStr

                // Both refund rows hide together when the description is empty, even if a refund
                // time is present.
                if (result.refundDesc.isNullOrEmpty()) {
                    binding.tvRefundDesc.visibility = View.GONE
                    binding.tvRefundTime.visibility = View.GONE
                } else {
                    binding.tvRefundDesc.visibility = View.VISIBLE
                    binding.tvRefundTime.visibility = View.VISIBLE
                    binding.tvRefundDesc.text = result.refundDesc
                    binding.tvRefundTime.text = result.refundTime
                }
            } else {
                // This branch does not touch the payment-method or refund views, so they keep
                // their previous state.
                binding.tvOrderAmount.text = "应付${result.orderTotalAmount}元"
                binding.btnConfirm.text = getString(R.string.go_pay)
                binding.btnConfirm.setBackgroundResource(R.drawable.a_round_button_bg_select)
                binding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.a_button_text_color))
            }
            // The button is made visible only after it has been restyled for the current state.
            binding.btnConfirm.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/**
 * 点击事件，距上次响应不超过400毫秒的点击不处理
 */
private inline fun <T : View> T.onClick(crossinline block: (T) -> Unit) {
    setOnClickListener {
        // The tag holds the time of the last handled click, with 0 when it is unset. For example,
        // after a click handled at 1000 ms, a click at 1300 (a gap of 300) is dropped without
        // updating the tag, and a click at 1401 (a gap of 401) runs.
        val lastClickTime = getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            block(this)
            setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
        }
    }
}
