/*
 * Holds reservation state for the nearby personal-bike screen and sends its requests through
 * ApiRequest.postRequest. searchNearbyBikes posts the stored position and view filters and turns
 * the returned bikes into MarkerBeans for showBikeMarkers. queryBikeDetail posts the bike id and
 * positions, and BikeDetailsCallback picks the display from detailMode. cancelReserve posts
 * reserveOrderNo and on success leaves detail mode and refreshes the bikes. OrderStatusCallback
 * writes detailMode, countdownSeconds and reserveOrderNo as well.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import android.app.Activity
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import app.bike.unlock.AppUtils
import app.search.SearchState
import area.AreaListPresenter
import area.NearAreaView
import area.TalteVexCallback
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest
import app.search.BikeSession

class TalteVexPresenter(activity: Activity, view: NearAreaView<*>) :
    AreaListPresenter(activity, view) {

    /**
     * Separate from the NearAreaView given to the superclass; queryBikeDetail and
     * searchNearbyBikes force-unwrap it.
     */
    var view: TalteVexView? = null
    /**
     * Supplies the activity for each request; while it is null, all three request methods return
     * without sending.
     */
    var context: TalteVexContext? = null
    /**
     * -1.0 in either coordinate makes queryBikeDetail leave out the sign coordinates. Once
     * latitude is non-null, that method force-unwraps longitude.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Remaining reservation seconds, set by OrderStatusCallback and passed to
     * showBikeMarkerDetail.
     */
    var countdownSeconds: Int = 0
    /**
     * Set only for a status-4 order with time left. It selects the marker-detail path in
     * BikeDetailsCallback and is cleared by a successful cancel.
     */
    var detailMode = false
    /**
     * Order number of the active reservation; cancelReserve sends it and nulls it on success.
     */
    var reserveOrderNo: String? = null
    /**
     * Activity on which SendBoxInstructCallback opens OpenLockDialog; it must be non-null when
     * that callback gets data.
     */
    var activity3: Activity? = null

    /** 取消预留单车 */
    fun cancelReserve() {
        val requester = context ?: return
        // The order number is captured when the request is built, so later changes to
        // reserveOrderNo do not alter this request; a null is sent as is.
        val orderNo = reserveOrderNo
        val cancelCallback = object : n_2() {

            // Any non-null BaseResponse resets detailMode and reserveOrderNo before the view
            // refreshes its bikes.
            override fun j0(t: Any?) {
                t as BaseResponse?
                t ?: return
                detailMode = false
                reserveOrderNo = null
                view!!.refreshBikes()
            }

            override fun f0(errorCode: Int, errorMsg: String?) {
                h0(errorCode, errorMsg)
            }

            override fun h0(errorCode: Int, errorMsg: String?) {
                m_2.S0(errorMsg)
            }
        }
        val params = LinkedHashMap<String, Any?>()
        params["orderNo"] = orderNo
        ApiRequest.postRequest(
            requester.activity,
            "/pmall/order/reserve/cancel/v3",
            params,
            true,
            cancelCallback,
            BaseResponse::class.java
        )
    }


    /** 查寻车辆的详情信息 **/
    fun queryBikeDetail() {
        // With latitude null nothing happens. With context null, showLoading has already been
        // called when the method returns.
        if (latitude == null) return
        val talteVexView = view!!
        talteVexView.showLoading()
        val requester = context ?: return
        val lat = latitude!!
        val lng = longitude!!
        // getBikeId2 returns an Int, so bikeId is sent as its decimal string, for example 1024 as
        // "1024".
        val bikeId = talteVexView.getBikeId2().toString()
        val detailsCallback = BikeDetailsCallback(this)
        val map = HashMap<String, Any?>()
        map["bikeId"] = AppUtils.nullToEmpty(bikeId)
        map["personalCar"] = 1
        // Phone coordinates are added as strings only when the shared SearchState location has a
        // position.
        val locationConfig = SearchState.locationConfig
        if (locationConfig?.position != null) {
            map["mobileLongitude"] = "" + locationConfig.position!!.longitude
            map["mobileLatitude"] = "" + locationConfig.position!!.latitude
        }
        // -1.0 in either value leaves both sign coordinates out; (22.5, -1.0) sends neither.
        if (lat != -1.0 && lng != -1.0) {
            map["signLatitude"] = lat
            map["signLongitude"] = lng
        }
        ApiRequest.postRequest(
            requester.activity,
            "/bike/uncheck/bike/detail",
            map,
            false,
            TalteVexCallback(requester, detailsCallback),
            BikeDetailsResponse::class.java
        )
    }

    /**
     * Sends latitude, a possibly null longitude, the view's zoom level and personal-car flag.
     * Nothing is sent while latitude or context is null.
     */
    fun searchNearbyBikes() {
        val lat = latitude ?: return
        val requester = context ?: return
        val lng = longitude
        val talteVexView = view!!
        val zoomLevel = talteVexView.getZoomLevel()
        val searchCallback = object :
            n_2() {
            override fun j0(t: Any?) {
                t as SearchBikeResponse.DataBean?
                // Results are dropped while BikeSession.orderInProgress is set, and a null body is
                // ignored.
                if (BikeSession.orderInProgress || t == null) return
                // When n_2.Y holds for bikeVos, R.string.no_car goes to m_2.R0 and showBikeMarkers
                // is not called.
                if (n_2.Y(t.bikeVos)) {
                    m_2.R0(R.string.no_car)
                } else {
                    val bikes = t.bikeVos
                    val markers = ArrayList<MarkerBean>()
                    for (bike in bikes) {
                        // Bikes with fewer than two centerLocation entries are skipped; index 1
                        // becomes latitude and index 0 longitude.
                        if (bike.centerLocation == null) continue
                        if (bike.centerLocation.size <= 1) continue
                        val markerBean = MarkerBean()
                        markerBean.latitude = (bike.centerLocation[1] as Number).toDouble()
                        markerBean.longitude = (bike.centerLocation[0] as Number).toDouble()
                        markerBean.isPrice0 = bike.is0RMB
                        markerBean.isHalfPrice = bike.halfPriceType
                        markerBean.plateNo = bike.plateNo
                        markerBean.operationId = bike.operateAreaId
                        markerBean.bikeId = bike.bikeId
                        markerBean.discount = bike.discount
                        markerBean.iconType = 1
                        markers.add(markerBean)
                    }
                    view!!.showBikeMarkers(markers)
                }
            }

            // Empty or null messages are dropped; SearchBikeCallback has already passed the
            // message to m_2.S0 before forwarding it here.
            override fun h0(errorCode: Int, errorMsg: String?) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    m_2.S0(errorMsg)
                }
            }
        }
        val prodId = talteVexView.getProdId()
        val colorId = talteVexView.getColorId()
        val personalCarFlag = talteVexView.getPersonalCarFlag()
        val params = LinkedHashMap<String, Any?>()
        params["latitude"] = lat
        params["longitude"] = lng
        params["zoomLevel"] = zoomLevel
        params["personalCarFlag"] = personalCarFlag
        // 0 or negative means no filter, so prodId 0 with colorId 3 sends only colorId.
        if (prodId > 0) {
            params["prodId"] = prodId
        }
        if (colorId > 0) {
            params["colorId"] = colorId
        }
        ApiRequest.postRequest(
            requester.activity,
            "/bike/knight/search/personal/near/bike/v2",
            params,
            true,
            SearchBikeCallback(searchCallback, requester),
            SearchBikeResponse::class.java
        )
    }

}
