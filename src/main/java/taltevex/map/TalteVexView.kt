/*
 * Contract the nearby-bike page implements for the map callbacks: details, search, order and
 * cancel replies call its show, countdown, refresh and clear methods, and showBikeMarker also
 * receives the presenter's remaining seconds.
 */
package taltevex.map

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse

/**
 * 附近单车页面 View 接口
 */
interface TalteVexView : PresenterView<Any> {

    fun showBikeMarker(
        seconds: Int,
        markerBean: MarkerBean?,
        data: BikeDetailsResponse.DataBean?
    )

    fun showNearbyBikes(list: ArrayList<MarkerBean>)

    fun showCountdown(seconds: Int)

    fun refreshBikeState()

    fun startCountdown(seconds: Int, bikeId: Int)

    fun getRideMode(): Int

    fun showBikeDetails(data: BikeDetailsResponse.DataBean?)

    fun hideBikeDetails()

    fun clearOrder()
}
