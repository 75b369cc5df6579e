package com.dalribex.order.data.repository

import com.dalribex.order.data.entity.AppealDetailsEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object OrderAppealRepository {

    /**
     * The map keeps parameter order, and a null orderNo is still put as a key, with an empty value.
     */
    suspend fun orderAppealDetails(orderNo: String?) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/order/appeal/info/v2",
            AppealDetailsEntity::class.java,
            LinkedHashMap<String, String>().apply {
                put("orderNo", orderNo.orEmpty())
            }
        )
    }
}
