/*
 * Its j0 casts the result to a list of FirstBean deposit options and passes that list to the view
 * for display.
 */
package app.wallet.recharge

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse

class DepositSelectCallback(val presenter: WalletRechargePresenter) :
    n_2(){
    override fun j0(any: Any?) {
        val response = any as ArrayList<RechargeDepositSelectResponse.FirstBean>
        presenter.view.showDepositOptions(response)
    }
}
