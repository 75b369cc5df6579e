/*
 * Fetches one page of the user's write-off orders. getWriteOffOrderList builds pageNum and
 * pageSize query parameters and runs HttpRequestHelper.getRequest inside netRequest; the ViewModel
 * reads code, data and message from the result.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff

import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffListResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

class DouinWriteOffRepository {

    /**
     * 查询用户核销订单列表
     */
    suspend fun getWriteOffOrderList(pageNum: Int, pageSize: Int) = netRequest {
        // The parameters stay in insertion order.
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()

        HttpRequestHelper.getRequest(
            "/bike/lease/queryUserVerificationList",
            DouinWriteOffListResponse::class.java,
            map
        )
    }
}
