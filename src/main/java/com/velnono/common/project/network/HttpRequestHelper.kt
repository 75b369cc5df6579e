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
}
