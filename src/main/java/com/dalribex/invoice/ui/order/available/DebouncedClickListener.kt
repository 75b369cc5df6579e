/*
 * Calls the fragment's submitSelectedOrders only when more than 400 ms have passed since the last
 * accepted click.
 */
package com.dalribex.invoice.ui.order.available

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class DebouncedClickListener(
    private val view: TextView, private val fragment: AvailableOrderFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // A missing tag reads as 0, so the first click always passes.
        if ((currentTime - tag) > 400) {
            fragment.submitSelectedOrders()
            view.setTag(R.id.view_click_tag, currentTime)
        }

    }

}
