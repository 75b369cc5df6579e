/*
 * On each click, stores the current time in the view's view_click_tag tag, but only when more than
 * 400 ms have passed since the time stored there.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import android.widget.LinearLayout
import com.velnono.base.R

class DebounceClickListener(private val view: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
