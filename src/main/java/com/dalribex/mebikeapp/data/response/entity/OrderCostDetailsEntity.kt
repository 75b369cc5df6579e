/*
 * Immutable cost summary for one order, covering amounts, payment and appeal status, fee lines,
 * refund text and bike details; every property has a default, so callers may omit any argument.
 */
package com.dalribex.mebikeapp.data.response.entity

import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse

/**
 * The total appears twice, as orderTotalAmount (Double, default 0.0) and totalAmount (nullable
 * String); fee lines reuse StrokeDetailResponse.FeeDetailBeanNew.
 */
data class OrderCostDetailsEntity(
    val isOrderAppeal: Int = 0,
    val payMethodStr: String? = null,
    val orderTotalAmount: Double = 0.0,
    val totalAmount: String? = null,
    val orderPayStatus: Int = 0,
    val feeDetailNew: List<StrokeDetailResponse.FeeDetailBeanNew>? = null,
    val beginTime: String? = null,
    val orderAppealRefuseMsg: String? = null,
    val orderPriceRuleUrl: String? = null,
    val dispatchReductionDesc: String? = null,
    val dispatchReductionDescHigh: MutableList<String>? = null,
    val refundDesc: String? = null,
    val refundTime: String? = null,
    val carType: Int = 0,
    val bikeId: Int = 0,
    val orderNo: String? = null,
    val plateNo: String? = null
)
