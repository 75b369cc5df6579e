/*
 * Sets the map manager's cameraIdle back to true when an animation ends or is cancelled; only a
 * finish also calls getCenterLocationConfig.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import com.amap.api.maps.AMap

class CameraFinishCallback(val manager: TalteVexMapManager) : AMap.CancelableCallback {

    override fun onFinish() {
        manager.cameraIdle = true
        manager.mapView.getCenterLocationConfig()
    }

    override fun onCancel() {
        manager.cameraIdle = true
    }
}
