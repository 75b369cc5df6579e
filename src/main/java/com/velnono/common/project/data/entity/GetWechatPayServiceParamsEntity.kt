package com.velnono.common.project.data.entity

import androidx.annotation.Keep

/**
 * 微信支付分
 */

@Keep
data class GetWechatPayServiceParamsEntity(
    val query: String? = null,
    val businessType: String? = null,
    val extInfo: String? = null,
    val appId: String? = null,
)
