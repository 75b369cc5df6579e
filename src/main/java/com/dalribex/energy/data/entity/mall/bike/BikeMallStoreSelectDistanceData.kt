/*
 * Holds one distance filter option; type defaults to 0, and only isChecked is mutable.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallStoreSelectDistanceData(
    val title: String? = null,
    val type: Int = 0,
    var isChecked: Boolean = false
)
