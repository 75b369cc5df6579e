/*
 * Requests pre-payment data for an existing lease order, keyed by order number, pay method and
 * payment type, reusing OrderPrePayEntity.
 */
package com.dalribex.energy.api.rent

import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun melsaRexOrderPrePayRequest(
    payMethod: Int,
    paymentType: Int,
    orderNo: String
): NetResult<com.velnono.common.project.data.entity.OrderPrePayEntity> {
    val map = LinkedHashMap<String, String>()
    // orderNo goes into the map first although it is the last parameter, and the map keeps that
    // insertion order.
    map["orderNo"] = orderNo
    map["payMethod"] = payMethod.toString()
    map["paymentType"] = paymentType.toString()
    return HttpRequestHelper.getRequest("/bike/lease/orderPrePay", com.velnono.common.project.data.entity.OrderPrePayEntity::class.java, map)
}
