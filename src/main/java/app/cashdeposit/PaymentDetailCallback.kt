/*
 * Receives the outcome of PaymentDetailPresenter's detail request. j0 casts the result and passes
 * its data to the presenter's view, or null when the response is null. f0 and h0 both pass their
 * message to m_2.S0.
 */
package app.cashdeposit

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse

class PaymentDetailCallback(val paymentDetailPresenter: PaymentDetailPresenter) :
    n_2() {
    override fun j0(result: Any?) {
        val response: CashPledgePaymentDetailResponse? = result as
                CashPledgePaymentDetailResponse?
        paymentDetailPresenter.view.showPaymentDetail(response?.data)
    }

    /**
     * Shows the failure message to the user.
     */
    override fun f0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun h0(code: Int, errorMsg: String?) {
        m_2.S0(errorMsg)
    }
}
