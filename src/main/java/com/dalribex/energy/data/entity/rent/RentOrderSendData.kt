package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 配送信息
 */
@Keep
data class RentOrderSendData(
    val receiveUserAddress: String? = null,
    val receiveUserName: String? = null,
    val pickUpTime: String? = null,
    val receiveUserMobile: String? = null,
    val originPickUpTime: String? = null
)
