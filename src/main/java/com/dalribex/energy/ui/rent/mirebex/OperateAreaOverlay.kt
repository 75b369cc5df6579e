/*
 * Draws the user's current location marker and an operating-area boundary polygon on a GDMapView.
 * updateOverlays is the only entry point. Each call replaces the marker and moves the camera only
 * the first time a location arrives. It redraws the polygon only when the area list differs from
 * the one last drawn. The polygon, marker, cached areas and the first-locate flag persist between
 * calls, so one instance should serve one map.
 */
package com.dalribex.energy.ui.rent.mirebex

import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.OperateAreaItemData
import com.velnono.base.util.DisplayUtils
import com.velnono.common.map.GDMapView

/**
 * 运营区域
 */
class OperateAreaOverlay(val mapView: GDMapView) {

    /**
     * 运营边界
     */
    private var polygon: Polygon? = null

    /**
     * 当前坐标
     */
    private var marker: Marker? = null

    /**
     * 当前运营数据
     */
    private var operateAreas: List<OperateAreaItemData>? = null

    /**
     * 首次定位
     */
    private var firstLocate = true

    /**
     * 更新运营区域
     *
     * @param locate 当前定位
     * @param areas 运营区域数据
     */
    fun updateOverlays(locate: List<Double>?, areas: List<OperateAreaItemData>?) {
        // The old marker is removed before the null check, so a call with a null locate leaves no
        // marker on the map.
        marker?.remove()
        locate?.let {
            // locate is read as [longitude, latitude], so it must hold at least two elements;
            // index 1 becomes the latitude.
            marker = mapView.addMarkerIfValid(
                LatLng(
                    it[1],//纬度
                    it[0]//经度
                ), R.mipmap.icon_bike_marker_red,
                false
            )

            //首次定位移动地图到当前定位
            if (firstLocate) {
                // The flag is cleared as soon as a location arrives, so only the first non-null
                // locate animates the camera (zoom 15). Later calls only move the marker.
                firstLocate = false
                mapView.map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it[1],//纬度
                            it[0]//经度
                        ), 15f
                    )
                )
            }
        }

        // Kotlin == on lists compares elements with equals, so an equal list skips the redraw. Two
        // null lists also skip it.
        if (operateAreas == areas) {
            return
        }

        polygon?.remove()
        // The cache is cleared first and set again only for a non-empty list, so a null or empty
        // list leaves no boundary drawn.
        operateAreas = null

        areas?.let {
            if (it.isNotEmpty()) {
                operateAreas = areas
                val polygonOptions = arrayListOf<LatLng>()
                areas.forEach { area ->
                    polygonOptions.add(LatLng(area.latitude, area.longitude))
                }
                // Appending the first vertex closes the ring: three areas give four points, the
                // last equal to the first.
                polygonOptions.add(polygonOptions.first())

                // The stroke width is 3dp converted to pixels, followed by the stroke colour
                // resource and the fill colour resource.
                polygon = mapView.drawPolygon(
                    polygonOptions,
                    DisplayUtils.dpToPxDefault(3f),
                    ContextCompat.getColor(
                        mapView.context, R.color.color_0EC8ED
                    ),
                    ContextCompat.getColor(
                        mapView.context, R.color.color_93EDFF_30
                    )
                )
            }
        }
    }

}
