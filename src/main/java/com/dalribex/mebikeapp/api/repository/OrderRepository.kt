/*
 * Wraps the order-related server endpoints as suspend functions: each one builds a map of string
 * parameters, sends it with `getRequest` to a fixed path and a response type, and runs that
 * request inside `netRequest`. The result of `netRequest` exposes `code` and `message`, and only
 * `submitOrder` inspects them itself. On failure it writes a value into `n_2.r` and hands the
 * message to `m_2.S0`. The object holds no state of its own. `submitOrder` reads
 * `BikeSession.bikeDetails` and `prePay` reads `SearchState.locationConfig`, so those need to be
 * set before these calls.
 */
package com.dalribex.mebikeapp.api.repository

import androidx.activity.m_2
import androidx.activity.n_2
import app.bike.unlock.AppUtils2
import app.search.BikeSession
import app.search.SearchState
import com.dalribex.mebikeapp.data.entity.AppointmentOrderRefreshEntity
import com.dalribex.mebikeapp.data.entity.PayRetainBuyCardEntity
import com.dalribex.mebikeapp.data.response.UploadPhotoResponse
import com.dalribex.mebikeapp.data.response.bike.MibiPaySuccessResponse
import com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse
import com.dalribex.mebikeapp.data.response.bike.ReturnBikeResponse
import com.dalribex.mebikeapp.data.response.entity.OrderCostDetailsEntity
import com.dalribex.mebikeapp.data.response.main.ConfirmAppointmentResponse
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper.getRequest
import com.velnono.common.project.network.netRequest
import java.io.File

object OrderRepository {
    // 提交订单
    suspend fun submitOrder(currentLng: Double = -1.0, currentLat: Double = -1.0, bikeId: Int, orderType: Int = 2, carType: Int) =
        netRequest {
            // LinkedHashMap keeps parameters in insertion order; bikeId, orderType and carType are
            // always sent, each converted to its decimal string.
            LinkedHashMap<String, String>().apply {
                put("bikeId", bikeId.toString())
                put("orderType", orderType.toString())
                put("carType", carType.toString())
                // Location is attached only when orderType is 1 and neither coordinate equals the
                // -1.0 default. With the default orderType 2 no location is sent; orderType 1 with
                // lat 30.5 but lng left at -1.0 sends none either.
                if (orderType == 1) {
                    if (currentLat != -1.0 && currentLng != -1.0) {
                        put("mobileLongitude", currentLng.toString())//经度-浮点
                        put("mobileLatitude", currentLat.toString())//纬度-浮点
                    }
                }
            }.run {
                // The value returned here becomes the result of netRequest, which the following
                // apply block then reads for code and message.
                getRequest<SubmitOrderEntity>("/bike/make/order", this)
            }
        }.apply {
            // A -3 code only triggers initLibraries. No status update and no error message
            // follow.
            if (code == -3) {
                CommonApplication.initLibraries()
            } else if (code != 200) {
                // 下单失败时按订单类型更新状态
                if (code != 601) {
                    // Reached for any code other than 200, -3 and 601. With orderType 2,
                    // exclusiveFlag 0 gives 4, 1 gives 6 and any other value gives -1; every other
                    // orderType gives 1. Example: code 500, orderType 2, exclusiveFlag 1 sets
                    // n_2.r to 6.
                    n_2.r = when (orderType) {
                        2 -> {
                            when (BikeSession.bikeDetails.exclusiveFlag) {
                                0 -> 4
                                1 -> 6
                                else -> -1
                            }
                        }
                        else -> 1
                    }
                }
                // Runs for every non-200 code except -3, including 601, which skips the status
                // update above but still forwards a non-empty message.
                if (!message.isNullOrEmpty()) {
                    m_2.S0(message)
                }
            }
        }

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetails(refreshStatus: Int, orderNo: String) =
        netRequest {
            // hashMapOf gives no guaranteed parameter order; refreshStatus is sent as its decimal
            // string.
            hashMapOf(
                "orderNo" to orderNo,
                "refreshStatus" to refreshStatus.toString()
            ).run {
                getRequest<OrderDetailsResponse.DataBean>("/bike/refresh/info/v2", this)
            }
        }

    // 检查订单
    suspend fun checkOrderStatus() = netRequest { getRequest<ProcessingOrderResponse.DataBean>("/bike/order/status") }

    // 还车前获取价格详情总金额信息
    suspend fun preReturnBike(
        orderNo: String,
        type: Int,
        imageUrl: String?,
        helmetType: Int,
        dispatchReductionStatus: Int
    ) = netRequest {
        // A null imageUrl is sent as an empty string, so the aiphoneUrl key is always present. The
        // keys are used exactly as written.
        hashMapOf(
            "orderNo" to orderNo,
            "type" to type.toString(),
            "aiphoneUrl" to (imageUrl ?: ""),
            "helmentType" to helmetType.toString(),
            "dispatchReductionStatus" to dispatchReductionStatus.toString()
        ).run {
            getRequest<PreReturnBikeResponse.DataBean>("/bike/pre/return/v2", this)
        }
    }

    // 确认还车，提交订单
    suspend fun returnBike(orderNo: String) =
        netRequest {
            // Only the order number is sent.
            hashMapOf(
                "orderNo" to orderNo
            ).run {
                getRequest<ReturnBikeResponse.DataBean>("/bike/return/v2", this)
            }
        }

    // 接口上传图片
    suspend fun aiReturnUploadImage(file: File) = netRequest {
        // The whole file is Base64-encoded by AppUtils2.fileToBase64 before sending, so the image
        // content travels inline as a parameter value rather than as a multipart part.
        hashMapOf(
            "imagesURL" to AppUtils2.fileToBase64(file)
        ).run {
            getRequest<UploadPhotoResponse.DataBean>("/bike/aiphone/upload/image", this)
        }
    }

    // 获取订单费用详情
    suspend fun getOrderCostDetails(orderNo: String) = netRequest {
        hashMapOf("orderNo" to orderNo).run {
            getRequest<OrderCostDetailsEntity>("/bike/get/cost/detail/new", this)
        }
    }

    // Mi币支付
    suspend fun mibiPay(orderNo: String) = netRequest {
        LinkedHashMap<String, String>().apply {
            put("orderNo", orderNo)//一个订单号
        }.run {
            getRequest<MibiPaySuccessResponse.DataBean>("/bike/pay/mCoin", this)
        }
    }

    // 获取订单支付详情
    suspend fun getOrderPayDetails(priceId: Int, orderNo: String) = netRequest {
        // priceId is omitted when it is zero or negative, so only orderNo is sent in that case.
        LinkedHashMap<String, String>().apply {
            put("orderNo", orderNo)
            if (priceId > 0) {
                put("priceId", priceId.toString())
            }
        }.run {
            getRequest<OrderPayDetailsResponse.DataBean>("/bike/get/cost/detail/new/coupon/checked", this)
        }
    }

    // 获得预约订单价格
    suspend fun getAppointmentPriceRule(bikeId: String) = netRequest {
        LinkedHashMap<String, String>().apply {
            put("bikeId", bikeId)
        }.run {
            getRequest<ConfirmAppointmentResponse.ConfirmAppointmentData>(
                "/bike/get/reservation/price/rule/h5",
                this
            )
        }
    }

    // 预约或订单 支付
    suspend fun prePay(
        orderNo: String,
        priceId: Int,
        productId: Int,
        payMethod: Int,
        paymentType: Int,
        payAmount: String?
    ) = netRequest {
        LinkedHashMap<String, String>().apply {
            put("orderNo", orderNo)//订单号
            // paymentType is first set to "1" and only overwritten when the argument is positive.
            // Example: 0 sends "1" and 3 sends "3". The overwrite keeps the key's original
            // insertion position.
            put("paymentType", "1")
            put("payMethod", payMethod.toString())
            // productId is sent only together with a positive priceId; otherwise the productId
            // argument is ignored.
            if (priceId > 0) {
                put("priceId", priceId.toString())
                put("productId", productId.toString())
            }
            if (paymentType > 0) {
                put("paymentType", paymentType.toString())
            }
            // payAmount is omitted when null or empty.
            if (!payAmount.isNullOrEmpty()) {
                put("payAmount", payAmount)
            }
            // cityCode is included only when the district from SearchState.locationConfig is
            // non-empty.
            if (!SearchState.locationConfig?.district.isNullOrEmpty()) {
                put("cityCode", SearchState.locationConfig?.district ?: "")
            }
        }.run {
            getRequest<PayByOtherResponse.DataBean>("/bike/pre/pay", this)
        }
    }

    /**
     * 根据订单号取消订单
     */
    suspend fun cancelOrder(orderNo: String) = netRequest {
        LinkedHashMap<String, String>().apply { put("orderNo", orderNo) }.run {
            // The response is typed as Any, so callers get no specific data type and can rely only
            // on the netRequest result fields.
            getRequest<Any>("/bike/cancel", this)
        }
    }

    // 用户确认接口
    suspend fun faceUserConfirm() = netRequest {
        // Sends an empty parameter map.
        LinkedHashMap<String, String>().run { getRequest<Any>("/bike/faceUserConfirm", this) }
    }

    // 企业/家庭支付
    suspend fun companyAndFamilyPay(payMethod: Int, realPaymentId: Int, orderNo: String) = netRequest {
        // All three values are always sent; unlike prePay, no value is filtered out for being zero
        // or negative.
        LinkedHashMap<String, String>().apply {
            put("orderNo", orderNo)
            put("realPaymentId", realPaymentId.toString())
            put("payMethod", payMethod.toString())
        }.run {
            getRequest<MibiPaySuccessResponse.DataBean>(
                "/bike/mi/coin/pay/base",
                this
            )
        }
    }

    // 刷新预约订单
    suspend fun appointmentOrderRefresh(orderNo: String) = netRequest {
        LinkedHashMap<String, String>().apply {
            put("orderNo", orderNo)
        }.run {
            getRequest<AppointmentOrderRefreshEntity>("/bike/reservation/refresh/info", this)
        }
    }

    suspend fun payRetainBuyCard(orderNo: String) = netRequest {
        // A single-entry ordered map holding only the order number.
        linkedMapOf(
            "orderNo" to orderNo,
        ).run { getRequest<PayRetainBuyCardEntity>("/bike/retainBuyCard", this) }
    }
}
