/*
 * Holds one row of an appointment order list, pairing raw amount and status with display text.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

/**
 * There are no defaults, so all seven arguments must be passed.
 */
@Keep
data class AppointmentOrderListEntity(
        val orderAmount: Double,
        val orderAmountDesc: String?,
        val orderStatus: Int,
        val orderStatusDesc: String?,
        val payTimeDesc: String?,
        val preOrderNo: String?,
        val rideTimeStr: String?
)
