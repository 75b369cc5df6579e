package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

/**
 * 点位还车数据实体类
 */
@Keep
data class NearReturnAreaEntity(
    /**
     * 区域内最远的距离
     */
    val areaMaxDistance: Double,
    /**
     *  区域坐标
     */
    val areaVos: ArrayList<AreaVosData>? = null,
    /**
     * 最远距离
     */
    val maxDistance: Double
)
