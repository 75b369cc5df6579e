/*
 * Holds one renewal record: order number, times, type and status descriptions, and rent, insurance
 * and order amounts kept both as Double and as String.
 */
package com.dalribex.energy.data.entity.renew

import androidx.annotation.Keep

@Keep
data class RenewRecodeListEntity(
    val extendType: Int = 0,
    val extendTypeDesc: String? = null,
    val orderNo: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val rentAmount: Double = 0.0,
    val rentAmountStr: String? = null,
    val insuranceAmount: Double = 0.0,
    val insuranceAmountStr: String? = null,
    val orderStatusDesc: String? = null,
    val totalAmount: String? = null,
    val orderAmount: Double = 0.0,
    val orderAmountStr: String? = null,
    val createTime: String? = null,
    val priceType: Int = 0,
    val rentTime: String? = null,
    val extendTime: String? = null
)
