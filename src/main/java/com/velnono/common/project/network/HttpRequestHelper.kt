package com.velnono.common.project.network

import com.velnono.common.CommonApplication

object HttpRequestHelper {

    suspend fun getRequest(
        urlName: String,
        clazz: Class<*>,
        params: HashMap<String, Any>? = null
    ): Any? {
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
    suspend fun postRequest(
        urlName: String,
        clazz: Class<*>,
        params: HashMap<String, Any>? = null
    ): Any? {
        val response = CommonApplication.instance.retrofitProcessor!!.requestList(
            urlName,
            clazz,
            params,
            null
        )
        return response
    }
}
