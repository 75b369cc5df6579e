/*
 * Dispatches taps on the activity's right button by its current label to one of four actions:
 * starting RentMireBexActivity, opening payment with false, showing the write-off dialog, or
 * opening payment with true.
 */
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
            // Labels are matched against string resources, so a label matching none of them does
            // nothing apart from the timestamp.
            when (activity.binding.btnRight.text.toString()) {
                activity.getString(R.string.start_use_bike) -> {
                    RentMireBexActivity.Launcher.start(activity)
                }
                activity.getString(CommonR.string.go_pay) -> {
                    activity.showPaymentDialog(false)
                }
                activity.getString(R.string.order_write_off) -> {
                    activity.viewModel.let {
                        // Both values come from the current order details and are null if those
                        // have not loaded yet.
                        activity.showWriteOffDialog(it.orderDetails.value?.checkCode,
                            it.orderDetails.value?.checkCodeAlertContent)
                    }
                }
                activity.getString(R.string.pay_deposit) -> {
                    activity.showPaymentDialog(true)
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
