/*
 * Receives loaded operation areas and hands them to the activity's map controller for display,
 * while also being typed as a MireBexCameraListener.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import callbacks.OperationAreaCallback
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.feature.mirebex.MireBexMapPresenter

/**
 * 区域数据加载后交给地图控制器显示
 */
class BikeListCallback(val activity: MireBexActivity) : OperationAreaCallback, MireBexMapPresenter.MireBexCameraListener {

    override fun onAreasLoaded(areas: List<*>) {
        // The list cast is unchecked, so a wrong element type only fails when an element is read;
        // with no mapController, nothing is shown.
        activity.mapController?.showOperationArea(areas as List<OperationAreaResponse.DataBean.AreaVosBean>)
    }
}
