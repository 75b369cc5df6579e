/*
 * Holds shared network settings; the lateinit fields throw if read before they are assigned.
 */
package com.velnono.network.retrofit

import config.INetworkRequiredInfo

open class RetrofitConfig {
    lateinit var mBaseUrl: String
    lateinit var iNetworkRequiredInfo: INetworkRequiredInfo
    var logEnabled = false
}
