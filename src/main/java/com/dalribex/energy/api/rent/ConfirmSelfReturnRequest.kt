/*
 * Confirms a self-service return of a lease order at a return store, sending the order number and
 * store ID as strings and parsing ConfirmSelfReturnResponse.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.response.ConfirmSelfReturnResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun confirmSelfReturnRequest(orderNo: String, returnStoreId: Int): NetResult<ConfirmSelfReturnResponse> {
    val map = LinkedHashMap<String, String>()
    map["orderNo"] = orderNo
    map["returnStoreId"] = returnStoreId.toString()
    return HttpRequestHelper.getRequest("/bike/lease/confirmSelfReturn", ConfirmSelfReturnResponse::class.java, map)
}
