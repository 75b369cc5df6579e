/*
 * Debounced click handler for the bike-lock title. It keeps the time of the last accepted click in
 * the view's tag and forwards the title's current text to the activity.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import android.widget.FrameLayout
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 车锁标题
 */
class BikeLockTitleClickListener(
    private val view: FrameLayout,
    private val binding: ActivityMireBexNewBinding,
    private val activity: MireBexActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = view.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // A click counts only if more than 400 ms have passed since the last accepted one. For
        // example, clicks at 1000, 1300 and 1500 ms: 1300 is dropped and 1500 is accepted.
        if (now - last > 400L) {
            activity.handleBikeLockClick(binding.tvBikeLockTitle.text!!)
            // The time is stored only for accepted clicks, so dropped clicks do not extend the
            // window.
            view.setTag(key, now)
        }
    }
}
