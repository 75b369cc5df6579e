/*
 * Unwraps a SearchBikeResponse and passes its data to the wrapped n_2, or null when the response
 * itself is null. Errors from f0 or h0 send the message to m_2.S0 and then to the wrapped
 * callback's h0.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse

class SearchBikeCallback(
    val callback: n_2?,
    val talteVexContext: TalteVexContext
) : n_2() {

    override fun j0(t: Any?) {
        t as SearchBikeResponse?
        callback?.j0(t?.data)
    }

    override fun f0(errorCode: Int, errorMsg: String?) {
        h0(errorCode, errorMsg)
    }

    override fun h0(errorCode: Int, errorMsg: String?) {
        m_2.S0(errorMsg)
        callback?.h0(errorCode, errorMsg)
    }
}
