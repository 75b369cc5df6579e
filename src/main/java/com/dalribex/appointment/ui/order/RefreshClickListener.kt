package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.Button
import com.velnono.base.R

class RefreshClickListener(
    private val clickView: Button,
    private val activity: OrderListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            // Hides the error layout and lets the list refresh again (an error turned it off)
            // before reloading.
            activity.binding.layoutError.parentView.visibility = View.GONE
            activity.binding.refreshLayout.setEnableRefresh(true)
            activity.binding.refreshLayout.autoRefresh()
            // Stamped only on an accepted tap, so repeated taps within 400 ms start no second
            // refresh.
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
