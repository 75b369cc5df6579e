/*
 * Opens the events screen through ActivityLauncher, at most once per 400 ms window of accepted
 * taps.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.ImageView
import ui.ActivityLauncher
import com.velnono.base.R

class ServiceUtilClickListener(val view: ImageView, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // Uses the nullable fragment.context rather than requireContext, and the call is not
            // wrapped in runCatching.
            ActivityLauncher.openEvents(fragment.context)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
