/*
 * Builds Retrofit instances that share one OkHttpClient and caches one instance per base URL. The
 * client is created on the first createRetrofit call from loggingEnabled and interceptors, so both
 * must be set before that call. Later changes to them take effect only if okHttpClient is set back
 * to null.
 */
package com.velnono.network.base

import com.velnono.network.interceptor.HttpLogInterceptor
import com.velnono.network.interceptor.RetryInterceptor
import app.network.SignatureInterceptor
import interceptor.ResponseInterceptor
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class BaseNetworkApi {

    lateinit var mBaseUrl: String
    var okHttpClient: OkHttpClient? = null
    var loggingEnabled = false
    var scope: CoroutineScope? = null
    var interceptors: ArrayList<Interceptor>? = null
    private val retrofits = LinkedHashMap<String, Retrofit>()

    fun createRetrofit(baseUrl: String? = null): Retrofit {
        var apiBaseUrl = baseUrl
        // A null or empty argument falls back to mBaseUrl, which must be assigned first or the
        // lateinit read throws.
        if (apiBaseUrl.isNullOrEmpty()) apiBaseUrl = this.mBaseUrl
        if (retrofits.containsKey(apiBaseUrl)) {
            // A cached Retrofit keeps the client it was built with.
            return retrofits[apiBaseUrl]!!
        }
        val builder = Retrofit.Builder()
        //base_url
        builder.baseUrl(apiBaseUrl)
        //OkHttpClient Client
        if (okHttpClient == null) {
            val okBuilder = OkHttpClient.Builder()
            // 设置超时时间
            okBuilder.callTimeout(30, TimeUnit.SECONDS)
            okBuilder.connectTimeout(30, TimeUnit.SECONDS)
            okBuilder.readTimeout(30, TimeUnit.SECONDS)
            okBuilder.writeTimeout(30, TimeUnit.SECONDS)
            // 设置错误重连
            okBuilder.retryOnConnectionFailure(false)
            okBuilder.followRedirects(false)
            // Application interceptors run in the order they are added: SignatureInterceptor,
            // ResponseInterceptor, then the custom list. Logging and RetryInterceptor are network
            // interceptors.
            okBuilder.addInterceptor(SignatureInterceptor())
            okBuilder.addInterceptor(ResponseInterceptor())
            interceptors?.let { it.forEach { i -> okBuilder.addInterceptor(i) } }
            //日志拦截器
            if (loggingEnabled) {
                val interceptor = HttpLogInterceptor { level = HttpLogInterceptor.LogLevel.BODY }
                okBuilder.addNetworkInterceptor(interceptor)
            }
            okBuilder.addNetworkInterceptor(RetryInterceptor())
            okHttpClient = okBuilder.build()
        }
        builder.client(okHttpClient!!)
        //json解析
        builder.addConverterFactory(GsonConverterFactory.create())
        //是否使用RxJava
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        //完成
        val retrofit = builder.build()
        // The cache key is the resolved URL, so a null argument and mBaseUrl share one entry.
        retrofits[apiBaseUrl] = retrofit
        return retrofit
    }
}
