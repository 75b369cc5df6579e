/*
 * Wraps an OrderNoCallback. A non-null PayByOtherResponse is forwarded to it unchanged. Every
 * failure shows its message through m_2.S0, and only code 121 is passed on to the wrapped
 * callback. f0 takes the same path as h0 and keeps the original code.
 */
package app.pay.callback

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup

class PayByOtherCallback(
    next: OrderNoCallback,
    val popup: ActivityPopup
) : n_2() {

    val next: n_2? = next

    override fun h0(errorCode: Int, message: String?) {
        m_2.S0(message)

        // only error 121 is passed on to the next callback
        if (errorCode == 121) {
            next?.h0(errorCode, message)
        }
    }

    override fun f0(errorCode: Int, message: String?) {
        h0(errorCode, message)
    }

    override fun j0(o: Any?) {
        val response = o as PayByOtherResponse?
        response ?: return
        next?.j0(response)
    }
}
