/*
 * Handles clicks on the order details end button by reading the label it currently shows and
 * running the matching action: deposit fee, deposit payment, consumption code, contact service or
 * refund request. Each private action reads state from the activity's view model. It then either
 * calls a view model method directly or opens a dialog whose callback does. Clicks closer than 400
 * ms to the last accepted one are dropped, using a timestamp stored as a tag on the given view.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import com.dalribex.energy.R
import com.dalribex.energy.ui.rent.order.details.OrderWriteOffDialog
import com.dalribex.energy.ui.rent.order.details.RentRequestRefundDialog
import com.velnono.base.R.id
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog

/**
 * 底部右侧按钮：押金芝麻分、支付定金、消费码、联系客服、申请退款
 */
class BikeMallActionButtonClickListener(
    private val view: TextView,
    private val activity: BikeMallOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(id.view_click_tag)
        // A missing or non-Long tag counts as 0, so the first click always passes; with a last
        // click at 1000 and now at 1300 the gap is 300 and the tap is ignored, while now at 1401
        // it runs.
        val lastClickTime: Long = if (clickTag is Long) clickTag else 0
        val nowTime: Long = System.currentTimeMillis()
        if (nowTime - lastClickTime > 400L) {
            val tvEndButton = activity.binding.tvEndButton
            when (tvEndButton.text.toString()) {
                activity.getString(R.string.deposit_fee_zhima) -> clickDepositFee()
                activity.getString(R.string.pay_deposit) -> pay()
                activity.getString(R.string.check_consumption_code) -> clickCheckCode()
                activity.getString(R.string.contact_service) -> activity.callContactService()
                activity.getString(R.string.request_refund) -> requestRefund()
            }
            // The time is stored only for accepted clicks, so ignored taps do not push the window
            // forward; a label matching no branch still records the time.
            view.setTag(id.view_click_tag, nowTime)
        }
    }

    /**
     * 押金芝麻分
     */
    private fun clickDepositFee(){
        val viewModel = activity.viewModel
        viewModel.apply {
            val tempOrderId = orderId
            if (tempOrderId.isNullOrEmpty())return
            depositFee()
        }
    }

    /**
     * 申请退款
     */
    private fun requestRefund() {
        val viewModel = activity.viewModel
        viewModel.apply {
            // Only a flag of exactly 1 allows a refund; any other value shows a message and stops.
            if (deductionFlag != 1) {
                m_2.S0(activity.getString(R.string.request_refund_already))
                return
            }
        }
        val refundDialogTemp = activity.refundDialog
        if (refundDialogTemp != null){
            // Stops a second refund dialog from stacking on one that is already showing.
            if (refundDialogTemp.isVisible)return
        }
        val dialog = RentRequestRefundDialog()
        dialog.show(activity.supportFragmentManager, "RentRequestRefundDialog")
        activity.refundDialog = dialog
        dialog.onSubmit = { activity.viewModel.requestRefund(it) }
    }

    /**
     * 支付定金
     */
    private fun pay() {
        val dialog = SelectPaymentModeDialog.SelectPaymentModeLauncher.show(activity.supportFragmentManager)
        dialog.paymentCallback = { activity.viewModel.orderPrePay(it) }
    }

    /**
     * 消费码
     */
    private fun clickCheckCode(){
        val orderDetailsEntity =
            activity.viewModel.orderDetailsLiveData.value
        if (orderDetailsEntity == null)return
        val checkCode = orderDetailsEntity.checkCode
        val checkCodeAlertContent = orderDetailsEntity.checkCodeAlertContent
        // If the details are not loaded yet, or the code or its alert text is empty, no dialog
        // opens.
        if (checkCode.isNullOrEmpty()||checkCodeAlertContent.isNullOrEmpty())return
        OrderWriteOffDialog.Launcher.run {
            show(
                    activity.supportFragmentManager,
                    activity.getString(R.string.consumption_code),
                    checkCode,
                    checkCodeAlertContent
            )
        }
    }

}
