/*
 * Fetches app version update information with a GET inside netRequest, parsed into
 * CheckVersionResponse.DataBean.
 */
package com.dalribex.mebikeapp.api.repository

import com.dalribex.mebikeapp.data.response.main.CheckVersionResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object VersionRepository {

    /**
     * 请求版本更新信息
     */
    suspend fun checkVersion() =
        netRequest {
            // No parameter map is passed, unlike the other repositories.
            HttpRequestHelper.getRequest("/bike/check/version", CheckVersionResponse.DataBean::class.java)
        }

}
