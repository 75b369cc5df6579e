package com.dalribex.mebikeapp.feature.mirebex.ui

import callbacks.OperationAreaCallback
import com.dalribex.mebikeapp.feature.mirebex.MireBexMapPresenter

/**
 * 区域数据加载后交给地图控制器显示
 */
class BikeListCallback(private val activity: MireBexActivity) : OperationAreaCallback, MireBexMapPresenter.MireBexCameraListener {

    override fun onAreasLoaded(areas: List<*>) {
        // If the map controller is null, the loaded areas are dropped with no retry.
        activity.bikeMapController?.showOperationArea(areas)
    }
}
