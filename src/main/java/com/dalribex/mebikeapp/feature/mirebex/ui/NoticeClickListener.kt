/*
 * Debounced click handler that opens the top notice held in the view model, if one is loaded.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.velnono.base.R
import ui.ActivityLauncher

class NoticeClickListener(
    private val view: View,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            // With no notice loaded, the click shows nothing but still stamps the time, so another
            // tap within 400 ms is ignored.
            if (activity.viewModel.topNotice.value != null) ActivityLauncher.openNotice(
                activity,
                activity.viewModel.topNotice.value!!
            )
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
