/*
 * Holds one in-progress order; every field defaults to zero or an empty string, never null.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class InProgressOrderEntity(
    val bikeId: Int = 0,
    val orderNo: String = "",
    val plateNo: String = "",
    val priceName: String = "",
    val productName: String = ""
)
