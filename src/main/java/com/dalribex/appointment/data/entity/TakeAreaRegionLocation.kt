package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

/**
 * 取车区域实体类
 */
@Keep
data class TakeAreaRegionLocation(
    val latitude: Double,
    val location: List<Double>?,
    val longitude: Double,
    val sort: Int
)
