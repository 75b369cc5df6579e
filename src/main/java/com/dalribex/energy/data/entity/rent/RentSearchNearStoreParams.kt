/*
 * Carries the pickup type, city code and name, and rent type for a nearby-store search.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentSearchNearStoreParams(
    val pickUpType: Int = 0,
    val pickCityCode: String? = null,
    val pickCityName: String? = null ,
    val rentType:Int=0
)
