/*
 * f0 routes to h0, so both error paths first pass errorMsg to m_2.S0 and then to the wrapped
 * callback's h0. j0 forwards only non-null MireBexResponse data.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse

/**
 * Unwraps MireBexResponse.data for the ReturnBikeCallback. Errors are shown and then also passed
 * on to it.
 */
class MireBexResponseCallback(
    callback: n_2,
    private val activityHandle: ActivityHandle
) : n_2() {
    private val callback: n_2?

    init {
        this.callback = callback
    }

    override fun f0(errorCode: Int, errorMsg: String?) {
        h0(errorCode, errorMsg)
    }

    override fun h0(errorCode: Int, errorMsg: String?) {
        m_2.S0(errorMsg)
        callback?.h0(errorCode, errorMsg)
    }

    override fun j0(data: Any?) {
        // A null response or null data returns here, so the wrapped callback hears neither j0 nor
        // h0 for that result.
        val response = data as MireBexResponse?
        val data = response?.data ?: return
        callback?.j0(data)
    }
}
