/*
 * Runs a continuous AMap location client and fans each fix out to the registered LocationCallback
 * listeners, while storing the latest fix in SearchState and n_2. startLocation replaces any
 * running client with a new one at the given interval, but only when n_2.f and App.locationReady
 * are both true; stopLocation tears the client down. On the first good fix requestAdCode posts the
 * stored street code to the city endpoint and, on success, saves the returned adCode, then sends
 * the login check, the constant config request and an analytics signal. Start and stop are
 * synchronized on the instance, and Holder keeps a shared instance.
 */
package com.dalribex.mebikeapp.map

import analytics.AnalyticsManager
import android.text.TextUtils
import androidx.activity.n_2
import app.bike.unlock.LogConstants
import app.config.ConfigResponseHandler
import app.config.PersonalCheckLoginHandler
import app.search.SearchState
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.data.response.CommonResponse
import com.dalribex.mebikeapp.data.response.PersonalCheckLoginResponse
import com.velnono.common.beans.LocationResponse
import com.velnono.common.data.response.AdCodeServerResponse
import com.velnono.common.map.LocationConfig
import network.ApiRequest
import prefs.PreferenceHelper
import io.reactivex.disposables.Disposable

class LocationManager2 : AMapLocationListener {

    /**
     * Called on every fix: success with the built config, failure for a nonzero error code,
     * missing extras or non-positive coordinates.
     */
    interface LocationCallback {
        fun onLocationSuccess(config: LocationConfig)
        fun onLocationFailed()
    }

    /**
     * Iterated with forEach during dispatch, so it must not be changed from inside a callback, as
     * an ArrayList would throw ConcurrentModificationException.
     */
    val listeners = ArrayList<LocationCallback>()

    private var locationClient: AMapLocationClient? = null

    private lateinit var locationOption: AMapLocationClientOption

    /**
     * Cleared after the first good fix, so requestAdCode and the LOCATION_ADCODE save run once per
     * instance.
     */
    private var isFirstLocation = true

    /**
     * The option is built once and reused; NoLocReqCgi stays false while no client runs, and
     * startLocation and stopLocation set it to true and back.
     */
    init {
        try {
            initOption()
            locationOption.setNoLocReqCgiEnable(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    // 请求城市接口
    fun requestAdCode(): Disposable? {
        val postParams = hashMapOf<String, Any?>()
        // Returns null without sending anything until a fix has been stored in SearchState.
        val config = SearchState.locationConfig ?: return null
        // config.street holds the AMap adCode of the fix, or n_2.d when the override in
        // onLocationChanged applies.
        postParams["adCode"] = config.street
        return ApiRequest.postRequestSimple(
            App.instance,
            "/bike/search/operate/city",
            postParams,
            object : n_2() {
                // The result is cast to AdCodeServerResponse, the class passed last; a null data
                // leaves all state as it was.
                override fun j0(result: Any?) {
                    val response = result as AdCodeServerResponse
                    if (response.data != null) {
                        val adCode = response.data.adCode
                        SearchState.keyword = adCode
                        // 定位成功保存当前城市
                        n_2.i = adCode
                        PreferenceHelper.put("ADCODE", adCode)
                        // keyword was just set to adCode, so the login check runs only when the
                        // server returned a non-empty code, while the constant request below is
                        // sent in every case.
                        if (!TextUtils.isEmpty(SearchState.keyword)) {
                            ApiRequest.postRequestSimple(
                                App.instance,
                                "/exc/check/login",
                                null,
                                PersonalCheckLoginHandler(),
                                PersonalCheckLoginResponse::class.java
                            )
                        }
                        ApiRequest.postRequestSimple(
                            App.appContext, "/bike/search/constant", hashMapOf("adCode" to SearchState.keyword),
                            ConfigResponseHandler(), CommonResponse::class.java
                        )
                        AnalyticsManager.EventLogger.getLiveData<Boolean>("adCodeRequestSuccess")
                            .setValue(true)
                    }
                }

                // Each -3 response starts another full request at once; all other error codes are
                // dropped.
                override fun h0(code: Int, msg: String?) {
                    if (code == -3) {
                        requestAdCode()
                    }
                }
            },
            AdCodeServerResponse::class.java
        )

    }

    fun initOption() {
        locationOption = AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位
            setGpsFirst(false)
            setHttpTimeOut(30000L)
            setNeedAddress(true)
            // Continuous mode: the client keeps reporting at the interval set in startLocation.
            setOnceLocation(false)
            setOnceLocationLatest(false)
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            setSensorEnable(true)
            setWifiScan(false)
            setLocationCacheEnable(false)
        }
    }

    /**
     * 启动定位
     */
    @Synchronized
    fun startLocation(locationInterval: Long) {
        // Nothing starts unless n_2.f and App.locationReady are both true.
        if (!n_2.f) {
            LogConstants.DEFAULT_VALUE_C
        } else {
            if (App.locationReady) {
                // stopLocation leaves locationClient null, so the block below builds a fresh
                // client on every call and a new interval takes effect.
                stopLocation()
                if (locationClient == null) {
                    try {
                        locationClient = AMapLocationClient(App.instance)
                        locationOption.setInterval(locationInterval)
                        locationOption.setNoLocReqCgiEnable(true)
                        locationClient!!.setLocationOption(locationOption)
                        locationClient!!.setLocationListener(this)
                        locationClient!!.startLocation()
                        LogConstants.DEFAULT_VALUE_C
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } else {
                LogConstants.DEFAULT_VALUE_C
            }
        }
    }

    /**
     * 停止定位
     */
    @Synchronized
    fun stopLocation() {
        // Does nothing when no client exists, so repeated calls are allowed.
        if (null != locationClient) {
            locationClient!!.stopLocation()
            locationOption.setNoLocReqCgiEnable(false)
            locationClient!!.unRegisterLocationListener(this)
            // After onDestroy the client is released and dropped; only startLocation builds a new
            // one.
            locationClient!!.onDestroy()
            locationClient = null
            LogConstants.DEFAULT_VALUE_C
        }
    }

    /**
     * Called by the AMap client for each fix; a nonzero error code notifies every listener's
     * onLocationFailed and returns at once.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        val buffer = StringBuffer()
        val bundle = aMapLocation.extras
        val errorCode = aMapLocation.errorCode
        // 错误码不为0则定位失败
        if (errorCode != 0) {
            listeners.forEach { b ->
                b.onLocationFailed()
            }
            return
        }
        // A fix without an extras bundle counts as a failure even with error code 0.
        if (bundle != null) {
            // 根据返回经纬度赋值新对象
            val adress = aMapLocation.address//获取详细地址信息
            val cityCode = aMapLocation.cityCode//获取城市编码
            val cityName = aMapLocation.province//获取省份
            val area = aMapLocation.district//获取城区
            val adcode = aMapLocation.adCode//获取区域编码
            // errorCode is already 0 here; the coordinate checks let only positive latitude and
            // longitude through, so (0.0, 0.0) is a failure.
            if (aMapLocation.errorCode == 0
                && aMapLocation.latitude > 0
                && aMapLocation.longitude > 0
            ) {
                val locationConfig = LocationConfig().apply {
                    position = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                    street = adcode
                    // When n_2.b and n_2.c are both nonzero they replace the fix's coordinates and
                    // n_2.d replaces the street code; e.g. n_2.b = 31.2 and n_2.c = 121.5 give
                    // position (31.2, 121.5) whatever AMap reported.
                    if (n_2.b != 0.0 && n_2.c != 0.0) {
                        position = LatLng(
                            n_2.b,
                            n_2.c
                        )
                        street = n_2.d
                    }
                    // The field names differ from the sources: city gets the full address,
                    // district the city code, cityName the province, address the district, and
                    // province the city.
                    this.city = adress
                    district = cityCode
                    this.cityName = cityName
                    address = area
                    rawLocation = aMapLocation
                    this.province = aMapLocation.city
                }

                // Keeps the raw AMap coordinates, not touched by the n_2.b and n_2.c override
                // above.
                val response = LocationResponse()
                response.longitude = aMapLocation.longitude
                response.latitude = aMapLocation.latitude
                response.address = adress
                response.cityCode = cityCode
                response.adCode = adcode
                n_2.h = response

                // Stored before the listeners run, so callbacks and requestAdCode read this fix
                // from SearchState.
                SearchState.locationConfig = locationConfig
                listeners.forEach { b ->
                    b.onLocationSuccess(locationConfig)
                }
                // 请求区域
                if (isFirstLocation) {
                    isFirstLocation = false
                    // requestAdCode reads SearchState.locationConfig, set just above, so it sends
                    // this fix's street code.
                    requestAdCode()
                    PreferenceHelper.put(
                        "LOCATION_ADCODE", locationConfig.street
                    )
                }

            } else {
                buffer.append("错误码:" + aMapLocation.errorCode + "\n")
                buffer.append("错误信息:" + aMapLocation.errorInfo + "\n")
                buffer.append("错误描述:" + aMapLocation.locationDetail + "\n")
                listeners.forEach { b ->
                    b.onLocationFailed()
                }

            }
        } else {
            // Without extras, every listener gets onLocationFailed.
            listeners.forEach { b ->
                buffer.append("定位失败，loc is null")
                b.onLocationFailed()
            }

        }
    }

    /**
     * Its single instance is created the first time Holder is accessed; other code can still
     * construct separate instances.
     */
    object Holder {
        val instance = LocationManager2()
    }
}
