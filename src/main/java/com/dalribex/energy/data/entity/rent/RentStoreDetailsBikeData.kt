/*
 * Describes one bike product offered at a store, with its picture, endurance text, price, price
 * title and rent type.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentStoreDetailsBikeData(
    val listPic: String? = null,
    val enduranceStr: String? = null,
    val productId: Int = 0,
    val productDesc: String? = null,
    val productName: String? = null,
    val storeId: Int = 0,
    val price: String? = null,
    val priceId: Int = 0,
    val priceTitle: String? = null ,
    val rentType: Int = 0,
    val supportCurrentModelDesc: String? = null,
    val supportCurrentModel: Int = 0
)
