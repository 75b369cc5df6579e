/*
 * Extends n_2 for the relative-detail load: j0 casts the response to RelativeDetailResponse and
 * passes any non-null data to the presenter's view showDetail, while f0 forwards to h0 with -1 and
 * h0 hands msg to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.relative.RelativeDetailResponse

class RelativeDetailLoadCallback(val presenter: RelativeDetailPresenter) :
    n_2() {
    override fun f0(code: Int, msg: String) {
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(response: Any?) {
        response as RelativeDetailResponse?
        response?.data?.let {
            presenter.view.showDetail(it)
        }
    }
}
