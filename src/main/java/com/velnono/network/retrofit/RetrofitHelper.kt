/*
 * Builds Retrofit service proxies, keeping one Retrofit per base URL and sharing one lazily built
 * OkHttpClient across them. Set the inherited config and add interceptors first. The client is
 * created on the first createService call, and later changes to interceptors or logEnabled do not
 * reach it. A single process-wide instance is exposed through the companion object.
 */
package com.velnono.network.retrofit

import com.velnono.network.interceptor.HttpLogInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper : RetrofitConfig() {
    var okHttpClient: OkHttpClient? = null
    val retrofitCache = linkedMapOf<String, Retrofit>()
    var interceptors: ArrayList<Interceptor>? = null

    fun <T : Any> createService(service: Class<T>, alternateBaseUrl: String?): T {
        // Falls back to the configured base url when none is given
        val baseUrl = if (alternateBaseUrl.isNullOrEmpty()) {
            mBaseUrl
        } else {
            alternateBaseUrl
        }
        // The cache key is the resolved URL, so a null or empty alternate shares the entry for
        // mBaseUrl.
        val retrofit = if (retrofitCache.containsKey(baseUrl)) {
            retrofitCache[baseUrl]!!
        } else {
            val builder = Retrofit.Builder().apply {
                baseUrl(baseUrl!!)
            }
            if (okHttpClient == null) {
                val okBuilder = OkHttpClient.Builder().apply {
                    callTimeout(10, TimeUnit.SECONDS)
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(10, TimeUnit.SECONDS)
                    writeTimeout(10, TimeUnit.SECONDS)
                    // Connection retries and redirect following are turned off, so redirects come
                    // back to the caller as they are.
                    retryOnConnectionFailure(false)
                    followRedirects(false)
                    interceptors?.forEach {
                        addInterceptor(it)
                    }
                    if (logEnabled) {
                        // Body-level logging is added as a network interceptor, so it runs after
                        // the application interceptors added above.
                        addNetworkInterceptor(HttpLogInterceptor {
                            level = HttpLogInterceptor.LogLevel.BODY
                        })
                    }
                }
                okHttpClient = okBuilder.build()
            }
            builder.client(okHttpClient!!)
            builder.addConverterFactory(GsonConverterFactory.create())

            builder.build().also {
                retrofitCache[baseUrl] = it
            }
        }
        return retrofit.create(service)
    }

    fun addInterceptors(vararg bodyInterceptor: Interceptor) {
        // The list is created on first use; adding the same interceptor twice keeps both entries.
        if (interceptors == null) {
            interceptors = arrayListOf()
        }
        bodyInterceptor.forEach {
            interceptors!!.add(it)
        }
    }

    companion object {
        val instance by lazy {
            SingletonHolder.instance
        }
    }

    object SingletonHolder {
        val instance = RetrofitHelper()
    }
}
