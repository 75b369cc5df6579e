/*
 * Pairs an optional list of doubles with a sort value defaulting to 0.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

@Keep
data class RegionLocationData(
    val location: ArrayList<Double>? = null,
    val sort: Int = 0
)
