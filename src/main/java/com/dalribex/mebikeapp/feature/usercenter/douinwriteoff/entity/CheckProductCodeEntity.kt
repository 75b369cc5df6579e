package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity

import androidx.annotation.Keep

/***
 * 校验核销商品码实体类
 */
@Keep
data class CheckProductCodeEntity(
    val productId: Int = 0,
    val pickUpType: Int = 0,
    val priceId: Int = 0,
    val grouponId: Int = 0,
)
