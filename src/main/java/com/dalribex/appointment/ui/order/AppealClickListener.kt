/*
 * Opens the appeal screen for the order shown in OrderDetailsActivity, guarding against repeated
 * taps with a timestamp kept in the clicked view's tag. The order id from the activity's view
 * model goes into a Bundle with intent type 1. That Bundle is sent to the "/app/appeal" route
 * through ARouter.
 */
package com.dalribex.appointment.ui.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class AppealClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            val bundle = Bundle().apply {
                putString("orderNo", activity.viewModel.orderId)
                putInt("intentType", 1)
            }
            try {
                ARouter.getInstance()
                ARouter.getInstance().build("/app/appeal").with(bundle).navigation()
            } catch (e: Exception) {
                // Navigation failures are ignored.
            }
            // The time is stored even when navigation threw, because the catch above swallows the
            // failure.
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
