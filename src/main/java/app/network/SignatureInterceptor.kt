/*
 * Rebuilds each outgoing request with a forced network fetch, merged parameters and a sign.
 * Parameters come from POST form or JSON fields, location, device and app fields, a userId or
 * timestamp, and GET query parameters, in that order. A sign from m_2.a0 is added, and the map
 * becomes the POST form body or the GET query. deviceModel and systemVersion are filled once per
 * interceptor and reused.
 */
package app.network

import android.os.Build
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import com.google.gson.Gson
import com.velnono.base.BaseApplication
import com.velnono.base.util.RomUtils
import java.io.IOException
import java.net.URLDecoder
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import util.LogHelper

/**
 * Interceptor that merges location, device info, and user/auth, adds sign, and rebuilds the request.
 */
class SignatureInterceptor : Interceptor {
    var deviceModel: String? = null
    var systemVersion: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val gson = Gson()
        val params = LinkedHashMap<String, String>()
        val requestBody = request.body
        val urlStr = request.url.toString()
        var start = 0
        // The path used for signing starts at the third '/' of the URL
        for (i in 0 until 3) {
            start = urlStr.indexOf("/", start + 1)
        }
        val method = urlStr.substring(start)

        if (request.method == "POST") {
            // Collect form fields with their values URL-decoded
            if (requestBody is FormBody) {
                for (i in 0 until requestBody.size) {
                    val encodedName = requestBody.encodedName(i)
                    // Names stay encoded while values are decoded, and a repeated name keeps its
                    // last value.
                    val encodedValue = URLDecoder.decode(requestBody.encodedValue(i), "utf-8")
                    params[encodedName] = encodedValue
                }
            }
            val mediaType = requestBody?.contentType()
            // Only application/json bodies are parsed; a failure while copying the body into the
            // buffer is caught by runCatching and adds nothing.
            if (requestBody != null && mediaType?.type == "application" && mediaType?.subtype == "json") {
                runCatching {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    buffer.readByteString().utf8()
                }.onSuccess { json ->
                    val mapType = MapTypeToken().type
                    val map: Map<String, Any> = gson.fromJson<Map<String, Any>>(json, mapType) ?: emptyMap()
                    for ((k, v) in map) {
                        // Gson gives untyped numbers as doubles, so 5 is sent as 5.0.
                        params[k] = v.toString()
                    }
                }
            }
        }

        n_2.h?.let { loc ->
            params["mobileLongitude"] = loc.longitude.toString()
            params["mobileLatitude"] = loc.latitude.toString()
            if (!TextUtils.isEmpty(loc.cityCode)) {
                params["cityCode"] = loc.cityCode!!
            }
        }
        // An adCode already supplied by the caller takes precedence over n_2.i.
        if (!params.containsKey("adCode") && !TextUtils.isEmpty(n_2.i)) {
            params["adCode"] = n_2.i!!
        }
        params["appFrom"] = "14"
        params["appVersion"] = RomUtils.getVersionName(BaseApplication.instance)
        params["deviceType"] = "2"
        // Brand, ',' and model are passed to LogHelper.concat and spaces are stripped; the field
        // caches the result for later requests.
        if (TextUtils.isEmpty(deviceModel)) {
            val brand = Build.BRAND
            deviceModel = LogHelper.concat(
                brand, ",",
                try {
                    Build.MODEL
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            )
            deviceModel = deviceModel?.replace(" ", "")
        }
        if (TextUtils.isEmpty(systemVersion)) {
            systemVersion = try {
                Build.VERSION.RELEASE
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        deviceModel?.let { params["deviceModel"] = it }
        systemVersion?.let { params["systemVersion"] = it }

        // With a non-empty n_2.k, userId is added and n_2.k is the sign base; otherwise a seconds
        // timestamp is added and n_2.i(timestamp) gives the base.
        val useUser = n_2.k != null && n_2.k!!.isNotEmpty()
        val sign: String
        if (useUser) {
            params["userId"] = "${n_2.l}"
            sign = n_2.k.toString()
        } else {
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            params["timestamp"] = timestamp
            sign = n_2.i(timestamp)
        }

        // Query parameters are merged last, so they overwrite same-named fields set above, such as
        // appFrom.
        if (request.method == "GET") {
            for (name in request.url.queryParameterNames) {
                val value = request.url.queryParameter(name)
                params[name] = value ?: ""
            }
        }

        // The sign covers every entry collected so far and is added afterwards, so it is not part
        // of its own input.
        val finalSign = m_2.a0(params, method, sign)
        params["sign"] = finalSign

        val builder = FormBody.Builder()
        for ((key, value) in params) {
            builder.add(key, value)
        }

        val newRequest = request.newBuilder()
            .cacheControl(CacheControl.FORCE_NETWORK)
            .apply {
                // A POST JSON body is also replaced by this form body; methods other than POST and
                // GET keep their original body.
                if (request.method == "POST") post(builder.build())
                else if (request.method == "GET") url(request.url.newBuilder().apply { for ((key, value) in params) setQueryParameter(key, value) }.build()).get()
            }
            .build()
        return chain.proceed(newRequest)
    }
}
