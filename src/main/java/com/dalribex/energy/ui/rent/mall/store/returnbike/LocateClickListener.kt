/*
 * Recenters the store map over 500 ms on the latitude and longitude of n_2.h when the locate
 * button is tapped, accepting one tap per 400 ms.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.view.View
import android.widget.ImageView
import androidx.activity.n_2
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng

class LocateClickListener(
    val view: ImageView,
    val activity: RentReturnBikeStoreActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 400) {
            // 重新定位
            n_2.h?.let {
                activity.binding.mapView.map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(it.latitude, it.longitude)
                    ), 500, null
                )
            }
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
