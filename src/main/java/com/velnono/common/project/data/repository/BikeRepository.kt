/*
 * Wraps two GET requests in netRequest so that callers suspend until each one finishes. getAdCode
 * first checks n_2.h. It then fetches the operating-city data and acts on the status code: it
 * stores the code in n_2.i, reruns library setup or dispatches the error message. sendBoxInstruct
 * builds an ordered parameter map from the operation plus whichever optional values are present.
 */
package com.velnono.common.project.data.repository

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.CommonApplication
import com.velnono.common.data.response.AdCodeServerResponse
import com.velnono.common.project.data.entity.SendBoxInstructEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.data.NetResult

object BikeRepository {

    /**
     * 获取城市行政编号
     */
    suspend fun getAdCode() = netRequest<NetResult<AdCodeServerResponse.AdCodeData>?> {
        // Skips the request completely and yields null while n_2.h is null.
        if (n_2.h == null) {
            return@netRequest null
        }
        HttpRequestHelper.getRequest<AdCodeServerResponse.AdCodeData>("/bike/search/operate/city",
            clazz = AdCodeServerResponse.AdCodeData::class.java).apply {
            // apply returns the response itself, so callers get the full NetResult whichever
            // branch runs.
            when (code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // A 200 response with a null adCode leaves n_2.i unchanged.
                    data?.adCode?.let {
                        n_2.i = it
                    }
                }
                else -> {
                    // 仅在有错误信息时分发
                    if (!message.isNullOrEmpty()) {
                        m_2.S0(message)
                    }
                }
            }
        }
    }

    /**
     * 向车辆发送指令
     * @param operation 操作指令
     */
    suspend fun sendBoxInstruct(
        operation: String,
        bikeId: Int? = null,
        key: String? = null,
        audioRatioParam: String? = null,
        orderNo: String? = null
    ) = netRequest {
        // linkedMapOf keeps insertion order, so operation is always the first parameter. Each
        // optional value is added only when it is non-null; for example, operation "x" with bikeId
        // 12 gives operation=x, bikeId=12.
        HttpRequestHelper.getRequest("/bike/send/box/v2", params = linkedMapOf<String, String>().apply {
            put("operation", operation)
            bikeId?.let {
                put("bikeId", it.toString())
            }
            key?.let {
                put("key", it)
            }
            audioRatioParam?.let {
                put("audioRatioParam", it)
            }
            orderNo?.let {
                put("orderNo", it)
            }
        }, clazz = SendBoxInstructEntity::class.java)
    }
}
