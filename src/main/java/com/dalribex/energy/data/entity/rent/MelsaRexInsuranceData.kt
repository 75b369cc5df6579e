/*
 * Holds the insurance part of an order: a checked plan id, title, display flag, plan list and
 * description, all defaulting to zero or null.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexInsuranceData(
    val checkedPlanId: Int = 0,
    val planTitle: String? = null,
    val showInsurancePlan: Int = 0,
    val planList: List<MelsaRexInsurancePlanListData>? = null,
    val planDesc: MelsaRexInsuranceDescData? = null
)
