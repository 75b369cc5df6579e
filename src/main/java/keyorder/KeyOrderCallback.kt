package keyorder

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import payment.PayPresenter

/**
 * Keeps the created order's number for the status check and hands the prepay data to the chosen
 * pay channel (1 WeChat, any other Alipay). The bluetooth-key and the accessory order end here.
 */
class KeyOrderCallback(val presenter: PayPresenter) : n_2() {

    override fun j0(o: Any?) {
        val response = o as PayByOtherResponse? ?: return
        val data = response.data ?: return
        presenter.orderNo = data.orderNo
        if (presenter.view.payMethod == 1) {
            presenter.view.showWxPay(data)
        } else {
            presenter.view.showAliPay(data)
        }
    }
}
