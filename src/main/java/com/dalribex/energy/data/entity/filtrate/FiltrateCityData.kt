package com.dalribex.energy.data.entity.filtrate

import androidx.annotation.Keep

/**
 * description：包含数据的城市列表
 *
 */
@Keep
data class FiltrateCityData(
    val letter: String? = null,
    val list: List<FiltrateCityItemData>? = null,
)
