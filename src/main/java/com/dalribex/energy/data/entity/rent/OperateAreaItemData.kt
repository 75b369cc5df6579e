package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * @描述: 运营区域节点
 */
@Keep
data class OperateAreaItemData(
    val latitude: Double = 0.0,
    val location: List<Double>? = null,
    val longitude: Double = 0.0
)
