/*
 * Holds one write-off order record for the adapter, with a default for every field, so it can be
 * built with no arguments.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity

import androidx.annotation.Keep

/**
 * Keep prevents code shrinking from renaming or removing this class and its fields, which mapping
 * by field name needs.
 */
@Keep
data class DouinWriteOffEntity(
    val grouponId: Int = 0,
    val originCode: String? = null,
    val orderId: String? = null,
    val status: Int = 0,
    val statusDesc: String? = null,
    val title: String? = null,
    val originAmount: Double = 0.0,
    val originAmountStr: String? = null,
    val payAmount: Double = 0.0,
    val payAmountStr: String? = null,
    val expireTimeDesc: String? = null,
    val createTime: String? = null,
    val orderNo: String? = null,
    val grouponType: Int = 0,
    val sourceAmount: Double = 0.0,
    val storeId: Int = 0,
    val productId: Int = 0,
    val priceId: Int = 0,
    val pickUpType: Int = 0,
)
