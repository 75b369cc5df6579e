/*
 * Data holder for one rent store's details: address, opening hours, distance, coordinates, contact
 * and photo list, with every field defaulted so partial input still builds.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentStoreDetailsStoreData(
    val address: String? = null,
    val beginTime: String? = null,
    val endTime: String? = null,
    val distance: Double = 0.0,
    val distanceStr: String? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val storeId: Int = 0,
    val storeName: String? = null,
    val userMobile: String? = null,
    val userName: String? = null,
    val bankingHourDesc:String?=null,
    val storePhotosList: MutableList<String>? = null,
    )
