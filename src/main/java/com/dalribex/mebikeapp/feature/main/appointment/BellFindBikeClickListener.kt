/*
 * Click handler for the bell button on the appointment success page. Each accepted tap posts
 * WHISTLE_FIND_BIKE with the page's counter.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import analytics.AnalyticsManager

import android.view.View
import android.widget.TextView

class BellFindBikeClickListener(
    val view: TextView,
    val page: AppointmentSuccessPage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewClickTag = com.velnono.base.R.id.view_click_tag
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (view.getTag(viewClickTag) as? Long) ?: 0L
        val interval = currentTime - lastClickTime

        // Ignore repeated clicks within 400 ms
        if (interval > 400L) {
            AnalyticsManager.EventLogger.getLiveData<Any?>("WHISTLE_FIND_BIKE")
                .postValue(page.counter)

            // The time is saved only for accepted taps, so the 400 ms window runs from the last
            // accepted click. Example: accepted at 1000, ignored at 1300, accepted at 1450.
            view.setTag(
                viewClickTag, currentTime
            )
        }
    }

}
