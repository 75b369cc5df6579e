package com.dalribex.energy.data.entity.carowner

import androidx.annotation.Keep

/**
 * 车主服务
 * @param overdueStatus 逾期状态
 * @param overdueDesc 逾期描述
 * @param overdueAmount 逾期金额
 */
@Keep
data class CarOwnerBatteryServiceEntity(
    val overdueStatus: Int = 0,
    val overdueDesc: String? = null,
    val overdueAmount: Double = 0.0,
    val hasBatteryService: Int = 0,
    val productName: String? = null,
    val productExpiryDate: String? = null
)
