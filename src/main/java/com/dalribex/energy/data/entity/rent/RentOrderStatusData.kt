package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 订单状态信息
 */
@Keep
data class RentOrderStatusData(
    val statusDesc: String? = null,
    val pass: Int = 0
)
