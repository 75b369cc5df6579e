/*
 * Reports load complete to the map controller whether the camera animation finishes or is
 * cancelled, so the store list is fetched in either case.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import com.amap.api.maps.AMap

/** 地图镜头移动结束或取消后回调加载完成 */
class StoreMapCameraCallback(val mapController: StoreMapController) : AMap.CancelableCallback {

    override fun onCancel() {
        mapController.onLoadComplete?.invoke()
    }

    override fun onFinish() {
        mapController.onLoadComplete?.invoke()
    }
}
