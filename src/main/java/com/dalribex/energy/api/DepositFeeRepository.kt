/*
 * Requests the freeze data for a lease order from /bike/lease/freeze, sending the order number as
 * the only parameter and parsing a DepositFeeZhiMaEntity.
 */
package com.dalribex.energy.api

import com.dalribex.energy.data.entity.DepositFeeZhiMaEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

/**
 * 押金、消费
 */
class DepositFeeRepository {
    suspend fun depositFeeZhima(orderNo: String) = netRequest {
        val params = hashMapOf("orderNo" to orderNo)
        HttpRequestHelper.getRequest<DepositFeeZhiMaEntity>("/bike/lease/freeze", params)
    }
}
