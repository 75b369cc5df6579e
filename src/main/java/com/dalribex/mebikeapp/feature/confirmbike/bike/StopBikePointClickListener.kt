/*
 * Opens the riding area screen, passing mode 3 with BikeSession's latitude, longitude,
 * operateAreaId and hzFlag, when the stop-point button is tapped. Taps within 400 ms of the last
 * accepted one are ignored.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import app.search.BikeSession
import ui.ActivityLauncher

class StopBikePointClickListener(private val view: ImageView, private val activity: BikeConfirmUseActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 防止400毫秒内重复点击
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            // The session values are read at tap time, so the screen gets whatever BikeSession
            // holds then.
            ActivityLauncher.openRidingArea(activity, 3, BikeSession.latitude, BikeSession.longitude, BikeSession.operateAreaId, BikeSession.hzFlag)
            view.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
