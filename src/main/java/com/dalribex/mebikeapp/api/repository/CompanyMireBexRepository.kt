/*
 * Submits a company-user bike order: companySubmitOrder puts the bike id and use type into a
 * string query map and runs a GET inside netRequest, parsed as SubmitOrderEntity.
 */
package com.dalribex.mebikeapp.api.repository

import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

/**
 * @description : 企业用户订单接口仓库
 */
object CompanyMireBexRepository {

    /**
     * 用车下单
     */
    suspend fun companySubmitOrder(useType: Int, bikeId: String) =
        netRequest {
            val map = HashMap<String, String>()
            map["bikeId"] =
                bikeId
            // useType is turned into its decimal string because the map holds only strings.
            map["useType"] = useType.toString()
            HttpRequestHelper.getRequest("/bike/knight/make/order", SubmitOrderEntity::class.java,
                map)
        }

}
