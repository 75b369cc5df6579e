package com.dalribex.energy.data.entity.filtrate

import androidx.annotation.Keep

import com.dalribex.energy.data.dataenum.FiltrateCityItemType

/**
 * description：筛选城市项实体
 *
 */
@Keep
data class FiltrateCityItemEntity(
    var type: FiltrateCityItemType,
    val headerTitle: String? = null,
    val content: List<FiltrateCityItemData>? = null,
)
