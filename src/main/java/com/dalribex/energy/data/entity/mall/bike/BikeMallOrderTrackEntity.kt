/*
 * Holds one entry of an order's tracking history: title, time and description, each nullable.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallOrderTrackEntity(
    val title: String? = null,
    val time: String? = null,
    val desc: String? = null
)
