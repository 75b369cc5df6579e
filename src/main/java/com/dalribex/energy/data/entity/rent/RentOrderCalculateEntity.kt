/*
 * A plain holder for a rent order's computed pickup, rent, price and return texts, its insurance
 * and its group-buy details; it is not parcelable.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentOrderCalculateEntity(
    val pickUpTime: String? = null,
    val rentTime: String? = null,
    val rentPriceStr: String? = null,
    val returnTime: String? = null,
    val insurance: MelsaRexInsuranceData? = null,
    val grouponDiscountAmountDesc: String? = null,
    val grouponId: Int = 0//拼团id
)
