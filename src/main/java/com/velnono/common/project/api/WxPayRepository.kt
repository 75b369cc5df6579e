/*
 * Two WeChat pay score calls, each wrapped in netRequest. One reads the user's service state with
 * no parameters. The other fetches service parameters for a given integer type, and each call
 * parses its response into its own entity class.
 */
package com.velnono.common.project.api

import com.velnono.common.project.data.entity.CheckUserPayScoreStateEntity
import com.velnono.common.project.data.entity.GetWechatPayServiceParamsEntity
import com.velnono.common.project.network.HttpRequestHelper.getRequest
import com.velnono.common.project.network.netRequest

object WxPayRepository {

    /**
     * <p>
     *    获取微信支付分状态
     * </p>
     */
    suspend fun checkWechatPayScoreState() = netRequest {
        // No parameter map is passed here, unlike getWechatPayServiceParams.
        getRequest("/bike/payScore/getUserServiceState", CheckUserPayScoreStateEntity::class.java)
    }


    /**
     * <p>
     *      获取微信支付分参数
     * </p>
     *
     */
    suspend fun getWechatPayServiceParams(type: Int) = netRequest {
        //参数
        val map = LinkedHashMap<String, String>()
        map["type"] = type.toString()

        // The type value goes into the map as its decimal string, for example 2 becomes "2".
        getRequest("/bike/payScore/getServiceParams", GetWechatPayServiceParamsEntity::class.java, map)
    }
}
