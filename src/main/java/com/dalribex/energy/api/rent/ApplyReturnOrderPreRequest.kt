/*
 * Asks the server to pre-apply the return of a lease order. It sends the order number and a
 * confirm status as strings and parses the reply as ApplyReturnOrderPreResponse.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.response.ApplyReturnOrderPreResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun applyReturnOrderPreRequest(orderNo: String, confirmStatus: Int): NetResult<ApplyReturnOrderPreResponse> {
    val map = LinkedHashMap<String, String>()
    map["orderNo"] = orderNo
    map["confirmStatus"] = confirmStatus.toString()
    return HttpRequestHelper.getRequest("/bike/lease/applyReturnOrderPre", ApplyReturnOrderPreResponse::class.java, map)
}
