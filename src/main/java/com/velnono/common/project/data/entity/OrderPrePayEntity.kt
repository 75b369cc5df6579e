package com.velnono.common.project.data.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * 返回的数据类
 */
@Keep
@Parcelize
data class OrderPrePayEntity(
    val appid: String?,
    val changeBatteryId: Int,
    val noncestr: String?,
    val orderNo: String?,
    val `package`: String? = "Sign=WXPay",
    val partnerid: String?,
    val payChannelId: Int,
    val prepayid: String?,
    val sign: String?,
    val timestamp: Long,
    val orderInfo: String? = null,
) : Parcelable
