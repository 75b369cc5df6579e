/*
 * Debounced click handler that asks PermissionStaticHelper for permissions and passes a
 * CameraSetupCallback bound to the activity to act on the result.
 */
package com.dalribex.mebikeapp.feature.mirebex.camera

import android.view.View
import android.widget.TextView
import com.velnono.base.R.id
import com.velnono.common.utils.PermissionStaticHelper

class PermissionClickListener(
    private val view: TextView,
    private val activity: CameraReturnActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within 400 ms
        val tag = this.view.getTag(id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        val clickGap = currentTime - tag
        if (clickGap > 400L) {
            PermissionStaticHelper.requestPermission(activity, CameraSetupCallback(activity))
            // Only accepted clicks update the stamp, so the 400 ms gap is measured from the last
            // request sent, not from the last tap.
            this.view.setTag(id.view_click_tag, currentTime)
        }
    }
}
