/*
 * Holds one pay-score status code, defaulting to 0.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallWechatPayScoreStatusEntity(
    //小程序免押状态。0：无。1：审核中。3：审核失败。5：审核通过(代表已签约)。10：还款完毕
    val wxPayScoreStatus: Int = 0,
)
