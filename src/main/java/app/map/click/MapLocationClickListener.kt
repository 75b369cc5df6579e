/*
 * Moves the map camera to the latitude and longitude of n_2.h when that value is non-null. Clicks
 * that come within 400 ms of the last accepted one are dropped.
 */
package app.map.click

import android.view.View
import android.widget.ImageView
import androidx.activity.n_2
import com.dalribex.energy.ui.mall.bike.carowner.map.CarOwnerBikeMapActivity
import com.velnono.base.R

class MapLocationClickListener(view: ImageView, val activity: CarOwnerBikeMapActivity) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        val tag = view.getTag(R.id.view_click_tag)
        val lastClickTime = if (tag is Long) {
            tag
        } else {
            0L
        }
        val time = System.currentTimeMillis()
        if (time - lastClickTime > 400) {
            n_2.h?.let {
                activity.mapController?.moveCamera(it.latitude,it.longitude)
            }
            // The timestamp is stored even when n_2.h is null, so a quick second tap is still
            // dropped.
            view.setTag(R.id.view_click_tag, time)
        }

    }
}
