/*
 * Ends the pay-result chain: errors show one fixed message whatever the code, and a non-null
 * DataStringResponse hands its data string to showPayUrl.
 */
package join.pay

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.DataStringResponse

class PayResultCallback(private val presenter: JoinBuyPresenter) : n_2() {

    override fun h0(i: Int, s: String?) {
        m_2.S0("支付失败，未扣除费用，请重新尝试")
    }

    override fun j0(o: Any?) {
        val resp = o as DataStringResponse? ?: return
        presenter.view.showPayUrl(resp.data)
    }
}
