package com.velnono.network

import join.api.JoinRenewalApi
import com.velnono.network.base.BaseNetworkApi

class NetworkHelper private constructor() : BaseNetworkApi() {

    private object SingletonHolder {
        val instance = NetworkHelper()
    }

    companion object {
        val instance: NetworkHelper by lazy { SingletonHolder.instance }
    }

    /**
     * Uses mBaseUrl, which must be set before the first call because it is lateinit.
     */
    fun createService(): JoinRenewalApi =
        this.createRetrofit(null).create(JoinRenewalApi::class.java)
}
