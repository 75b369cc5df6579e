/*
 * Sends a command to one bike through /energy/bike/exec, passing the bike id and the string that
 * the given BoxInstructEnum value returns from getOperation.
 */
package com.dalribex.energy.api.carowner

import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

class CarOwnerBikeRepository {

    /**
     * 操作车辆
     * @param bikeId        车辆id
     * @param operation     车辆操作指令
     */
    suspend fun bikeOperate(bikeId: String, operation: BoxInstructEnum) = netRequest {
        val params = LinkedHashMap<String, String>().apply {
            put("bikeId", bikeId)
            put("operation", operation.getOperation())
        }
        HttpRequestHelper.getRequest<Any>("/energy/bike/exec", params)
    }
}
