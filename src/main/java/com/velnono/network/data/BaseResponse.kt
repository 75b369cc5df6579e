package com.velnono.network.data

import androidx.annotation.Keep

/**
 * 服务器返回标准（关联后端服务）
 */
@Keep
data class BaseResponse<T>(
    var code: Int,
    var message: String,
    val data: T,
)
