/*
 * Debounced handler that opens the parking-spot search screen through the activity's result
 * launcher.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity
import com.velnono.base.R as BaseR

/**
 * 防抖点击监听器 - 停车点搜索
 */
class ParkSearchClickListener(
    private val layout: LinearLayout,
    private val activity: MireBexActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val key = BaseR.id.view_click_tag
        val last = layout.getTag(key) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400L) {
            val intent = Intent(activity, SearchParksActivity::class.java)
            // Launching through startActivityLauncher sends the search result back to whatever
            // callback the activity registered for it.
            activity.startActivityLauncher.launch(intent)
            // The stamp is placed after the launch and only for accepted clicks, so a fast double
            // tap opens a single search screen.
            layout.setTag(key, now)
        }
    }
}
