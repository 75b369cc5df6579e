/*
 * Requests pre-payment data for a cabinet product by sending the product, pay method, payment type
 * and store values, each converted to a string, to the cabinet orderPrePay path.
 */
package com.dalribex.energy.api.rent

import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

/**
 * Shares OrderPrePayEntity with melsaRexOrderPrePayRequest; the insertion-ordered map keeps
 * parameters in the order they are added.
 */
internal suspend fun cabinetOrderPrePayRequest(
    productId: Int,
    payMethod: Int,
    paymentType: Int,
    storeId: Int
): NetResult<com.velnono.common.project.data.entity.OrderPrePayEntity> {
    val map = LinkedHashMap<String, String>()
    map["productId"] = productId.toString()
    map["payMethod"] = payMethod.toString()
    map["paymentType"] = paymentType.toString()
    map["storeId"] = storeId.toString()
    // The class passed here is the same OrderPrePayEntity that the return type declares inside
    // NetResult.
    return HttpRequestHelper.getRequest("/energy/cabinet/orderPrePay", com.velnono.common.project.data.entity.OrderPrePayEntity::class.java, map)
}
