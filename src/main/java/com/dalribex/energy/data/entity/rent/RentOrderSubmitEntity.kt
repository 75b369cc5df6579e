/*
 * Holds a submitted rent order's result: order number, amount text, payment status and group-buy
 * discount with its description.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentOrderSubmitEntity(
    val orderNo: String? = null,
    val orderAmountStr: String? = null,
    val payStatus: Int = 0,
    /**
     *  	拼团优惠
     */
    val grouponDiscountAmount: Double = 0.0,

    /**
     * 	拼团优惠描述
     */
    val grouponDiscountAmountDesc: String? = null
)
