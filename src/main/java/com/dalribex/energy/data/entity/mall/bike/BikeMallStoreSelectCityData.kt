/*
 * Holds one selectable city; only isChecked is mutable, so its selection can be toggled in place.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallStoreSelectCityData(
    val cityName: String? = null,
    val adCode: String? = null,
    val cityCode: String? = null,
    var isChecked: Boolean = false
)
