/*
 * Saves the marker reported by the map presenter's select callback as the view model's
 * selectedMarker, replacing any earlier one.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.feature.main.MainMapPresenter

/**
 * 标记点选择监听器
 */
class MarkerSelectListener(
    val activity: CheckTalteVexActivity
) : MainMapPresenter.MarkerSelectListener {

    override fun onMarkerSelected(marker: Marker) {
        // 更新选中的marker
        activity.viewModel.selectedMarker = marker
    }
}
