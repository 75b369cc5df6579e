/*
 * Builds, signs and sends POST requests through Retrofit and RxJava, then routes each outcome to
 * an n_2 callback. buildRequest merges the caller's parameters with location, device and app
 * fields, sorts the keys case-insensitively and derives a sign field through n_2.i. It also turns
 * File values into Base64. handleResponse splits results by code: -3 calls m_2.E0 and
 * SearchState.reset() and may call ActivityLauncher.openLogin, 200 goes to j0, and other codes go
 * to i0 and then h0. handleError and the catch blocks of both post methods report thrown errors
 * through f0.
 */
package network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import api.ApiService
import app.search.SearchState
import com.alibaba.fastjson.JSON
import com.dalribex.mebikeapp.base.App
import com.dalribex.personal.R
import com.velnono.base.util.RomUtils
import com.velnono.common.data.response.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import transform.SchedulerTransformer
import ui.ActivityLauncher
import app.bike.unlock.AppUtils2
import java.io.File
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 网络请求辅助类
 */
object ApiRequest {

    /**
     * Placed at both ends of the string that buildRequest passes to n_2.i for the sign field.
     */
    private const val SIGN_KEY = "YOUR_SIGN_SALT"

    /**
     * Calls n_2.v0 only when showDialog is set and an Activity is given, then subscribes the built
     * request with ResponseConsumer and ErrorConsumer. It returns the Disposable so the caller can
     * dispose the subscription, or null when building or subscribing throws.
     */
    @JvmStatic
    fun <T : BaseResponse> postRequest(
        context: Activity?,
        url: String,
        params: Map<String, Any?>?,
        showDialog: Boolean,
        calLback: n_2?,
        clazz: Class<T>
    ): Disposable? {
        if (showDialog && context != null) {
            n_2.v0(context)
        }
        var subscribe: Disposable? = null
        try {
            subscribe = buildRequest(url, params, clazz)
                .subscribe(ResponseConsumer(context, url, calLback, showDialog),
                    ErrorConsumer(context, calLback, showDialog))
        } catch (ex: Throwable) {
            // Matches the n_2.v0 call above under the same condition, because neither consumer
            // will run once building or subscribing has thrown.
            if (showDialog && context != null) {
                n_2.D()
            }
            if (calLback != null) {
                // T leaves the error's code in p, so it runs before p is read.
                val message = n_2.T(ex)
                calLback.f0(n_2.p, message)
            }
        }

        return subscribe
    }

    /**
     * Variant without dialog handling. Success goes to handleResponse and errors to
     * handleError with showDialog false.
     */
    @JvmStatic
    fun <T : BaseResponse> postRequestSimple(
        context: Context?,
        url: String,
        params: HashMap<String, Any?>?,
        calLback: n_2?,
        clazz: Class<T>
    ): Disposable? {
        var subscribe: Disposable? = null
        try {
            subscribe = buildRequest(url, params, clazz)
                .subscribe({ response: T -> handleResponse(context, url, response, calLback, false) },
                    { ex: Throwable -> handleError(context, ex, calLback, false) })
        } catch (ex: Throwable) {
            if (calLback != null) {
                // T leaves the error's code in p, so it runs before p is read.
                val message = n_2.T(ex)
                calLback.f0(n_2.p, message)
            }
        }

        return subscribe
    }

    /**
     * Nothing runs unless the context is non-null and, if it is an Activity, not finishing. With a
     * null context even the generic failure report is skipped, so the callback hears nothing.
     */
    @JvmStatic
    fun <T : BaseResponse> handleResponse(
        context: Context?, url: String, response: T?,
        calLback: n_2?, showDialog: Boolean
    ) {
        if (context != null) {
            if (context is Activity && context.isFinishing()) {
                return
            }
            // Only an Activity context gets n_2.D. This matches postRequest, which calls n_2.v0
            // only for an Activity.
            if (showDialog && context is Activity) {
                n_2.D()
            }
            if (response != null) {
                if (response.code.toInt() == -3) {
                    m_2.E0()
                    SearchState.reset()
                    // Whitelisted paths still get m_2.E0, the reset and h0(-3), but skip the login
                    // launch. For example, /bike/order/status returning -3 never reaches
                    // openLogin.
                    if (!ApiWhiteList.noLoginUrls.contains(url)) {
                        if (context is Activity) {
                            // If loginRequired is still true after the reset, an Activity caller
                            // skips both openLogin and the broadcast.
                            if (!SearchState.loginRequired) {
                                ActivityLauncher.openLogin(context)
                                if (SearchState.firstLoad) {
                                    val intent = Intent()
                                    intent.action = "PersonalMainPageToFind"
                                    context.sendBroadcast(intent)
                                }
                                SearchState.loginRequired = true
                            }
                        } else {
                            // A non-Activity context calls openLogin every time without checking
                            // loginRequired, and it never sends the broadcast.
                            ActivityLauncher.openLogin(context)
                            SearchState.loginRequired = true
                        }
                    }
                    // h0 receives -3 with an empty message whether or not login was opened.
                    if (calLback != null) {
                        calLback?.h0(-3, "")
                    }
                    return
                } else if (response.code == 200) {
                    calLback?.j0(response)
                    return
                } else {
                    // i0 receives the whole response before h0 receives its code and message. With
                    // a null callback, this branch falls through to the 1003 report, which then
                    // reaches no callback either.
                    if (calLback != null) {
                        calLback?.i0(response.code, response.message, response)
                        calLback?.h0(response.code, response.message)
                        return
                    }
                }
            }
            // Reached for a null response, or for a code other than -3 and 200 when there is no
            // callback.
            calLback?.h0(1003, App.instance.getString(R.string.request_fail_error))

        }
    }

    /**
     * Assembles the final parameter map and returns an Observable that posts it to url and maps
     * the body into clazz through ResponseConverter. The order is fixed: caller values, defaults,
     * device fields, null blanking, signing over the sorted non-File values, then Base64
     * conversion of files. Because files are converted last, their contents never enter the sign.
     */
    @JvmStatic
    fun <T : BaseResponse> buildRequest(
        url: String,
        params: Map<String, Any?>?,
        clazz: Class<T>
    ): Observable<T> {
        // The ApiService is created once on first use and cached on RetrofitClient for later
        // requests.
        if (RetrofitClient.apiService == null) {
            RetrofitClient.apiService = RetrofitClient.getRetrofit().create(ApiService::class.java)
        }
        val apiService: ApiService = RetrofitClient.apiService!!

        // Copying into a new map leaves the caller's map unchanged while defaults and the sign are
        // added.
        val requestParams = HashMap<String, Any?>()

        if (params != null) requestParams.putAll(params)

        // Location, adCode and cityCode are added only when the caller did not pass them, so
        // explicit values take precedence.
        if (!requestParams.containsKey("mobileLongitude")) {
            val config = SearchState.locationConfig
            if (config != null && config.position != null) {
                requestParams["mobileLongitude"] = "" + config.position!!.longitude
            }
        }
        if (!requestParams.containsKey("mobileLatitude")) {
            val config = SearchState.locationConfig
            if (config != null && config.position != null) {
                requestParams["mobileLatitude"] = "" + config.position!!.latitude
            }
        }
        val keyword = SearchState.keyword
        if (!requestParams.containsKey("adCode") && !TextUtils.isEmpty(keyword)) {
            requestParams["adCode"] = keyword
        }
        val config2 = SearchState.locationConfig
        if (config2 != null && !requestParams.containsKey("cityCode") && !TextUtils.isEmpty(config2.district)) {
            requestParams["cityCode"] = config2.district
        }

        // These three fields always overwrite any value the caller passed.
        requestParams["appFrom"] = Integer.valueOf(14)
        requestParams["deviceType"] = "2"
        requestParams["appVersion"] = RomUtils.getVersionName(App.instance)
        // An adCode of -999999 is removed rather than sent, whether it came from the caller or
        // from SearchState.keyword.
        if (requestParams.containsKey("adCode") && TextUtils.equals(
                requestParams["adCode"]!!.toString(),
                "-999999"
            )
        ) {
            requestParams.remove("adCode")
        }
        // token and userId are filled once, with BRAND,MODEL minus spaces and with the OS release,
        // then reused and sent as deviceModel and systemVersion. For example, brand Foo and model
        // Bar X give Foo,BarX.
        if (TextUtils.isEmpty(AppConfig.token)) {
            var brand = ""
            var model = ""
            try {
                brand = Build.BRAND
                model = Build.MODEL
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            AppConfig.token = (brand + "," + model).replace(" ", "")
        }

        if (TextUtils.isEmpty(AppConfig.userId)) {
            var release = ""
            try {
                release = Build.VERSION.RELEASE
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            AppConfig.userId = release
        }
        val gtId: String? = null
        if (!TextUtils.isEmpty(gtId)) {
            requestParams["gt_id"] = gtId
        }
        requestParams["deviceModel"] = AppConfig.token
        requestParams["systemVersion"] = AppConfig.userId
        try {
            // The condition lets every non-null value through, so only nulls are rewritten, each
            // to an empty string that is then signed and sent. Replacing the value of an existing
            // key does not change the map's structure, so writing while iterating does not throw.
            for ((key, value) in requestParams) {
                if (value is File
                    || value is Int
                    || value != null) {
                    continue
                }
                requestParams[key] = ""
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        var sign: String?
        var timestamp: String
        // m_2.V gets one chance to fill SearchState.searchText before the branch below reads it
        // again.
        if (TextUtils.isEmpty(SearchState.searchText)) {
            m_2.V()
        }
        // With no searchText, the current time in seconds is sent as timestamp, e.g. 12345678 ms
        // gives 12345, and n_2.i of it becomes the inner sign value. Otherwise searchText is used
        // as that value, userId carries selectedPosition and no timestamp field is added.
        if (TextUtils.isEmpty(SearchState.searchText)) {
            timestamp = "" + System.currentTimeMillis() / 1000
            sign = n_2.i(timestamp)
            requestParams["timestamp"] = timestamp
        } else {
            sign = SearchState.searchText
            requestParams["userId"] = "" + SearchState.selectedPosition
        }
        val array = arrayOfNulls<String>(requestParams.size)
        var index = 0
        for (key in requestParams.keys) {
            array[index] = key.toString()
            ++index
        }
        // Sorting without regard to case fixes the key order of the signed JSON. For example,
        // pageSize, appFrom and deviceType become appFrom, deviceType, pageSize.
        Arrays.sort(array, java.lang.String.CASE_INSENSITIVE_ORDER)
        val sortedParams = LinkedHashMap<String, String>()
        for (i in array.indices) {
            // sign and any File value are left out of the signed map. File values are still sent
            // after the Base64 step below.
            if ("sign" == array[i] || requestParams[array[i]] is File) {
                continue
            }
            try {
                // A value whose conversion to a string throws is signed as an empty string instead
                // of stopping the request.
                sortedParams[array[i]!!] = requestParams[array[i]]!!.toString()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                sortedParams[array[i]!!] = ""
            }
        }
        sortedParams.remove("sign")
        var jsonParam = JSON.toJSONString(sortedParams)

        var sign22: String? = null
        try {
            // The signed text is SIGN_KEY, the url with the base URL removed, ?, the JSON, ?, the
            // inner sign value and SIGN_KEY again. A relative url such as
            // /join/get/invitation/users passes through unchanged.
            val content = "${SIGN_KEY}" + url.replace(AppConfig.getBaseUrl(), "") + "?" + jsonParam + "?" + sign + "${SIGN_KEY}"
            sign22 = n_2.i(content)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // If building that text or n_2.i throws, sign22 stays null and is still stored under sign.
        requestParams["sign"] = sign22
        for ((key, value) in requestParams) {
            if (value !is File) continue
            requestParams[key] = AppUtils2.fileToBase64(value)
        }
        val request = apiService.post(url, requestParams)
            .map(ResponseConverter(clazz))
        val transformer = SchedulerTransformer<T>()
        // SchedulerTransformer is given Schedulers.io() for subscribing and the Android main
        // thread for observing.
        transformer.subscribeScheduler = Schedulers.io()
        transformer.observeScheduler = AndroidSchedulers.mainThread()
        return request.compose(transformer)
    }

    /**
     * Uses the same context gate as handleResponse. It reports the error through f0 with the code
     * that n_2.T leaves in n_2.p, and also calls g0 when that code is 1006.
     */
    @JvmStatic
    fun handleError(
        context: Context?, ex: Throwable,
        calLback: n_2?, showDialog: Boolean
    ) {
        if (context != null) {
            if (context is Activity && context.isFinishing()) {
                return
            }
            if (showDialog && context is Activity) {
                n_2.D()
            }
            if (calLback != null) {
                val message = n_2.T(ex)
                calLback?.f0(n_2.p, message)
                if (n_2.p == 1006) {
                    calLback?.g0()
                }
            }
        }
    }
}
