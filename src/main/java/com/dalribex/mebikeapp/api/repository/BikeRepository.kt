/*
 * Wraps the bike endpoints of the server as suspend calls. Each method builds a map of string
 * parameters, where only some keys are always present, and passes it with an endpoint path and a
 * response class to HttpRequestHelper.getRequest inside netRequest. State is shared through
 * SearchState and n_2.i: getAdCode writes the city code into n_2.i, SearchState.keyword and
 * preferences, and searchBike sends whatever getAdCode last stored in n_2.i as its adCode. Several
 * methods also read the current position from SearchState.locationConfig.
 */
package com.dalribex.mebikeapp.api.repository

import androidx.activity.m_2
import androidx.activity.n_2
import bluetooth.BluetoothHelper
import com.dalribex.mebikeapp.data.dataenum.TroubleReportTypeEnum
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.bike.CheckPlateNoEntity
import com.dalribex.mebikeapp.data.response.bike.HelmetLockResponse
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse
import com.velnono.common.CommonApplication
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.data.response.AdCodeServerResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.data.NetResult
import prefs.PreferenceHelper
import app.search.SearchState

/**
 * Holds no fields, so each call depends only on its arguments and the shared objects it reads.
 */
class BikeRepository {
    /**
     * 搜车
     */
    suspend fun searchBike(
        centerLng: Double, centerLat: Double, zoomLevel: Int, carType: Int
    ) = netRequest {
        val params = LinkedHashMap<String, String>()
        params["longitude"] = centerLng.toString()
        params["latitude"] = centerLat.toString()
        params["carType"] = carType.toString()
        params["adCode"] = n_2.i.toString()
        // A zoomLevel of zero or below omits the parameter. Otherwise the level is bucketed: 18
        // sends "1", 15 sends "2", and 10 sends "3".
        if (zoomLevel > 0) {
            params["zoomLevel"] = if (zoomLevel >= 17) {
                "1"
            } else if (zoomLevel >= 12) {
                "2"
            } else {
                "3"
            }
        }
        HttpRequestHelper.getRequest(
            "/bike/search/near/bike/and/area",
            SearchBikeResponse.DataBean::class.java,
            params
        )
    }

    /**
     * 获取城市AdCode
     */
    suspend fun getAdCode() = netRequest {
        // Stays null, so the method yields null without any request, when SearchState has no
        // location config or that config has no position.
        var result: NetResult<AdCodeServerResponse.AdCodeData?>? = null
        if (SearchState.locationConfig != null && SearchState.locationConfig?.position != null) {
            result =
                HttpRequestHelper.getRequest(
                    "/bike/search/operate/city",
                    AdCodeServerResponse.AdCodeData::class.java
                ) as NetResult<AdCodeServerResponse.AdCodeData?>?
            when (result!!.code) {
                -3 -> {
                    // 重新初始化信息开始
                    CommonApplication.initLibraries()
                    // 重新初始化信息完毕
                }
                // On success the code is stored in three places only when both data and adCode are
                // non-null; otherwise nothing changes.
                200 -> {
                    val data = result.data
                    if (data != null) {
                        val adCode = data.adCode
                        if (adCode != null) {
                            SearchState.keyword = adCode
                            n_2.i = adCode
                            PreferenceHelper.put("ADCODE", adCode)
                        }
                    }
                }
                else -> {
                    // Codes other than -3 and 200 hand the server message to m_2.S0 only when it
                    // is non-empty.
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
        // The raw result is returned for every code, so callers still see failures after the side
        // effects above.
        result
    }

    /**
     * 校验车牌
     */
    suspend fun checkPlate(code: String?) = netRequest {
        val params = LinkedHashMap<String, String>()
        // A null code is sent as an empty string rather than omitted.
        params["code"] = code ?: ""
        HttpRequestHelper.getRequest(
            "/bike/check/plate", CheckPlateNoEntity::class.java, params
        )
    }

    /**
     * 发送盒子指令
     */
    suspend fun sendBoxInstruct(
        operation: BoxInstructEnum,
        bikeId: Int,
        orderNo: String?,
        key: String? = null,
        audioRatioParam: String? = null
    ) = netRequest {
        val params = LinkedHashMap<String, String>()
        params["operation"] = operation.getOperation()
        params["bikeId"] = bikeId.toString()
        // orderNo, key and audioRatioParam are added only when they are non-null and non-empty, so
        // null and "" both leave the key out.
        orderNo?.takeIf { it.isNotEmpty() }?.let { params["orderNo"] = it }
        key?.takeIf { it.isNotEmpty() }?.let { params["key"] = it }
        audioRatioParam?.takeIf { it.isNotEmpty() }?.let { params["audioRatioParam"] = it }
        // Always reports the local Bluetooth state with each instruction, as "1" when it is on and
        // "0" when it is off.
        params["bluetoothOpenStatus"] = if (BluetoothHelper.isBluetoothOpened()) "1" else "0"

        HttpRequestHelper.getRequest(
            "/bike/send/box/v2", SendBoxInstructResponse.DataBean::class.java, params
        )
    }

    /**
     * 获取车辆头盔锁信息
     */
    suspend fun checkBikeHelmetStatus(bikeId: Int) = netRequest {
        val params = linkedMapOf("bikeId" to bikeId.toString())

        HttpRequestHelper.getRequest(
            "/bike/get/helmetLock/state",
            HelmetLockResponse.HelmetLockBean::class.java,
            params
        )
    }

    /**
     * 故障上报
     */
    suspend fun troubleReport(bikeId: Int, orderNo: String?) = netRequest {
        // The report type is fixed to USE_BIKE_CANCEL, and operateCode is always 50, whatever the
        // caller passes.
        val troubleTypeEnum = TroubleReportTypeEnum.USE_BIKE_CANCEL
        val extra = LinkedHashMap<String, String>()
        extra["type"] = troubleTypeEnum.troubleType.toString()
        extra["operateCode"] = 50.toString()
        extra["bikeId"] = bikeId.toString()
        // Unlike sendBoxInstruct, an empty orderNo is still sent, because only null is skipped
        // here.
        orderNo?.let { extra["orderNo"] = it }

        HttpRequestHelper.getRequest(
            "/bike/report/fault/v2",
            Any::class.java,
            extra
        )
    }

    /**
     * 获取车辆详情
     */
    suspend fun getBikeDetails(
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        value: String?,
        type: Int = 1,
        reserveType: Int = 0,
        scanNewOrder: Int = 0
    ) = netRequest {
        val params = LinkedHashMap<String, String>()
        // type chooses the lookup key. 1 (the default) sends bikeId, 2 sends plateNo, and any
        // other value sends QRCode. A null value becomes "".
        when (type) {
            1 -> {
                params["bikeId"] = value ?: ""
            }

            2 -> {
                params["plateNo"] = value ?: ""
            }

            else -> {
                params["QRCode"] = value ?: ""
            }
        }
        if (reserveType > 0) {
            params["reserveType"] = reserveType.toString()
        }
        // The phone's position is attached only when SearchState already has one.
        SearchState.locationConfig?.position?.let {
            params["mobileLongitude"] = it.longitude.toString()
            params["mobileLatitude"] = it.latitude.toString()
        }
        // Both coordinates must be above zero. The 0.0 defaults, or any zero or negative
        // coordinate, leave the sign fields out.
        if (latitude > 0 && longitude > 0) {
            params["signLatitude"] = latitude.toString()
            params["signLongitude"] = longitude.toString()
        }
        val personalCarFlag = 0
        if (personalCarFlag > 0) {
            params["personalCarFlag"] = personalCarFlag.toString()
        }
        val orderNo: String? = null
        orderNo?.takeIf { it.isNotEmpty() }?.let { params["orderNo"] = it }
        // scanNewOrder is sent on every call, as "0" by default.
        params["scanNewOrder"] = scanNewOrder.toString()

        HttpRequestHelper.getRequest(
            "/bike/search/bike/detail/v3", BikeDetailsResponse.DataBean::class.java, params
        )
    }
}
