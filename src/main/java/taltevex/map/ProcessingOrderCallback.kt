/*
 * Restores appointment state from the in-progress order query. The flag is cleared first and set
 * again only for status 100 with time left, which also starts the view countdown and records the
 * order number.
 */
package taltevex.map

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/** 查询进行中的订单 */
class ProcessingOrderCallback(
    private val presenter: TalteVexPresenter
) : n_2() {
    override fun j0(o: Any?) {
        val resp = o as ProcessingOrderResponse? ?: return
        presenter.appointmentActive = false

        if (resp.data.orderStatus == 100) {
            val remainSecond = resp.data.remainSecond
            // remainSecond is stored even when it is 0 or negative; a value of 300 activates a
            // 300-second countdown.
            presenter.remainSecond = remainSecond
            if (remainSecond > 0) {
                presenter.appointmentActive = true
                val bikeId = resp.data.bikeId
                presenter.view.startCountdown(remainSecond, bikeId)
                presenter.orderNo = resp.data.orderNo
            }
        }
    }
}
