/*
 * Groups a list of TripDistData entries with one TripTimeData value, both optional.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class AreaAppointmentParamsEntity(
    val tripDist: ArrayList<TripDistData>? = null,
    val tripTime: TripTimeData? = null
)
