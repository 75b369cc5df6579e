/*
 * Holds a title, description and time, each of which may be null.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

@Keep
data class OrderTrack(
    val desc: String?,
    val title: String?,
    val time: String?
)
