/*
 * Debounced click handler that passes the second bike-lock button's current label to the
 * activity's handleBikeLockClick, which decides the action from that text.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.dalribex.mebikeapp.databinding.ActivityMireBexNewBinding
import com.velnono.base.R

class BikeLockSecondClickListener(
    private val view: View,
    private val binding: ActivityMireBexNewBinding,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: a tap accepted at 1000 ms stamps 1000; a tap at 1300 (diff 300) is dropped
        // without restamping; one at 1401 passes. A missing or non-Long tag reads as 0, so the
        // first tap always passes.
        if (currentTime - lastClickTime > 400) {
            activity.handleBikeLockClick(binding.btnBikeLockSecond.text)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
