/*
 * OkHttp interceptor that collects every request parameter into one insertion-ordered map, signs
 * them together with the URL path, and rewrites the request to carry them plus "sign". The map is
 * filled in this order: location and region values, fixed app and device fields, user or timestamp
 * fields, then GET query or POST form/JSON fields. Device fields are cached on the instance after
 * the first request. Every request is forced to bypass the cache.
 */
package com.velnono.common.project.network

import android.os.Build
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnono.base.BaseApplication
import com.velnono.base.util.RomUtils
import util.LogHelper
import java.util.LinkedHashMap
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 为请求追加公共参数和签名
 */
class RequestSignInterceptor: Interceptor {

    /**
     * 设备制造商和型号
     */
    private var deviceModel: String? = null

    /**
     * 系统版本
     */
    private var systemVersion: String? = null

    /**
     * Later writes overwrite earlier keys, so a request field with the same name as a common
     * parameter replaces it, both for signing and in the outgoing request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val newArgsMap = LinkedHashMap<String, String>()//请求参数，包含公共参数。get请求时参数从url取，post请求时参数从body中取

        // Coordinates are added only when both are positive. cityCode is always set when the info
        // exists, and it is empty if its value is null.
        n_2.h?.let { info ->
            if (info.longitude > 0 && info.latitude > 0) {
                newArgsMap["mobileLongitude"] = info.longitude.toString()
                newArgsMap["mobileLatitude"] = info.latitude.toString()
            }
            newArgsMap["cityCode"] = info.cityCode ?: ""
        }
        if (!newArgsMap.containsKey("adCode") && !TextUtils.isEmpty(n_2.i)) {
            newArgsMap["adCode"] = n_2.i!!
        }

        newArgsMap["appFrom"] = "14"
        newArgsMap["appVersion"] = RomUtils.getVersionName(BaseApplication.instance)
        newArgsMap["deviceType"] = "2"

        // Computed once per interceptor instance, with spaces removed from the combined brand and
        // model.
        if (TextUtils.isEmpty(deviceModel)) {
            deviceModel = LogHelper.concat(
                Build.BRAND, ",", try {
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
        deviceModel?.let {
            newArgsMap["deviceModel"] = it
        }
        systemVersion?.let {
            newArgsMap["systemVersion"] = it
        }

        val userToken: String
        //从本地获取token 或者伪token 用于签名时使用
        if (!n_2.k.isNullOrEmpty()) {
            userToken = n_2.k.toString()
            newArgsMap["userId"] = n_2.l.toString()
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            val timestamp = (currentTimeMillis / 1000).toString()
            userToken = n_2.i(timestamp)
            newArgsMap["timestamp"] = timestamp
        }

        // For a repeated query key, queryParameter returns only the first value, so later values
        // are neither signed nor kept.
        if (request.method == "GET") {
            request.url.let {
                for (key in it.queryParameterNames) {
                    val value = it.queryParameter(key) ?: ""
                    newArgsMap[key] = value
                }
            }
        }

        var requestBodyString: String? = null
        val requestBody = request.body //得到请求体,有可能参数，也有可能是文件信息等
        //post请求处理
        if (requestBody != null) {
            //得到内容类型 application/json;charset=UTF-8
            if (request.method == "POST") {
                if (requestBody is FormBody) {//表单提交，比如post表单
                    for (i in 0 until requestBody.size) {
                        newArgsMap[requestBody.name(i)] = requestBody.value(i)
                    }
                }
                // Every top-level JSON value is stringified with toString. Gson reads numbers into
                // Any as Double, so 5 is signed as "5.0".
                if (requestBody.contentType()
                        ?.type == "application" && requestBody.contentType()?.subtype == "json"
                ) {
                    // If the read succeeds but parsing fails, requestBodyString is still set, so
                    // the body is still re-sent with sign spliced in.
                    try {
                        val buffer = Buffer()
                        requestBody.writeTo(buffer)
                        requestBodyString = buffer.readByteString().utf8()
                        val requestMap = Gson().fromJson<Map<String, Any>>(
                            requestBodyString,
                            SignParamsTypeToken().type
                        )
                        val entries = requestMap.entries.iterator()
                        while (entries.hasNext()) {
                            val next = entries.next()
                            newArgsMap[next.key] = next.value.toString() + ""
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        val httpUrl = request.url
        val httpUrlString = httpUrl.toString()
        var url = ""
        //截取掉域名地址

        // 去掉前面几个字符，保证签名与服务器一致
        // 从第三个"/"开始截取（保留该"/"）
        val frequency = 3
        var index = 0
        var begin: Int
        for (i in 0 until frequency) {
            begin = httpUrlString.indexOf("/", index + 1)
            index = begin
        }
        url = httpUrlString.substring(index)

        val signatureStr: String = m_2.a0(
                newArgsMap,
                url,
                userToken
            )//生产签名"sign"

        // sign is added only after signing, so it is not part of its own input.
        newArgsMap["sign"] = signatureStr

        var newRequestBody: RequestBody? = null
        // Only sign is added to a JSON body; the common parameters are signed but not sent in it.
        // For example, {"a":1} becomes {"a":1,"sign":"S"}, and {} becomes {"sign":"S"}. A body not
        // ending in "}" is re-sent unchanged.
        if (requestBodyString != null && requestBody != null) {
            try {
                var requestBodyStr = requestBodyString
                val sign = newArgsMap["sign"] ?: ""
                var lastIndexOf: Int
                val trimmedStr = requestBodyStr.trim()
                //去除尾部的"}"之后，再添加"sign":"sign"
                if (trimmedStr.endsWith("}")) {
                    lastIndexOf = trimmedStr.lastIndexOf("}")
                    requestBodyStr = trimmedStr.substring(0, lastIndexOf)
                    // 空对象时不需要逗号
                    val separator = if (requestBodyStr.trim().endsWith("{")) "" else ","
                    requestBodyStr = "$requestBodyStr$separator\"sign\":\"$sign\"}"
                }
                newRequestBody = requestBodyStr.toRequestBody(requestBody.contentType())
            } catch (e: Throwable) {
            }
        }
        // The form is built for every request but is used only for a form or empty POST.
        val builder = FormBody.Builder()
        for ((k, v) in newArgsMap) {
            builder.add(k, v)
        }

        //设置为不缓存
        val requestBuilder = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
        //设置内容
        if (request.method == "POST") {
            // A POST with a JSON body gets the spliced body; a form or empty POST is replaced by
            // the form; any other body is kept.
            if (newRequestBody != null) {
                requestBuilder.post(newRequestBody)
            } else if (requestBody == null || requestBody is FormBody) {
                requestBuilder.post(builder.build())
            }
        } else if (request.method == "GET") {
            // setQueryParameter replaces any existing values, so the query ends up holding every
            // map entry, including sign and the common fields. Methods other than GET and POST
            // keep their original URL and body and only get the no-cache setting.
            requestBuilder.url(httpUrl.newBuilder().apply { for ((k, v) in newArgsMap) setQueryParameter(k, v) }.build()).get()
        }
        request = requestBuilder.build()
        return chain.proceed(request)
    }

    /**
     * The subclass captures Map<String, Any> so Gson can parse into the generic type.
     */
    internal class SignParamsTypeToken : TypeToken<Map<String, Any>>()
}
