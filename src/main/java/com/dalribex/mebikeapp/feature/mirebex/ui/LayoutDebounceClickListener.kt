/*
 * A debounced click listener for a ConstraintLayout that only records the time of accepted clicks
 * in the view's tag and does nothing else.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 仅记录点击时间
 */
class LayoutDebounceClickListener(
    private val view: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = view.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // More than 400 ms must pass since the last recorded click for the new time to be stored.
        if (now - last > 400L) {
            view.setTag(key, now)
        }
    }
}
