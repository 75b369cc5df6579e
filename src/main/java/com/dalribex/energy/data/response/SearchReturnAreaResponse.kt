/*
 * Holds the areas found for returning, with their distance limits; a missing field falls back to
 * 0.0 or an empty list.
 */
package com.dalribex.energy.data.response

import androidx.annotation.Keep
import com.dalribex.energy.data.entity.rent.OperateAreaVoEntity
import com.dalribex.energy.data.entity.rent.SearchReturnAreaEntity

@Keep
data class SearchReturnAreaResponse(
    val areaMaxDistance: Double = 0.0,
    val areaVos: List<SearchReturnAreaEntity> = listOf(),
    val maxDistance: Double = 0.0,
    val operateAreaVos: List<OperateAreaVoEntity> = listOf()
)
