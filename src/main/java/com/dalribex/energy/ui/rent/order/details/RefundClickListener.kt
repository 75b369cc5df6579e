/*
 * Handles taps on the refund label of the order details screen, accepting at most one tap per 400
 * ms through a timestamp in the view tag. A deposit whose deductionFlag is 2 only shows the
 * already-requested message through m_2.S0. Any other flag opens a RentRequestRefundDialog whose
 * submit callback passes its value to the view model's rentRequestRefund.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentDepositData
import com.velnono.base.R as BaseR

class RefundClickListener constructor(private val view: TextView, private val deposit: RentDepositData, private val activity: MelsaRexOrderDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        // Ignore clicks within 400 ms of the previous one
        if (current - tag > 400) {
            when (deposit.deductionFlag) {
                2 -> {
                    m_2.S0(activity.getString(R.string.request_refund_already))
                }
                else -> {
                    // A new dialog opens only when none is stored or the stored one is not
                    // visible, so repeated taps don't stack dialogs.
                    if (activity.refundDialog == null || activity.refundDialog?.isVisible != true) {
                        val dialog = RentRequestRefundDialog()
                        dialog.show(activity.supportFragmentManager, "RentRequestRefundDialog")
                        activity.refundDialog = dialog
                        dialog.onSubmit = { activity.viewModel.rentRequestRefund(it) }
                    }
                }
            }
            view.setTag(BaseR.id.view_click_tag, current)
        }
    }
}
