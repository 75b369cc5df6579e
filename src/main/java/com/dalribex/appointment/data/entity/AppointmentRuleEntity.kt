/*
 * Holds one colored content item and a list of reserve-rule sections, without Parcelable support.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class AppointmentRuleEntity(
    val content: ContentColorData? = null,
    val contentArray: ArrayList<AppointmentRuleReserveContentData>? = null
)
