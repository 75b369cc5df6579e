/*
 * Extends n_2 so that j0 casts the response to BaseResponse and then calls restoreRemarkView on
 * the presenter's view whether or not the response is null; f0 and h0 both end in m_2.S0(msg).
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RelativeDetailUnbindCallback(val presenter: RelativeDetailPresenter) :
    n_2() {
    override fun f0(code: Int, msg: String) {
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(response: Any?) {
        response as BaseResponse?
        presenter.view.restoreRemarkView()
    }
}
