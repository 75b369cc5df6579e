/*
 * Holds one auto-renew list row; every field has a default, so missing values become 0 or null.
 */
package com.dalribex.energy.data.entity.renew

import androidx.annotation.Keep

/**
 * des:套餐到期续租  列表所需数据
 */
@Keep
data class AutoRenewListEntity(
    val id: Int = 0,
    val businessId: String? = null,
    val nextDeductTime: String? = null,
    val batteryNo: String? = null
) {
    /**
     * Prints every property by name in declaration order.
     */
    override fun toString(): String {
        return "AutoRenewListEntity(id=$id, businessId=$businessId, nextDeductTime=$nextDeductTime, batteryNo=$batteryNo)"
    }
}
