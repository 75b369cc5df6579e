/*
 * Opens MoreServiceActivity through its Launcher when the more-service button is tapped. Taps 400
 * ms or less after the last accepted one are ignored, and the accepted tap's time is written to
 * the view's tag under view_click_tag.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.view.View
import android.widget.ImageView
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceActivity
import com.velnono.base.R

/**
 * 更多服务按钮点击监听器
 */
class MoreServiceClickListener(
    view: ImageView,
    val activity: CheckTalteVexActivity
) : View.OnClickListener {

    val view: View = view

    private val clickInterval = 400L

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        
        if (currentTime - lastClickTime <= clickInterval) {
            return
        }
        
        MoreServiceActivity.Launcher.start(activity)
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
