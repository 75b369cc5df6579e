/*
 * Reports an order submission to an optional ResultCallback as remaining seconds and order number.
 * It falls back to (0, null) when the response or its data is null. Errors from f0 or h0 only
 * reach m_2.S0 and never the ResultCallback.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.m_2
import androidx.activity.n_2
import callbacks.ResultCallback
import com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse

class SubmitOrderCallback(
    val resultCallback: ResultCallback?,
    val talteVexContext: TalteVexContext
) : n_2() {

    override fun j0(t: Any?) {
        t as SubmitOrderResponse?
        val data = t?.data
        if (data == null) resultCallback?.onResult(0, null) else resultCallback?.onResult(
            data.remainSecond, data.orderNo
        )
    }

    override fun f0(errorCode: Int, errorMsg: String?) {
        h0(errorCode, errorMsg)
    }

    override fun h0(errorCode: Int, errorMsg: String?) {
        m_2.S0(errorMsg)

    }
}
