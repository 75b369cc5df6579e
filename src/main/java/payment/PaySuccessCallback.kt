package payment

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.velnono.common.data.response.BaseResponse

/**
 * The status check of a paid order: once it answers, the pay success page opens for the order and
 * the confirm screen closes.
 */
class PaySuccessCallback(val presenter: PayPresenter) : n_2() {

    override fun j0(response: Any?) {
        response as BaseResponse?
        if (response != null) {
            PaySuccessActivity.Launcher.launch(presenter.activity, presenter.orderNo ?: "")
            presenter.activity.finish()
        }
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }
}
