/*
 * Debounced click handler that sends the OPEN_HELMET_LOCK box instruction through the activity's
 * view model.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.velnono.base.R
import com.velnono.common.data.BoxInstructEnum

class HelmetLockClickListener(
    private val view: View,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            activity.viewModel.sendBoxInstruct(BoxInstructEnum.OPEN_HELMET_LOCK)
            // Only accepted clicks are stamped, so the 400 ms window runs from the last
            // instruction sent.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
