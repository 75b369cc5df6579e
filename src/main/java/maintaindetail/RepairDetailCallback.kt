/*
 * Handles the maintenance detail reply for RepairDetailPresenter. Data goes to the presenter's
 * view, and f0 defers to h0, which passes the message to m_2.S0.
 */
package maintaindetail

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingRepailDetailResponse

class RepairDetailCallback(private val presenter: RepairDetailPresenter) : n_2() {

    /**
     * A reply without data shows nothing.
     */
    override fun j0(resp: Any?) {
        resp as ShoppingRepailDetailResponse?
        val data = resp?.data ?: return
        presenter.view.showRepairDetail(data)
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }
}
