package com.velnono.common.project.network

import com.velnono.common.CommonApplication
import com.velnono.network.retrofit.data.NetResult

object HttpRequestHelper {

    suspend fun <T> getRequest(
        urlName: String,
        clazz: Class<T>,
        params: Map<String, String>? = null
    ): NetResult<T> {
        val response = CommonApplication.instance.retrofitProcessor!!.requestObject(
            urlName,
            clazz,
            params,
            null
        )
        return response
    }

    /** The same request with the data class given as the type argument. */
    suspend inline fun <reified T> getRequest(urlName: String, params: Map<String, String>? = null): NetResult<T> =
        getRequest(urlName, T::class.java, params)

    /**
     * Uses requestList where getRequest uses requestObject; both pass null as the last argument.
     */
    suspend fun <T> postRequest(
        urlName: String,
        clazz: Class<T>,
        params: Map<String, String>? = null
    ): NetResult<ArrayList<T>> {
        val response = CommonApplication.instance.retrofitProcessor!!.requestList(
            urlName,
            clazz,
            params,
            null
        )
        return response
    }

    /** The same list request with the item class given as the type argument. */
    suspend inline fun <reified T> postRequest(urlName: String, params: Map<String, String>? = null): NetResult<ArrayList<T>> =
        postRequest(urlName, T::class.java, params)
}
