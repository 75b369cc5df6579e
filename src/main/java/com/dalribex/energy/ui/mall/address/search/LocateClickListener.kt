/*
 * Debounced click handler for the locate button. When n_2.h holds a value, its latitude and
 * longitude are copied into the activity and passed to the activity's map controller to move the
 * camera. If the controller is null, only the stored coordinates change.
 */
package com.dalribex.energy.ui.mall.address.search

import android.view.View
import android.widget.ImageView
import androidx.activity.n_2
import com.velnono.base.R

class LocateClickListener(
    imageView: ImageView,
    activity: SearchAddressActivity
) : View.OnClickListener {

    private val view = imageView
    private val activity = activity

    override fun onClick(v: View?) {
        val viewId = R.id.view_click_tag
        val tag = view.getTag(viewId)
        val lastClickTs = tag as? Long ?: 0L
        val currentTs = System.currentTimeMillis()
        // Clicks within 400 ms of the last accepted one are ignored. The timestamp is stored even
        // when n_2.h is null.
        if (currentTs - lastClickTs > 400L) {
            val locationResponse = n_2.h
            if (null != locationResponse) {
                activity.latitude = locationResponse.latitude
                activity.longitude = locationResponse.longitude
                activity.mapController?.moveCameraTo(locationResponse)
            }
            view.setTag(viewId, currentTs)
        }
    }

}
