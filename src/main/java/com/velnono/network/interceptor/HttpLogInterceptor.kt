package com.velnono.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its response with their headers and bodies (level BODY), or nothing
 * (NONE). The response body is peeked, so the caller still reads all of it.
 */
class HttpLogInterceptor @JvmOverloads constructor(block: HttpLogInterceptor.() -> Unit = {}) : Interceptor {

    enum class LogLevel { NONE, BODY }

    var level = LogLevel.BODY

    init {
        block()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == LogLevel.NONE) {
            return chain.proceed(request)
        }
        val log = StringBuilder("请求  ${request.method} ${request.url}\n")
        request.headers.forEach { log.append(HeaderRequestFormatter(it)) }
        request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            log.append(buffer.readUtf8()).append('\n')
        }
        val response = chain.proceed(request)
        log.append("响应 ${response.code} ${response.message}\n")
        response.headers.forEach { log.append(HeaderResponseFormatter(it)) }
        log.append(response.peekBody(Long.MAX_VALUE).string())
        Log.d("HttpLogInterceptor", log.toString())
        return response
    }
}
