/*
 * Groups a battery's order status text, detail rows, and deduction and refund amounts. Amounts
 * stay preformatted strings, and every field defaults to zero or null.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallOrderBatteryInfo(
    val batteryShow :Int = 0,
    val statusDesc: String? = null,
    val detail: List<BikeMallOrderBatteryInfoDetailEntity>? = null,
    val deductionRefundAmount: String? = null,
    val deductionAmount: String? = null,
    val deductionFlag: Int = 0,
    val overdueRefund: String? = null,//滞纳金退款金额
    val vehicleDamageRefund: String? = null//车损退款金额
)
