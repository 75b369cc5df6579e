/*
 * Handles the cancel-appointment reply: f0 errors route into h0, which passes the message to
 * m_2.S0, and any non-null reply clears the presenter's appointment flag and order number before
 * the view refreshes bike state.
 */
package taltevex.map

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/** 取消预约 */
class AppointmentCancelCallback(
    private val presenter: TalteVexPresenter
) : n_2() {
    override fun f0(i: Int, s: String?) {
        h0(i, s)
    }

    override fun h0(i: Int, s: String?) {
        m_2.S0(s)
    }

    override fun j0(o: Any?) {
        val resp = o as BaseResponse<*>? ?: return
        presenter.appointmentActive = false
        presenter.orderNo = null
        presenter.view.refreshBikeState()
    }
}
