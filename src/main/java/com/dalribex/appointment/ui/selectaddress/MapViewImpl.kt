/*
 * Tracks the selected area marker on a map view and throttles map-stable notifications. The
 * constructor registers this object for marker clicks and stable events, and a click swaps the old
 * and new selection icons and posts the marker's AreaVosData to a shared live-data channel. Stable
 * events are debounced and then handled in a delayed post to the handler, which onDestroy clears.
 */
package com.dalribex.appointment.ui.selectaddress

import android.os.Handler
import android.os.Looper
import androidx.activity.h_2
import androidx.activity.n_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.dalribex.appointment.data.entity.AreaVosData
import com.velnono.common.R
import com.velnono.common.map.GDMapView
import analytics.AnalyticsManager
import map.LocationUpdateListener
import map.MapStableCallback

/**
 * 地图视图实现类
 * 封装 GDMapView 的实现细节
 */
class MapViewImpl(val mapView: GDMapView) : LocationUpdateListener, MapStableCallback, DefaultLifecycleObserver {
    
    val overlayMarkers = ArrayList<Marker>()
    val areaMarkers = ArrayList<Polygon>()
    val cachedMarkers = ArrayList<Polyline>()
    var selectedMarker: Marker? = null
    var lastStableTime = 0L
    var currentLocation: LatLng? = null
    
    /**
     * Looper.myLooper() is null on a thread without a looper, so the !! makes construction throw
     * unless it runs on a looper thread such as the main thread.
     */
    val handler = Handler(Looper.myLooper()!!)
    val stableDelay = 200

    init {
        // 初始化地图视图
        mapView.setOnMarkerClickListener(this)
        mapView.setMapStableCallback(this)
        
        // 读取当前定位
        val location = n_2.h
        location?.let {
            currentLocation = LatLng(it.latitude, it.longitude)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing every queued message stops a delayed stable-map task from running after the
        // owner is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    // 实现 MapStableCallback 接口
    override fun onMapStable() {
        // 如果距离上次稳定时间超过阈值，才处理
        if (System.currentTimeMillis() - lastStableTime < 500) {
            // With events at 1000 ms and 1300 ms, only the first is handled, since 300 is under
            // 500. An event at 1600 ms passes with a gap of 600.
            return
        }

        lastStableTime = System.currentTimeMillis()
        handler.postDelayed(h_2(this, 19), 100L)
    }

    // 处理标记点击事件
    override fun onMarkerClick(marker: Marker?) {
        val data = marker?.`object` as? AreaVosData
        // A null marker, or one carrying no AreaVosData, returns here and leaves the selection
        // unchanged.
        if (null == data) return
        // 恢复上一个选中标记的图标
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.area_point_normal_icon))
        // 设置当前标记的图标为选中状态
        marker!!.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.area_point_select_icon))
        // 更新选中标记引用
        selectedMarker = marker
        AnalyticsManager.EventLogger.getLiveData<Any?>("CURRENT_CLICK_MARKER_DATA").postValue(data)
    }
}
