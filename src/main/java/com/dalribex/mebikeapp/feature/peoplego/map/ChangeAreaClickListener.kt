/*
 * Switches the map between two modes when the change-area button is tapped, with the same 400 ms
 * filter as the other buttons. viewModel.firstLoad holds the mode and is copied into the map
 * manager's showMarkerInfo. The switch happens only when location is granted and known, no
 * appointment page is open and the area panel is not shown. Otherwise the tap is only timestamped.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import analytics.AnalyticsManager
import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import com.velnono.common.utils.PermissionStaticHelper
import app.search.SearchState

/**
 * 区域切换按钮点击监听器
 */
class ChangeAreaClickListener(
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
        
        // A missing appointment panel counts as page state 0, and a missing area panel counts as
        // not visible.
        if (PermissionStaticHelper.checkLocationPermission(activity) && SearchState.locationConfig?.position != null &&
            (activity.appointmentPanel?.getPageState() ?: 0) == 0 && activity.areaPanel?.isVisible != true
        ) {
            // 切换区域模式
            activity.viewModel.firstLoad = !activity.viewModel.firstLoad
            activity.mapManager?.showMarkerInfo = activity.viewModel.firstLoad

            // After the flip, true restores the normal icon, posts true to the "clearPointMarker"
            // live data and searches vehicles. False shows the selected icon, clears markers and
            // starts the area search.
            if (activity.viewModel.firstLoad) {
                activity.binding.changeAreaButton.setImageResource(com.dalribex.personal.R.mipmap.change_area_normal_icon)
                activity.mapManager?.clearBaseOverlays()
                AnalyticsManager.EventLogger.getLiveData<Any?>("clearPointMarker").postValue(true)
                activity.viewModel.searchTalteVex()
            } else {
                activity.binding.changeAreaButton.setImageResource(com.dalribex.personal.R.mipmap.change_area_select_icon)
                activity.mapManager?.clearMarkers()
                activity.mapManager?.clearBaseOverlays()
                activity.viewModel.searchPArea()
            }
        }
        
        // The time is stored even when the conditions failed, so a rejected tap also starts a new
        // 400 ms window.
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
