/*
 * When j0 gets a non-null BaseResponse, this reloads the repair list from page 1. Both h0 and f0
 * just pass msg to m_2.S0.
 */
package app.repair.list

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RepairListRefreshCallback(
    private val presenter: RepairListPresenter
) : n_2() {
    override fun j0(resp: Any?) {
        resp as BaseResponse?
        if (resp != null) {
            presenter.loadRepairList(true)
        }
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }
}
