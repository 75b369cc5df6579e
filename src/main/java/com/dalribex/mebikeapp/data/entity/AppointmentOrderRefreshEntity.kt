/*
 * Immutable holder for appointment-order refresh values: integer counters and their preformatted
 * text, amounts kept as strings, and a nested ContentColorEntity. Every field has a default, so a
 * partly filled source still constructs.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

/**
 * Keeps this class and its field names from being removed or renamed by code shrinking.
 */
@Keep
data class AppointmentOrderRefreshEntity(
        val extensionMileageStr: String? = null,
        val batteryLevelNums: Int = 0,
        val orderTimeCancalRemainSecond: Int = 0,
        val orderTimeCancalRemainStr: String? = null,
        val orderTimeCancalRemainType: Int = 0,
        val baseOrderAmount: String = "00.0",
        val orderTimeReserveMinute: String? = null,
        val reserveAmount: String? = null,
        val plateNo: String? = null,
        val orderTime: Int = 0,
        val reserveMaxTimeSecond: Int = 0,
        val orderTimeReserveSecond: Int = 0,
        val generalReservationTimeStr: String = "",
        val orderTimeCancalContentInfo: ContentColorEntity? = null,
        //下一次刷新
        val nextFlushSecond: Int = 0
)
