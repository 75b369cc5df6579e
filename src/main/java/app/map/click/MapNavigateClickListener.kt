/*
 * Recentres the map camera on the activity's own latitude and longitude, and drops clicks that
 * come within 400 ms of the last accepted one.
 */
package app.map.click

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.ui.mall.bike.carowner.map.CarOwnerBikeMapActivity
import com.velnono.base.R

class MapNavigateClickListener(view: ImageView, val activity: CarOwnerBikeMapActivity) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        // The last accepted time lives in a tag on the view. A missing or non-Long tag counts as
        // 0, so the first click passes.
        val tag = view.getTag(R.id.view_click_tag)
        val lastClickTime = if (tag is Long) {
            tag
        } else {
            0L
        }
        val time = System.currentTimeMillis()
        if (time - lastClickTime > 400) {
            activity.mapController?.moveCamera(activity.latitude,activity.longitude)
            view.setTag(R.id.view_click_tag, time)
        }

    }
}
