/*
 * Screen contract driven by the presenter and the callbacks. It supplies bike id, product, color,
 * zoom level and personal-car flag for requests. It receives bike markers, the plain or countdown
 * detail, countdown starts, loading, refresh and detail-error calls.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import area.NearAreaView
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse

interface TalteVexView : NearAreaView<Any?> {
    fun getBikeId2(): Int
    fun getBikeNo(): String?
    fun getProdId(): Long
    fun getZoomLevel(): Int

    /** 加载详情页面 **/
    fun showBikeDetail(dataBean: BikeDetailsResponse.DataBean?)
    fun showBikeMarkerDetail(
        countdown: Int, markerBean: MarkerBean,
        detailBean: BikeDetailsResponse.DataBean?
    )
    fun onDetailError()
    fun showBikeMarkers(data: java.util.ArrayList<MarkerBean>)
    fun showMarkerAt(index: Int)
    fun refreshBikes()
    fun showCountdown(seconds: Int, bikeId: Int)
    fun showLoading()
    fun getColorId(): Int
    fun getOrderNo(): String?
    fun getPersonalCarFlag(): Int
}
