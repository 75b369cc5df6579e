/*
 * Generic response envelope: code defaulting to -1, message and nullable data.
 */
package com.velnono.network.retrofit.data

import androidx.annotation.Keep

@Keep
data class NetResult<T>(
        var code: Int = -1,
        var message: String? = "",
        var data: T? = null
)
