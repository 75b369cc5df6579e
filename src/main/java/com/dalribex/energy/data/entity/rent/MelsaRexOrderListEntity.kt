/*
 * Holds one order's listing fields; strings default to null and both status codes to 0, so an
 * explicit 0 and a missing value look the same.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderListEntity(
    val orderNo: String? = null,
    val productName: String? = null,
    val productImage: String? = null,
    val orderAmountStr: String? = null,
    val payStatus: Int = 0,
    val payTimeDesc: String? = null,
    val orderStatus: Int = 0,
    val orderStatusDesc: String? = null,
    val createTime: String? = null,
    val rentTime: String? = null
)
