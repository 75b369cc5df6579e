/*
 * When the button is tapped more than 400 ms after the last accepted tap, asks
 * PermissionStaticHelper for permission on behalf of the activity. It passes a
 * LocationPermissionCallback, which leads on to the scan or login screen. The tap time is then
 * written to the view's tag.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.utils.PermissionStaticHelper

/**
 * 点击后请求权限，授权后打开扫码或登录页面
 */
class LocationPermissionClickListener(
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
        
        PermissionStaticHelper.requestPermission(activity, LocationPermissionCallback(activity))
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
