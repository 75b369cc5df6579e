/*
 * Forwards recharge-completion data to the view when a response carries it.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse

/** 充值完成信息的回调 */
class RechargeCompleteCallback(
    var presenter: MireBexPresenter
) : n_2() {

    override fun j0(response: Any?) {
        val rechargeResponse = response as RechargeCompleteResponse?
        val data = rechargeResponse?.data
        // A null response or null data is ignored, so the view is called only with data present.
        if (data != null) {
            presenter.view.onRechargeComplete(data)
        }
    }
}
