/*
 * Sends the same path and the same parameters as applyReturnOrderPreRequest, orderNo and
 * confirmStatus. It parses the reply into RentPreRequestReturnBikeEntity instead of
 * ApplyReturnOrderPreResponse.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.entity.rent.RentPreRequestReturnBikeEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.network.retrofit.data.NetResult

internal suspend fun rentPreRequestReturnBikeRequest(
    orderNo: String,
    confirmStatus: Int
): NetResult<RentPreRequestReturnBikeEntity> {
    val map = LinkedHashMap<String, String>()
    map["orderNo"] = orderNo
    map["confirmStatus"] = confirmStatus.toString()
    return HttpRequestHelper.getRequest("/bike/lease/applyReturnOrderPre", RentPreRequestReturnBikeEntity::class.java, map)
}
