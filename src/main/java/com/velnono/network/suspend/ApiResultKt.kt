/*
 * Dispatches an ApiResult: only Success reaches the caller's block, Failure and Error pass their
 * message to m_2.S0 when an OkHttp client is set, and NullCallback is ignored.
 */
package com.velnono.network.suspend

import androidx.activity.m_2
import com.velnono.network.NetworkHelper

inline fun ApiResult<*>.handleResult(block: (data: Any?, message: String?) -> Unit) {
    when (this) {
        is ApiResult.Success<*> -> {
            // Data arrives untyped as Any?, so the block must cast it.
            block.invoke(this.data, message)
        }
        is ApiResult.Failure<*> -> {
            if (NetworkHelper.instance.okHttpClient != null) {
                m_2.S0(message)
            }
        }
        is ApiResult.Error -> {
            if (NetworkHelper.instance.okHttpClient != null) {
                m_2.S0(exception.message)
            }
        }
        is ApiResult.NullCallback -> {
        }
    }
}
