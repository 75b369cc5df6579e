/*
 * Its j0 clears the presenter's pending orderNo and, given a non-null response, finishes the
 * activity. Its h0 is overridden to do nothing.
 */
package app.wallet.recharge

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class PayFinishCallback(val presenter: WalletRechargePresenter) : n_2() {

    override fun j0(any: Any?) {
        val response = any as BaseResponse?
        presenter.orderNo = null
        if (response != null) {
            presenter.activity.finish()
        }
    }

    override fun h0(type: Int, message: String?) {
    }
}
