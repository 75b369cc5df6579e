/*
 * Submits a self-service return for a lease order with a return type and four pictures of the bike
 * (front, rear, left and right), each passed as a string.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.response.SelfReturnOrderResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun selfReturnOrderRequest(
    orderNo: String,
    applyReturnType: Int,
    returnBikeFrontPic: String,
    returnBikeRearPic: String,
    returnBikeLeftPic: String,
    returnBikeRightPic: String
): NetResult<SelfReturnOrderResponse> {
    val map = LinkedHashMap<String, String>()
    map["orderNo"] = orderNo
    map["applyReturnType"] = applyReturnType.toString()
    // The four picture strings are sent as given, without conversion, and follow orderNo and
    // applyReturnType in the order front, rear, left, right.
    map["returnBikeFrontPic"] = returnBikeFrontPic
    map["returnBikeRearPic"] = returnBikeRearPic
    map["returnBikeLeftPic"] = returnBikeLeftPic
    map["returnBikeRightPic"] = returnBikeRightPic
    return HttpRequestHelper.getRequest("/bike/lease/selfReturnOrder", SelfReturnOrderResponse::class.java, map)
}
