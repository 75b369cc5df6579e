/*
 * Holds one product's display fields; only productId is non-null, defaulting to zero.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class ProductData(
    val productId: Int = 0,
    val productImage: String? = null,
    val productName: String? = null,
    val priceAmountStr: String? = null,
    val rentCycleDesc: String? = null
)
