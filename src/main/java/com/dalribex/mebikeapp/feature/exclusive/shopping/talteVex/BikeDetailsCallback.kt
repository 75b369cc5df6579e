/*
 * Routes a bike-detail response to the view. When the presenter is in detail mode, the bike
 * becomes a MarkerBean that is shown with the presenter's countdown. Otherwise the raw result goes
 * to showBikeDetail. An h0 error only calls the view's onDetailError.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.n_2
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse

class BikeDetailsCallback(val presenter: TalteVexPresenter) :
    n_2() {

    /**
     * In detail mode a null result shows nothing, while outside detail mode a null result is still
     * passed to showBikeDetail.
     */
    override fun j0(t: Any?) {
        t as BikeDetailsResponse.DataBean?
        val result: BikeDetailsResponse.DataBean? = t
        val inDetailMode = presenter.detailMode
        val talteVexView = presenter.view!!
        if (inDetailMode) {
            result?.let {
                val markerBean = MarkerBean()
                // centerLocation is read as [longitude, latitude], so [113.9, 22.5] gives latitude
                // 22.5 and longitude 113.9.
                markerBean.latitude = (it.centerLocation[1] as Number).toDouble()
                markerBean.longitude = (it.centerLocation[0] as Number).toDouble()
                markerBean.isPrice0 = it.is0RMB
                markerBean.isHalfPrice = it.halfPriceType
                markerBean.plateNo = it.plateNo
                markerBean.operationId = it.operateAreaId
                markerBean.bikeId = it.bikeId
                markerBean.discount = it.discount
                markerBean.iconType = 1
                talteVexView.showBikeMarkerDetail(presenter.countdownSeconds, markerBean, it)
            }
        } else {
            talteVexView.showBikeDetail(result)
        }
    }

    override fun h0(errorCode: Int, errorMsg: String?) {
        presenter.view!!.onDetailError()
    }
}
