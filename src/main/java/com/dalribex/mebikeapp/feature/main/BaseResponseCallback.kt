/*
 * Passes the text of both a failed call and a successful BaseResponse to m_2.S0, and does nothing
 * else with the result.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class BaseResponseCallback(private val presenter: MainPresenter) : n_2() {
    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(o: Any?) {
        o as BaseResponse
        m_2.S0(o.message)
    }
}
