/*
 * Groups the city and distance option lists; both default to null rather than empty, so callers
 * must check for null.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallStoreSelectParamsEntity(
    val cityList: MutableList<BikeMallStoreSelectCityData>? = null,
    val disTypeList: MutableList<BikeMallStoreSelectDistanceData>? = null
)
