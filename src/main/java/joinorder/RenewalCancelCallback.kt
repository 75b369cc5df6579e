/*
 * Chooses what follows a request from the status it targets. For the renewal-waiting status, j0
 * passes the response message to m_2.S0, sets result 11 and finishes the activity. Any other
 * target hands off to ReloadAfterSubmitCallback to refresh the screen. h0 and f0 both pass their
 * message to m_2.S0.
 */
package joinorder

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.dataenum.JoinOrderStatus
import com.velnono.common.data.response.BaseResponse

class RenewalCancelCallback(private val targetStatus: Int, private val context: JoinOrderContext, private val callback: ReloadAfterSubmitCallback) : n_2() {

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun f0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        if (targetStatus == JoinOrderStatus.ORDER_RENEWAL_WAIT_OPERATING.status) {
            m_2.S0(response?.message)
            context.mContext.setResult(11)
            context.mContext.finish()
        } else {
            callback.j0(null)
        }
    }
}
