/*
 * Reports the camera target to the controller's locationListener and stores it as lastLocation
 * whether the camera animation finishes or is cancelled, so an interrupted move still counts.
 */
package com.dalribex.energy.ui.rent.mall.near

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng

/**
 * @description 地图回调
 */
class CameraCallback(private val startClass: NearStoreMapController, private val target: LatLng) :
    AMap.CancelableCallback {
    override fun onCancel() {
        startClass.locationListener?.invoke(target)
        startClass.lastLocation = (target)
    }

    override fun onFinish() {
        startClass.locationListener?.invoke(target)
        startClass.lastLocation = target
    }
}
