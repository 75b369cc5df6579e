/*
 * Extends n_2 so that j0 calls closePage on the presenter's view only when the response, cast to
 * BaseResponse, is non-null; f0 forwards to h0 with -1, and h0 passes msg to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RelativeDetailSubmitCallback(val presenter: RelativeDetailPresenter) :
    n_2() {
    override fun f0(code: Int, msg: String) {
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(response: Any?) {
        response as BaseResponse?
        if (response != null) {
            presenter.view.closePage()
        }
    }
}
