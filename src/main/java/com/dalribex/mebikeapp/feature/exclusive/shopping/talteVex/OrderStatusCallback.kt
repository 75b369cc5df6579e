/*
 * Copies a processing-order result into the presenter's reservation state. Any non-null result
 * first clears detailMode. Only status 4 with time left turns it back on, starts the view's
 * countdown and stores the order number. A null result changes nothing.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse

class OrderStatusCallback(val presenter: TalteVexPresenter) :
    n_2() {

    override fun j0(t: Any?) {
        t as ProcessingOrderResponse.DataBean?
        val result: ProcessingOrderResponse.DataBean? = t
        if (result != null) {
            presenter.detailMode = false
            if (result.orderStatus == 4) {
                val remainSecond = result.remainSecond
                // countdownSeconds is stored for every status-4 order, even when remainSecond is 0
                // or negative.
                presenter.countdownSeconds = remainSecond
                if (remainSecond > 0) {
                    presenter.detailMode = true
                    val bikeId = result.bikeId
                    presenter.view!!.showCountdown(remainSecond, bikeId)
                    presenter.reserveOrderNo = result.orderNo
                }
            }
        }
    }
}
