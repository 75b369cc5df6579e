/*
 * Unwraps the illegal-types response for an inner callback, calling its j0 with response.data only
 * when both the response and its data are non-null.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import androidx.activity.m_2
import androidx.activity.n_2

import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse

/**
 * 获取违停类型回调
 */
class IllegalTypesCallback(
    private val callback: n_2,
    private val request: IllegalTypesRequest
) : n_2() {

    override fun j0(o: Any?) {
        val response = o as ReportIllegalListResponse?
        if (response?.data != null) {
            callback.j0(response.data)
        }
    }

    override fun h0(i: Int, s: String?) {
        m_2.S0(s)
    }

    /**
     * f0 is handled exactly like h0: the message is passed to m_2.S0.
     */
    override fun f0(i: Int, s: String?) {
        h0(i, s)
    }
}
