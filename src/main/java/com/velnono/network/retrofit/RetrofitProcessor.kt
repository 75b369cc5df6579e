/*
 * Implements RemoteRequester by posting form parameters through FormPostApi and turning each reply
 * or failure into a NetResult instead of throwing. The constructor sets up the shared
 * RetrofitHelper (base URL from AppConfig, logging on) and adds interceptors; these only take
 * effect if this runs before RetrofitHelper builds its client. Requests use api for the default
 * URL, or an apiCache entry for a custom one, each created on first use. Failures become a code
 * and message from ExceptionHandler, and cancellation is rethrown.
 */
package com.velnono.network.retrofit

import network.AppConfig
import network.api.FormPostApi
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import com.velnono.network.errorhandler.ExceptionHandler
import com.velnono.network.retrofit.data.NetResult
import config.INetworkRequiredInfo
import okhttp3.Interceptor
import kotlin.coroutines.cancellation.CancellationException
import app.network.client.RemoteRequester

class RetrofitProcessor(requiredInfo: INetworkRequiredInfo,vararg  bodyInterceptors: Interceptor):
    RemoteRequester {


    lateinit var api: FormPostApi

    /**
     * Keyed by custom base URL; RetrofitHelper also caches a Retrofit per URL, so this cache only
     * saves the create call.
     */
    val apiCache = linkedMapOf<String, FormPostApi>()

    init {
        RetrofitHelper.instance.apply {
            iNetworkRequiredInfo = requiredInfo
            logEnabled = true
            mBaseUrl = AppConfig.getBaseUrl()
        }
        RetrofitHelper.instance.apply {
            addInterceptors(*bodyInterceptors)
        }
    }

    override suspend fun <T> requestObject(
        action: String,
        clazz: Class<T>,
        params: Map<String, String>?,
        baseUrl: String?,
    ): NetResult<T> {
        val netResult = NetResult<T>()
        try {
            val result = if (baseUrl.isNullOrEmpty()) {
                if (!::api.isInitialized) {
                    api = RetrofitHelper.instance.createService(FormPostApi::class.java, null)
                }
                api.postFormObject(action, params ?: linkedMapOf())
            } else {
                if (apiCache[baseUrl] != null) {
                    apiCache[baseUrl]!!.postFormObject(action, params ?: linkedMapOf())
                } else {
                    val api = RetrofitHelper.instance
                        .createService(FormPostApi::class.java, baseUrl)
                    apiCache[baseUrl] = api
                    api.postFormObject(action, params ?: linkedMapOf())
                }
            }
            // Data is round-tripped through JSON because its declared type is not T: if it arrived
            // as a generic map, this turns it into an instance of clazz. A null data leaves
            // netResult.data null.
            netResult.data = result.data?.let {
                val gson = Gson()
                gson.fromJson(
                    gson.toJson(it),
                    clazz
                )
            }
            netResult.code = result.code
            netResult.message = result.message
        } catch (t: Throwable) {
            // Cancellation must propagate so the coroutine stops; if it were mapped, it would be
            // reported as code -1005, since it is a RuntimeException.
            if (t is CancellationException) throw t
            val responseThrowable = ExceptionHandler.toResponseThrowable(t)
            netResult.code = responseThrowable.code
            netResult.message = responseThrowable.message
        }
        return netResult
    }

    /**
     * Same flow as requestObject, but it calls postFormList and decodes data as a list.
     */
    override suspend fun <T> requestList(
        action: String,
        clazz: Class<T>,
        params: Map<String, String>?,
        baseUrl: String?,
    ): NetResult<ArrayList<T>> {
        val netResult = NetResult<ArrayList<T>>()
        try {
            val result = if (baseUrl.isNullOrEmpty()) {
                if (!::api.isInitialized) {
                    api = RetrofitHelper.instance.createService(FormPostApi::class.java, null)
                }
                api.postFormList(action, params ?: linkedMapOf())
            } else {
                if (apiCache[baseUrl] != null){
                    apiCache[baseUrl]!!.postFormList(action,params?: linkedMapOf())
                } else {
                    val api = RetrofitHelper.instance.createService(FormPostApi::class.java,baseUrl)
                    apiCache[baseUrl] = api
                    api.postFormList(action,params?: linkedMapOf())
                }
            }
            netResult.data = result.data?.let {
                val gson = Gson()
                // An ArrayList<clazz> type is built so Gson converts each element to clazz rather
                // than to a generic map.
                gson.fromJson(gson.toJson(it),
                    `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, clazz)
                )
            }

            netResult.code = result.code
            netResult.message = result.message
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val responseThrowable = ExceptionHandler.toResponseThrowable(t)
            netResult.code = responseThrowable.code
            netResult.message = responseThrowable.message
        }

        return netResult
    }
}
