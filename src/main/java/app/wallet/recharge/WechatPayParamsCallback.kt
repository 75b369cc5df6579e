/*
 * Its j0 passes the received pay service parameters to the view, then sets wechatParamsReady to
 * true on the presenter.
 */
package app.wallet.recharge

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

class WechatPayParamsCallback(val presenter: WalletRechargePresenter) : n_2() {
    override fun j0(t: Any?) {
        val response = t as GetWechatPayServiceParams.DataBean
        presenter.view.showWechatPayParams(response)
        presenter.wechatParamsReady = true
    }
}
