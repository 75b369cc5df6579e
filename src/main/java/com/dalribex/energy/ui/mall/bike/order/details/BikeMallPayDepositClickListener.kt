/*
 * Handles clicks on the center button by its current label: the deposit payment label opens the
 * payment mode dialog and the contact service label calls the activity's contact action. Any other
 * label does nothing but still records the click time. Clicks within 400 ms of the last accepted
 * one are ignored.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.velnono.base.R.id
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog

class BikeMallPayDepositClickListener(
        private val view: TextView,
        private val activity: BikeMallOrderDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(id.view_click_tag)
        val lastClickTime: Long = if (clickTag is Long) clickTag else 0
        val nowTime: Long = System.currentTimeMillis()
        if (nowTime - lastClickTime > 400L) {
            val tvCenterButton = activity.binding.tvCenterButton
            when (tvCenterButton.text.toString()) {
                activity.getString(R.string.pay_deposit) -> pay()
                activity.getString(R.string.contact_service) -> activity.callContactService()
            }
            view.setTag(id.view_click_tag, nowTime)
        }
    }

    /**
     * 支付
     */
    private fun pay() {
        val dialog = SelectPaymentModeDialog.SelectPaymentModeLauncher.show(activity.supportFragmentManager)
        // The chosen mode reaches orderPrePay only when the dialog invokes this callback.
        dialog.paymentCallback = { activity.viewModel.orderPrePay(it) }
    }

}
