/*
 * A lighter product entry made of the first thirteen fields of the details entity. It has no
 * discount, notice or store fields and is not Parcelable, and missing values default to 0 or null.
 */
package com.dalribex.energy.data.entity.product

import androidx.annotation.Keep

@Keep
data class EnergyCabinetProductListEntity(
    val productId: Int = 0,
    val productName: String? = null,
    val productDesc: String? = null,
    val productImage: String? = null,
    val originAmount: Double = 0.0,
    val originAmountStr: String? = null,
    val realAmount: Double = 0.0,
    val realAmountStr: String? = null,
    val validDay: Int = 0,
    val type: Int = 0,
    val allTimes: Int = 0,
    val useCityNameDesc: String? = null,
    val modelName: String? = null
)
