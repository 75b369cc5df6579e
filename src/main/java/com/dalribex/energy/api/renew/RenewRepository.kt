/*
 * Wraps the renewal endpoints of two flows, mall goods under /bike/mall and vehicle leases under
 * /bike/lease, as suspend functions. Each function builds a fresh parameter map and passes it,
 * with a path and a response entity class, to HttpRequestHelper inside netRequest. No state is
 * shared between calls. Record lists go through postRequest; the calculate, submit and unsign
 * calls go through getRequest.
 */
package com.dalribex.energy.api.renew

import com.dalribex.energy.data.entity.renew.AutoRenewListEntity
import com.dalribex.energy.data.entity.renew.CalculateRenewRentEntity
import com.dalribex.energy.data.entity.renew.RenewRecodeListEntity
import com.dalribex.energy.data.entity.renew.RenewSubmitOrderEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object RenewRepository {

    /**
     * 自动续租列表
     */
    suspend fun mallAutoRenewList() = netRequest {
        // No parameter map is passed, so the request carries only the path and the expected entity
        // class.
        HttpRequestHelper.postRequest("/bike/mall/getUserAgreement", AutoRenewListEntity::class.java)
    }

    /**
     * 商品商城自动续租关闭
     */
    suspend fun mallAutoRenewClose(autoRenewOrderId: Int) = netRequest {
        // LinkedHashMap keeps parameters in insertion order; values are strings, so numeric ids
        // are converted with toString.
        val hashMap = LinkedHashMap<String, String>()
        //判读key值是否和接口文档相同
        hashMap["autoRenewOrderId"] = autoRenewOrderId.toString()
        // The response is typed as Any, so the caller gets no entity fields back from this call.
        HttpRequestHelper.getRequest("/bike/mall/unSignAgreement", Any::class.java, hashMap)
    }


    /**
     * 商品商城里面订单详情下面续租记录里面的所有续租记录
     */
    suspend fun mallRenewOrderList(orderNo: String) = netRequest {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        // Returns the same RenewRecodeListEntity as rentRenewOrderList; only the path prefix
        // differs between the two flows.
        HttpRequestHelper.postRequest(
            "/bike/mall/extendOrderRecord",
            RenewRecodeListEntity::class.java,
            hashMap
        )
    }


    /**
     * 商品商城里面计算续租的时间和价格
     */
    suspend fun mallCalculateRenew(orderNo: String) = netRequest {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        HttpRequestHelper.getRequest(
            "/bike/mall/calculateExtendRentData",
            CalculateRenewRentEntity::class.java,
            hashMap
        )
    }

    /**
     * 商品商城里面提交续租的订单
     */
    suspend fun mallRenewSubmitOder(serviceProductId: Int, orderNo: String) = netRequest {
        // orderNo is inserted before serviceProductId, and that order is kept in the map.
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        hashMap["serviceProductId"] = serviceProductId.toString()
        HttpRequestHelper.getRequest(
            "/bike/mall/extendOrder",
            RenewSubmitOrderEntity::class.java, hashMap
        )
    }


    /**
     * 车辆里面订单详情下面续租记录里面的所有续租记录
     */
    suspend fun rentRenewOrderList(orderNo: String) = netRequest {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        HttpRequestHelper.postRequest(
            "/bike/lease/extendOrderRecord",
            RenewRecodeListEntity::class.java,
            hashMap
        )
    }


    /**
     * 车辆里面计算续租的时间和价格
     */
    suspend fun rentCalculateRenew(
        rentTimeNum: Int,
        planId: Int,
        priceId: Int,
        orderNo: String
    ) = netRequest {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        hashMap["rentTimeNum"] = rentTimeNum.toString()
        // Zero means absent here: with planId 0 and priceId 5, only orderNo, rentTimeNum and
        // priceId are sent.
        if (planId != 0) {
            hashMap["planId"] = planId.toString()
        }
        if (priceId != 0) {
            hashMap["priceId"] = priceId.toString()
        }
        //获取续租时长和价格
        HttpRequestHelper.getRequest(
            "/bike/lease/calculateExtendRentData", CalculateRenewRentEntity::class.java,
            hashMap,
        )
    }

    /**
     * 车辆里面提交续租的订单
     */
    suspend fun rentRenewSubmitOder(rentTimeNum: Int, planId: Int, priceId: Int, orderNo: String) = netRequest {
        val hashMap = LinkedHashMap<String, String>()
        hashMap["orderNo"] = orderNo
        hashMap["rentTimeNum"] = rentTimeNum.toString()
        // Unlike rentCalculateRenew, ids are always included, so planId 0 is sent as "0".
        hashMap["planId"] = planId.toString()
        hashMap["priceId"] = priceId.toString()
        HttpRequestHelper.getRequest(
            "/bike/lease/extendOrder",
            RenewSubmitOrderEntity::class.java, hashMap
        )
    }
}
