/*
 * Wraps the repair-result GET request for one order in netRequest. It sends orderNo as the only
 * parameter and returns the body, parsed as RepairResultEntity, inside a NetResult.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex.result

import com.dalribex.mebikeapp.data.response.repair.RepairResultEntity
import com.velnono.common.project.network.HttpRequestHelper.getRequest
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.data.NetResult

class RepairRepository {
    suspend fun bicycleFaultResult(orderNo: String): NetResult<RepairResultEntity> = netRequest {
        val param = mutableMapOf<String, String>().apply {
            this["orderNo"] = orderNo
        }
        /*维修结果查询*/
        getRequest(
            "/bike/get/fault/result", RepairResultEntity::class.java,
            param
        )
    }
}
