/*
 * Finishes the given activity on a back-button click, and keeps the time of the last accepted
 * click as a tag on the button so that quick repeats are dropped.
 */
package com.dalribex.energy.ui.renew.recode

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class BackClickListener(private val view: AppCompatImageButton, private val activity: RenewRecodeActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val viewClickTag = R.id.view_click_tag
        // A missing tag, or one that is not a Long, reads as 0, so the first click always passes.
        val lastTime = view.getTag(viewClickTag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within 400 ms
        if (currentTime - lastTime > 400L) {
            activity.finish()
            view.setTag(viewClickTag, currentTime)
        }
    }
}
