/*
 * Unwraps a ProcessingOrderResponse for an optional OrderStatusCallback. A null data body goes to
 * that callback's h0 with the response code and message; otherwise the data goes to its j0. Errors
 * reaching f0 or h0 here only pass the message to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse

class ProcessingOrderCallback(
    val callback: OrderStatusCallback?,
    val talteVexContext: TalteVexContext
) : n_2() {

    override fun j0(data: Any?) {
        data as ProcessingOrderResponse
        val orderData = data.data
        if (orderData == null) {
            callback?.h0(data.code, data.message)
        } else {
            callback?.j0(data.data)
        }
    }

    override fun f0(errorCode: Int, message: String) {
        h0(errorCode, message)
    }

    override fun h0(errorCode: Int, message: String) {
        m_2.S0(message)
    }
}
