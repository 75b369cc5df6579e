/*
 * A debounced click listener for any View that only stores the time of accepted clicks in the
 * view's tag.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 仅记录点击时间
 */
class ViewDebounceClickListener(private val view: View) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = view.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // A click is stored only when more than 400 ms have passed since the last stored one.
        if (now - last > 400L) {
            view.setTag(key, now)
        }
    }
}
