package com.dalribex.energy.api.rent

import com.velnono.common.project.network.HttpRequestHelper

/**
 * Shares OrderPrePayEntity with melsaRexOrderPrePayRequest; the insertion-ordered map keeps
 * parameters in the order they are added.
 */
internal suspend fun cabinetOrderPrePayRequest(
    productId: Int,
    payMethod: Int,
    paymentType: Int,
    storeId: Int
): Any? {
    val map = LinkedHashMap<String, String>()
    map["productId"] = productId.toString()
    map["payMethod"] = payMethod.toString()
    map["paymentType"] = paymentType.toString()
    map["storeId"] = storeId.toString()
    return HttpRequestHelper.getRequest("/energy/cabinet/orderPrePay", com.velnono.common.project.data.entity.OrderPrePayEntity::class.java, map)
}
