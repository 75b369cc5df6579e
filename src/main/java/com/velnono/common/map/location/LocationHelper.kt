/*
 * A process-wide singleton, created lazily through instance, that runs one AMap location client in
 * continuous mode. startLocation builds the client from the current option and registers the
 * helper as its listener. stopLocation stops, unregisters and destroys the client, so
 * restartLocation yields a fresh one. Each successful fix becomes a LocationResponse, which is
 * stored in n_2.h and then passed to each registered LocationCallback.
 */
package com.velnono.common.map.location

import androidx.activity.n_2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.velnono.base.BaseApplication
import com.velnono.common.beans.LocationResponse
import location.LocationCallback

/**
 * 公共定位：高德连续定位，每次定位成功后保存当前位置（n_2.h）并通知已注册的监听。
 */
class LocationHelper private constructor() : AMapLocationListener {

    private val listeners = ArrayList<LocationCallback>()

    private var locationClient: AMapLocationClient? = null

    private lateinit var locationOption: AMapLocationClientOption

    init {
        resetOption()
    }

    /**
     * 定位参数恢复为默认：高精度、需要地址、连续定位
     */
    fun resetOption() {
        locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isOnceLocation = false
            // In continuous mode a fix is requested every 5000 ms.
            interval = 5000L
        }
        // Only a running client gets the new option at once; otherwise it is used by the next
        // startLocation.
        locationClient?.setLocationOption(locationOption)
    }

    /**
     * 启动定位，已启动时不重复创建
     */
    @Synchronized
    fun startLocation() {
        // A running client means there is nothing to do, so repeated calls neither create a second
        // client nor deliver each fix twice.
        if (locationClient != null) {
            return
        }
        try {
            locationClient = AMapLocationClient(BaseApplication.appContext).apply {
                setLocationOption(locationOption)
                setLocationListener(this@LocationHelper)
                startLocation()
            }
        } catch (e: Exception) {
            // 未同意隐私政策等原因无法创建定位客户端
            e.printStackTrace()
            // Leaves the helper stopped, so a later startLocation tries again from scratch.
            locationClient = null
        }
    }

    /**
     * 停止后重新定位
     */
    fun restartLocation() {
        stopLocation()
        startLocation()
    }

    @Synchronized
    fun stopLocation() {
        locationClient?.let {
            it.stopLocation()
            it.unRegisterLocationListener(this)
            it.onDestroy()
        }
        locationClient = null
    }

    fun addListener(listener: LocationCallback) {
        // Duplicates, judged by equals, are ignored, so a callback added twice is notified once
        // and one removeListener drops it.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: LocationCallback) {
        listeners.remove(listener)
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // 定位失败（错误码不为 0）时不通知
        if (location == null || location.errorCode != 0) {
            return
        }
        val response = LocationResponse().apply {
            longitude = location.longitude
            latitude = location.latitude
            address = location.address
            cityCode = location.cityCode
            adCode = location.adCode
        }
        // Stored before notifying, so a callback reading n_2.h sees this same fix.
        n_2.h = response
        // Iterates over a copy, so a callback may add or remove listeners without disturbing the
        // loop.
        ArrayList(listeners).forEach { it.onLocation(response) }
    }

    companion object {
        val instance: LocationHelper by lazy { LocationHelper() }
    }
}
