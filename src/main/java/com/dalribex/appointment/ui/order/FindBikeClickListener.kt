/*
 * Passes taps on the view to the view model's findBike. For example, after an accepted tap at 1000
 * ms, a tap at 1300 is dropped and one at 1500 passes, because only accepted taps store their
 * time.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class FindBikeClickListener(
    private val clickView: TextView,
    private val activity: OrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            activity.viewModel.findBike()
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
