/*
 * Wraps the hailing-order endpoints as suspend functions that each run one HTTP request inside
 * netRequest. Every method builds its query values as a String-to-String map, then passes the
 * endpoint path, the class the reply is parsed into and that map to HttpRequestHelper. The object
 * keeps no state, so the calls are independent and can be made in any order. The pre-order number
 * is the key that ties the details, cancel, pay and status calls to one order.
 */
package com.dalribex.appointment.data.repository

import com.dalribex.appointment.data.entity.AppointmentMakeOrderEntity
import com.dalribex.appointment.data.entity.AppointmentOrderDetailsEntity
import com.dalribex.appointment.data.entity.AppointmentOrderListEntity
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object AppointmentOrderRepository {
    suspend fun orderDetails(
        preOrderNo: String
    ) = netRequest {
        // linkedMapOf keeps insertion order, so the parameters go out in the order they are
        // written.
        val params = linkedMapOf("preOrderNo" to preOrderNo)
        HttpRequestHelper.getRequest(
            "/bike/hailing/orderDetail",
            AppointmentOrderDetailsEntity::class.java,
            params
        )
    }

    /**
     * Sends no parameters and parses the reply into the same details entity that orderDetails
     * uses.
     */
    suspend fun queryUnderwayOrder() = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/hailing/getHailingOrder", AppointmentOrderDetailsEntity::class.java
        )
    }

    /**
     * 查询 - 预约单列表
     *
     * @param pageNum 当前为第几页
     */
    suspend fun requestOrderList(
        pageNum: Int
    ) = netRequest {
        // This is the only POST call here. The page size is fixed at 20 and the caller chooses
        // only the page, so pageNum 3 is sent as "3" alongside "20".
        HttpRequestHelper.postRequest(
            "/bike/hailing/getUserHaiLings",
            AppointmentOrderListEntity::class.java,
            linkedMapOf(
                "pageSize" to "20",
                "pageNum" to pageNum.toString()
            )
        )
    }

    /**
     * 执行 -  指定返还点预约单 -   取消预约单  (取消订单)
     *
     * @param preOrderNo 预约单号
     */
    suspend fun cancelOrder(preOrderNo: String) = netRequest {
        val params = linkedMapOf("preOrderNo" to preOrderNo)
        // Any as the result class means the reply is not mapped to a specific entity, so callers
        // can only check whether the call succeeded.
        HttpRequestHelper.getRequest(
            "/bike/hailing/canCelOrder",
            Any::class.java,
            params
        )
    }

    /**
     * 执行 -  指定返还点预约单 -   执行完成(支付)
     *
     * @param preOrderNo 预约单ID
     * @param payMethod 支付方式
     */
    suspend fun orderPrePay(
        payMethod: Int, preOrderNo: String
    ) = netRequest {
        // paymentType is always sent with the same fixed value, so only payMethod and the order
        // number vary between calls.
        HttpRequestHelper.getRequest(
            "/bike/hailing/orderPrePay",
            OrderPrePayEntity::class.java,
            linkedMapOf(
                "payMethod" to payMethod.toString(),
                "paymentType" to "33",
                "preOrderNo" to preOrderNo
            )
        )
    }

    /**
     * 下单-指定返还点预约单
     *
     * @param operateAreaId 运营区域ID
     * @param takeAreaId  取车点
     * @param takeAreaName 取车点名称
     * @param orderMileage  里程数
     * @param rideTimeStr 预约时间
     */
    suspend fun makeOrder(
        operateAreaId: Long,
        takeAreaId: Long,
        takeAreaName: String,
        orderMileage: Int,
        rideTimeStr: String
    ) = netRequest {
        // Numeric ids are sent as decimal strings, so operateAreaId 1024L becomes "1024". The area
        // name and the time string are passed through unchanged.
        val params = linkedMapOf<String, String>().also {
            it["operateAreaId"] = operateAreaId.toString()
            it["takeAreaId"] = takeAreaId.toString()
            it["takeAreaName"] = takeAreaName
            it["orderMileage"] = orderMileage.toString()
            it["rideTimeStr"] = rideTimeStr
        }
        HttpRequestHelper.getRequest(
            "/bike/hailing/makeOrder",
            AppointmentMakeOrderEntity::class.java,
            params
        )
    }

    suspend fun queryOrderStatus(
        preOrderNo: String
    ) = netRequest {
        // As with cancelOrder, the reply is parsed as Any rather than as a typed status entity.
        HttpRequestHelper.getRequest(
            "/bike/hailing/queryOrderStatusBase",
            Any::class.java,
            linkedMapOf(
                "preOrderNo" to preOrderNo,
            )
        )
    }
}
