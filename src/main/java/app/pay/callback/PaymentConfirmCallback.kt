/*
 * Calls onPayConfirmed on the pay view once any non-null BaseResponse arrives. The response's code
 * and content are not read here.
 */
package app.pay.callback

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class PaymentConfirmCallback(
    val presenter: PayPresenter
) : n_2() {

    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        response ?: return
        presenter.view.onPayConfirmed()
    }
}
