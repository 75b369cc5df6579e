/*
 * On a non-null BaseResponse, clears presenter.payOrderNo and opens SendProgressActivity with an
 * empty order number, the presenter's changeBatteryId and a final argument of 2. A null response
 * returns without either step.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.velnono.common.data.response.BaseResponse

class SendProgressCallback(presenterRef: MireBexPresenter) : n_2() {
    private val presenter: MireBexPresenter

    init {
        presenter = presenterRef
    }

    override fun j0(data: Any?) {
        val response = data as BaseResponse?
        if (response == null) {
            return
        }
        presenter.payOrderNo = null
        SendProgressActivity.Starter.start(
            presenter.activity, 1, "",
            presenter.changeBatteryId, 2
        )
    }

    /**
     * Left empty, so errors for this request cause no reaction here.
     */
    override fun h0(errorCode: Int, message: String) {
    }
}
