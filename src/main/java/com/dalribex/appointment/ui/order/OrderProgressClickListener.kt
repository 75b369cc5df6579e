/*
 * Opens OrderProgressDetailsActivity for the view model's order id when the view is tapped, at
 * most once per 400 ms.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class OrderProgressClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            val orderId = activity.viewModel.orderId
            // A null or empty order id opens nothing, yet the tap is still recorded and starts a
            // new 400 ms window.
            if (!orderId.isNullOrEmpty()) {
                OrderProgressDetailsActivity.Navigator.start(activity, activity.viewModel.orderId!!)
            }
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
