package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR

class RightButtonClickListener(
    private val view: TextView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            // The label decides the action, and a label matching none of these resources does
            // nothing. The pay_deposit branch matches the one in PayDepositClickListener.
            when (MelsaRexOrderDetailsActivity.requireBinding(activity).btnRight.text.toString()) {
                activity.getString(R.string.start_use_bike) -> {
                    RentMireBexActivity.start(activity)
                }
                activity.getString(CommonR.string.go_pay) -> {
                    MelsaRexOrderDetailsActivity.showPaymentDialog(activity, false)
                }
                activity.getString(R.string.order_write_off) -> {
                    activity.getViewModel().let {
                        // Both values are null while orderDetails holds no value, and they are
                        // passed on unchecked.
                        MelsaRexOrderDetailsActivity.showWriteOffDialog(activity,
                            it.orderDetails.value?.checkCode,
                            it.orderDetails.value?.checkCodeAlertContent)
                    }
                }
                activity.getString(R.string.pay_deposit) -> {
                    MelsaRexOrderDetailsActivity.showPaymentDialog(activity, true)
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
