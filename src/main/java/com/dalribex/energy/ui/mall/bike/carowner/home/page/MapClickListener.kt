/*
 * Opens CarOwnerBikeMapActivity with the page's latitude and longitude as the "latitude" and
 * "longitude" extras. It is debounced by a 400 ms timestamp stored on the constructor's view.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.mall.bike.carowner.map.CarOwnerBikeMapActivity
import com.velnono.base.R

/**
 * 地图按钮的点击监听器。
 * 携带当前经纬度跳转 CarOwnerBikeMapActivity。
 * 防重点击 400ms。
 */
class MapClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            val context = page.context
            // These are read at click time, so the latest values assigned to the page are sent; if
            // none were assigned, both are 0.0.
            val latitude = page.latitude
            val longitude = page.longitude
            if (context != null) {
                val bundle = Bundle().apply {
                    putDouble("latitude", latitude)
                    putDouble("longitude", longitude)
                }
                val intent = Intent(context, CarOwnerBikeMapActivity::class.java)
                // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(bundle)
                ContextCompat.startActivity(context, intent, null)
            }
            // The time is recorded even when no context was available and nothing opened.
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
