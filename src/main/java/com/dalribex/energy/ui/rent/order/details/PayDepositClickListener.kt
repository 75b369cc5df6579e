/*
 * Dispatches taps on the pay-deposit text by its current label. The pay-deposit label opens the
 * payment dialog with true, and either bind-bike label starts a scan.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.velnono.base.R as BaseR

class PayDepositClickListener(
    private val view: TextView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            // The activity sets this label, so the text decides the action; an unmatched label
            // does nothing but still sets the timestamp.
            val text = activity.binding.tvPayDeposit.text.toString()
            when (text) {
                activity.getString(R.string.pay_deposit) -> {
                    activity.showPaymentDialog(true)
                }
                activity.getString(R.string.binding_bike) -> {
                    activity.startScan()
                }
                activity.getString(R.string.scan_binding_bike) -> {
                    activity.startScan()
                }
            }
            view.setTag(BaseR.id.view_click_tag, currentTime)
        }
    }
}
