/*
 * Recentres the map camera on the user's position when the button is tapped, with the usual 400 ms
 * filter. The run block leaves early through return@run, and the tap time is stored afterwards in
 * every case. Without location permission or a known position nothing else happens. Every path
 * that does not leave early ends with onLocationCenterChanged.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.utils.PermissionStaticHelper
import app.search.BikeSession
import app.search.SearchState

/**
 * 地图视角复位点击监听器
 */
class MapBikeClickListener(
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
        
        run {
            if (!PermissionStaticHelper.checkLocationPermission(activity) || SearchState.locationConfig?.position == null) {
                return@run
            }

            // In firstLoad mode with an appointment page open (state not 0), an active bike
            // session only resets the camera and stops. Otherwise the selection is cleared with
            // onMapClick(null), cameraReady is forced true and the camera moves to the position.
            // onLocationCenterChanged then runs only if cameraReady is true and neither the
            // refresh nor the marker animator is running.
            if (activity.viewModel.firstLoad) {
                if ((activity.appointmentPanel?.getPageState() ?: 0) != 0) {
                    if (BikeSession.active) {
                        activity.mapManager?.resetCamera()
                        return@run
                    }
                    activity.mapManager?.onMapClick(null)
                    activity.mapManager?.cameraReady = true
                    activity.mapManager?.moveCameraTo(SearchState.locationConfig.position)
                }
                
                // 检查地图是否准备好
                if (!activity.mapManager?.cameraReady!!) {
                    return@run
                }
                
                // 检查动画是否正在运行
                if (activity.refreshAnimatorSet?.isRunning == true || activity.markerAnimator?.isRunning == true) {
                    return@run
                }
            } else {
                // 非首次加载状态下，重置地图相机
                activity.mapManager?.onMapClick(null)
                activity.mapManager?.cameraReady = true
                activity.mapManager?.moveCameraTo(SearchState.locationConfig.position)
            }
            
            // 更新地图UI
            activity.mapManager?.onLocationCenterChanged()
        }
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
