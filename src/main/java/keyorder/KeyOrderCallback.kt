package keyorder

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import payment.PayPresenter

/**
 * Keeps the created order's number for the status check and hands the prepay data to the chosen
 * pay channel (1 WeChat, any other Alipay). An answer without data does nothing.
 */
class KeyOrderCallback(val presenter: PayPresenter) : n_2() {

    override fun j0(o: Any?) {
        val data = o as PayByOtherResponse.DataBean? ?: return
        presenter.orderNo = data.orderNo
        if (presenter.view.getPayMethod() == 1) {
            presenter.view.showWxPay(data)
        } else {
            presenter.view.showAliPay(data)
        }
    }
}
