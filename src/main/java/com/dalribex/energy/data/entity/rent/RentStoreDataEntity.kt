/*
 * Describes one rental store: its address, name, distance text, coordinates defaulting to zero, a
 * rentBikeNum count and one bike entry rather than a list.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentStoreDataEntity(
    val address: String? = null,
    val storeName: String? = null,
    val distanceStr: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val storeId: Int = 0,
    val rentBikeNum: Int = 0,
    val centerLocation: List<Double>?=null,
    val bikeList: RentStoreDetailsBikeData? = null
)
