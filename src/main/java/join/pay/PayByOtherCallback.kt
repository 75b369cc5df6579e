/*
 * Unwraps a PayByOtherResponse for OrderDataCallback: a reply with data passes its nested DataBean
 * on, a reply without data shows R.string.json_error, and a null reply is dropped.
 */
package join.pay

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.personal.R

class PayByOtherCallback(
    callback: OrderDataCallback,
    private val dialog: JoinDialog
) : n_2() {

    private val delegate: n_2? = callback

    override fun f0(i: Int, message: String) {
        h0(i, message)
    }

    override fun h0(i: Int, message: String) {
        m_2.S0(message)
        // Every error message is shown, but only code 121 also reaches the wrapped callback.
        if (i == 121) {
            delegate?.h0(i, message)
        }
    }

    override fun j0(o: Any?) {
        val resp = o as PayByOtherResponse? ?: return
        if (resp.data == null) {
            m_2.R0(R.string.json_error)
        } else {
            // 把嵌套的 DataBean 交给下游
            delegate?.j0(resp.data)
        }
    }
}
