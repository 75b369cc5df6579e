/*
 * Debounced click handler that opens customer service, accepting a tap only when more than 400 ms
 * have passed since the last accepted one.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.velnono.base.R
import ui.ActivityLauncher

class ServiceClickListener(
    private val view: View,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            ActivityLauncher.openCustomerService(activity)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
