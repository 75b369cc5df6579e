/*
 * Holds the details of one appointment order as read-only properties: the amount and mileage with
 * their display text, order and payment status, the plate and bike, the remaining payment time,
 * and the pickup area with its center, region points and bike location.
 */
package com.dalribex.appointment.data.entity

import androidx.annotation.Keep

@Keep
data class AppointmentOrderDetailsEntity(
        val adCode: String?,
        val orderAmount: Double,
        val orderAmountDesc: String?, //格式后价格
        val orderMileage: Int,//预约公里
        val orderMileageDesc: String?,//显示预约公里
        val orderStatus: Int,
        val orderStatusDesc: String?,//订单状态
        val orderTrack: List<OrderTrack>?,
        val orderTrackHome: List<OrderTrack>?,

        val payAmount: Double?,
        val payAmountDesc: String?, //格式后价格
        val payMethod: Int,
        val payStatus: Int,
        val payTime: String?,//预约时间
        val plateNo: String?,
        val bikeId: Int?,

        val preOrderNo: String?,
        val reserveResidueTime: Long = 0,//剩余支付时间
        val rideTime: String?,

        val takeAreaCenterLocation: List<Double>?,
        val bikeLocation: List<Double>?,
        val takeAreaId: Int,
        val takeAreaName: String?,
        val takeAreaRegionLocations: ArrayList<TakeAreaRegionLocation>?,
        val hasOrder: Int = 0//是否有进行中的用车订单，0：无，1：有

)
