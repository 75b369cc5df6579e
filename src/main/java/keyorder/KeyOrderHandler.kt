package keyorder

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.ActivityHelper
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

/**
 * The prepay answer of a bluetooth-key order: its data goes on to callback; failures only show the
 * message.
 */
class KeyOrderHandler(
    val callback: n_2?,
    val payModel: ActivityHelper
) : n_2() {

    override fun j0(o: Any?) {
        val response = o as PayByOtherResponse? ?: return
        callback?.j0(response.data)
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }
}
