/*
 * j0 stores the returned order number on the presenter and opens the payment view for its channel;
 * f0 forwards its message to h0 with code -1, which passes it to m_2.S0.
 */
package app.payment

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

class PayByOtherCallback(val owner: PaymentPresenter) : n_2() {
    override fun f0(code: Int, message: String?) {
       h0(-1, message)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun j0(data: Any?) {
        val result = data as PayByOtherResponse?
        if (result != null && result.data != null) {
            val pay = result.data
            owner.orderNo = pay.orderNo
            // Any channel other than 1 or 2 still stores the order number but opens no payment
            // view.
            when (pay.payChannelId) {
                1 -> owner.view.showAliPay(pay)
                2 -> owner.view.showWxPay(pay)
            }
        }
    }

}
