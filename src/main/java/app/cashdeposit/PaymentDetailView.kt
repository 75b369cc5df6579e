/*
 * Screen contract for one deposit's detail; showPaymentDetail gets null when the response carried
 * none.
 */
package app.cashdeposit

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse

interface PaymentDetailView : PresenterView<Any> {
    /*展示用户押金明细*/
    fun showPaymentDetail(paymentDetail: CashPledgePaymentDetailResponse.DataBean?)
}
