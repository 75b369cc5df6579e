/*
 * Holds one insurance plan with price, name and icon text. Every field is read-only except
 * checked, a mutable Int defaulting to 0 that can be reassigned on an existing instance.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexInsurancePlanListData(
    val planDesc: String? = null,
    val planType: Int = 0,
    val planNo: String? = null,
    val planName: String? = null,
    var checked: Int = 0,
    val planId: Int = 0,
    val planPrice: String? = null,
    val planPriceUnit: String? = null,
    val planIcon: String? = null
)
