/*
 * Records whether pay-score may proceed, then hands the pay service params to the view.
 */
package wallet

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

class WechatPayParamsCallback(private val presenter: WalletPresenter) : n_2() {

    override fun j0(o: Any?) {
        val data = o as GetWechatPayServiceParams.DataBean
        // Relies on WalletInfoApplier having stored the status; its default is also 0.
        if (presenter.wxPayScoreStatus == 0) {
            presenter.wxPayScoreAllowed = true
        }
        presenter.view.showWechatPayParams(data)
    }
}
