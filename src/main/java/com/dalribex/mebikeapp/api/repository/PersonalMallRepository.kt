/*
 * Wraps three personal-purchase bike endpoints, each a suspend function that sends the same
 * orderNo and plateNo pair as GET parameters inside netRequest and parses a different DataBean
 * type.
 */
package com.dalribex.mebikeapp.api.repository

import com.dalribex.mebikeapp.data.response.company_personal.ConfirmTakeBikeResponse
import com.dalribex.mebikeapp.data.response.company_personal.PersonalChangeBikeResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

/**
 * @description : 个购
 */
object PersonalMallRepository {

    /**
     * 个购扫码预确认取车
     */
    suspend fun bikeSearchReceive( orderNo : String, plateNo : String) =
        netRequest {
            val map = hashMapOf("orderNo" to orderNo,"plateNo" to plateNo)
            // Pre-confirmation uses the v3 path and returns ConfirmTakeBikeResponse data, not the
            // order-progress data that confirmation returns.
            HttpRequestHelper.getRequest("/pmall/bike/confirm/scan/pre/v3",ConfirmTakeBikeResponse.DataBean::class.java, map)
        }

    /**
     * 个购扫码确认取车
     */
    suspend fun confirmTakeBike( orderNo : String, plateNo : String) =
        netRequest {
            val map = hashMapOf("orderNo" to orderNo,"plateNo" to plateNo)
            // Same parameters as pre-confirmation; only the path and the BuyOrderProgressResponse
            // result type differ.
            HttpRequestHelper.getRequest("/pmall/bike/confirm/scan/v3",BuyOrderProgressResponse.DataBean::class.java,map)
        }

    /**
     *  个购确认更换车辆
     */
    suspend fun personalChangeBike(orderNo : String, plateNo : String) =
        netRequest {
            val map = hashMapOf("orderNo" to orderNo,"plateNo" to plateNo)
            // The bike change uses a v2 path, unlike the two v3 pickup calls, and parses
            // PersonalChangeBikeResponse data.
            HttpRequestHelper.getRequest("/pmall/bike/change/v2",PersonalChangeBikeResponse.DataBean::class.java, map)
        }

}
