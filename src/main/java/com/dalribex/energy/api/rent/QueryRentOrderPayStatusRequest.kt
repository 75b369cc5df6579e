/*
 * Queries the pay status of a lease order by order number and payment type. The reply is requested
 * as Any, so no specific response class is given.
 */
package com.dalribex.energy.api.rent

import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun queryRentOrderPayStatusRequest(orderNo: String, paymentType: Int): NetResult<Any> {
    val map = LinkedHashMap<String, String>()
    map["orderNo"] = orderNo
    map["paymentType"] = paymentType.toString()
    return HttpRequestHelper.getRequest("/bike/lease/queryOrderPayStatus", Any::class.java, map)
}
