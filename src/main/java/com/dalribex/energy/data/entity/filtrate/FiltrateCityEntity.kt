package com.dalribex.energy.data.entity.filtrate

import androidx.annotation.Keep

/**
 * description：全国所有城市列表
 *
 */
@Keep
data class FiltrateCityEntity(
    val hotList: List<FiltrateCityItemData>? = null,
    val list: List<FiltrateCityData>? = null,
)
