/*
 * A plain holder for a scanned bike's plate, battery, mileage and binding details; numbers default
 * to zero and strings to null.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentOrderScanBikeInfoEntity(
    val plateNo: String? = null,
    val batteryLevelDesc: String? = null,
    val mobile: String? = null,
    val bikeId: Int = 0,
    val extensionMileage: Double = 0.0,
    val bindTips: String? = null,
    val batteryLevel: Int = 0
)
