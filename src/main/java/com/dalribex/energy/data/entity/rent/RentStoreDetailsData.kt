/*
 * Bundles a store record with its bike list, plus rentBikeNum, rent type and pickup type.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentStoreDetailsData(
    val bikeList: List<RentStoreDetailsBikeData>? = null,
    val store: RentStoreDetailsStoreData? = null,
    val rentBikeNum:Int=0,
    val rentType:Int=0,
    val pickUpType:Int=0
)
