/*
 * Debounced handler for the location button that moves the map camera to the user's position held
 * in the view model.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import android.widget.ImageView
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 定位按钮
 */
class LocationClickListener(
    private val view: ImageView,
    private val activity: MireBexActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = view.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400L) {
            // A latitude of exactly 0.0 is treated as having no position, so no move happens. That
            // also skips any real fix lying exactly on the equator.
            if (activity.viewModel.userLatitude != 0.0) {
                activity.mapController?.moveCamera(
                    activity.viewModel.userLatitude,
                    activity.viewModel.userLongitude
                )
            }
            // The click is stamped even when no move happened, so it still opens a new 400 ms
            // window.
            view.setTag(key, now)
        }
    }
}
