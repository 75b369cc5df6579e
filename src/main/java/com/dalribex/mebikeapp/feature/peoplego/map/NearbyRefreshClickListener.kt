/*
 * Refreshes the nearby search when the refresh button is tapped, with the usual 400 ms filter.
 * Nothing runs without permission, without a position, or while the refresh or marker animator is
 * running, but the tap is still timestamped. The branch taken depends on viewModel.firstLoad,
 * cameraReady, the appointment page state and AppUtils.isDefaultMode().
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.view.View
import android.widget.FrameLayout
import com.velnono.base.R
import com.velnono.common.utils.PermissionStaticHelper
import app.search.SearchState
import app.bike.unlock.AppUtils

/**
 * 附近刷新按钮点击监听器
 */
class NearbyRefreshClickListener(
    view: FrameLayout,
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
        
        // 无权限、无定位或动画进行中时不处理，但仍记录点击时间
        if (PermissionStaticHelper.checkLocationPermission(activity) && SearchState.locationConfig?.position != null &&
            activity.refreshAnimatorSet?.isRunning != true && activity.markerAnimator?.isRunning != true
        ) {
            // When firstLoad is false, the view is in area mode, and areas are searched again
            // unless the area panel is showing.
            if (!activity.viewModel.firstLoad) {
                if (activity.areaPanel?.isVisible != true) {
                    activity.viewModel.searchPArea()
                }
            } else {
                // When the camera is not ready and the app is not in default mode, overlays are
                // cleared, the return area is searched and the refresh animation starts. While
                // that animation runs, further taps skip this whole block.
                if (!activity.mapManager?.cameraReady!!) {
                    if (!AppUtils.isDefaultMode()) {
                        activity.mapManager?.clearBaseOverlays()
                        activity.viewModel.searchReturnArea()
                        activity.startRefreshAnimation()
                    }
                } else if ((activity.appointmentPanel?.getPageState() ?: 0) == 0 && AppUtils.isDefaultMode().not()) {
                    activity.mapManager?.clearMarkers()
                    activity.mapManager?.clearBaseOverlays()
                    activity.viewModel.searchTalteVex()
                }
            }
        }
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
