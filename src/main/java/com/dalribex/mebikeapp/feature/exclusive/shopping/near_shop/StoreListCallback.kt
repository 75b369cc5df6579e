/*
 * Adapts the response of the near-store request: the whole NearShopResponse comes in, and only a
 * non-null store list reaches the wrapped handler, so otherwise the existing markers stay.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse

class StoreListCallback(
    private val successCallback: n_2,
    private val nearShopContext: NearShopContext
) : n_2() {
    override fun j0(response: Any?) {
        val result = response as NearShopResponse?
        result?.data?.stores?.let { successCallback.j0(it) }
    }
    override fun h0(errorCode: Int, message: String) {
        m_2.S0(message)
    }

    /**
     * Handled exactly like h0.
     */
    override fun f0(errorCode: Int, message: String) {
        h0(errorCode, message)
    }
}
