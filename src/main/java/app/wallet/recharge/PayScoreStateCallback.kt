/*
 * Its j0 passes the pay-score state's toast text to m_2.S0. It finishes the activity only when
 * userServiceStatus is 1.
 */
package app.wallet.recharge

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.CheckUserPayScoreStateResponse

class PayScoreStateCallback(val presenter: WalletRechargePresenter) :
    n_2() {
    override fun j0(any: Any?) {
        val response = any as CheckUserPayScoreStateResponse.DataBean
        m_2.S0(response.toast)
        if (response.userServiceStatus == 1) {
            presenter.activity.finish()
        }
    }
}
