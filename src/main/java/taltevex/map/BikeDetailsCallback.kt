/*
 * Routes a bike-details reply by appointment state. During an active appointment, a non-null reply
 * becomes a map marker shown with the presenter's remaining seconds. Otherwise the raw data, even
 * null, goes to showBikeDetails. Errors show their message and clear the order on the view.
 */
package taltevex.map

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/** 单车详情 */
class BikeDetailsCallback(
    private val presenter: TalteVexPresenter
) : n_2() {
    override fun h0(i: Int, s: String?) {
        m_2.S0(s)
        presenter.view.clearOrder()
    }

    override fun j0(o: Any?) {
        val data = o as BikeDetailsResponse.DataBean?
        val view = presenter.view
        if (presenter.appointmentActive) {
            if (data != null) {
                val marker = MarkerBean().apply {
                    // centerLocation is ordered longitude first, so [120.1, 30.2] gives latitude
                    // 30.2 and longitude 120.1. It must hold at least two entries.
                    latitude = data.centerLocation[1].toDouble()
                    longitude = data.centerLocation[0].toDouble()
                    isPrice0 = data.is0RMB
                    isHalfPrice = data.halfPriceType
                    plateNo = data.plateNo
                    operationId = data.operateAreaId
                    bikeId = data.bikeId
                    discount = data.discount
                    iconType = 1
                }
                view.showBikeMarker(presenter.remainSecond, marker, data)
            }
        } else {
            view.showBikeDetails(data)
        }
    }
}
