/*
 * Groups an optional list of DayListData with an optional description.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

@Keep
data class TripTimeData(
    val dayList: ArrayList<DayListData>? = null,
    val desc: String? = null
)
