/*
 * Debounced click handler that calls the activity's startCamera; taps within 400 ms of the last
 * accepted one do nothing.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import android.widget.TextView
import com.velnono.base.R.id

class ReturnClickListener(
    private val view: TextView,
    private val activity: CameraReturnActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within 400 ms
        val tag = this.view.getTag(id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        val clickGap = currentTime - tag
        if (clickGap > 400L) {
            activity.startCamera()
            this.view.setTag(id.view_click_tag, currentTime)
        }
    }
}
