/*
 * Unwraps SubmitChangeBatteryResponse and passes non-null data to the
 * ChangeBatteryProgressCallback's j0, forwarding nothing when the response or its data is null. f0
 * routes to h0, so both error paths only hand errorMsg to m_2.S0 and never reach the wrapped
 * callback.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.SubmitChangeBatteryResponse

class ChangeBatteryResponseCallback(
    progressCallback: ChangeBatteryProgressCallback,
    private val activityHandle: ActivityHandle
) : n_2() {
    private val  callback: n_2?

    init {
        callback = progressCallback
    }

    override fun f0(errorCode: Int, errorMsg: String?) {
        h0(errorCode, errorMsg)
    }

    override fun h0(errorCode: Int, errorMsg: String?) {
        m_2.S0(errorMsg)
    }

    override fun j0(data1: Any?) {
        val response = data1 as SubmitChangeBatteryResponse?
         response?.data?.let {
             callback?.j0(it)
         }
    }
}
