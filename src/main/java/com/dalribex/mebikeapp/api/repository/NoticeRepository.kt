/*
 * Requests notice data for one ad position with a GET to /bike/select/notice, wrapped in
 * netRequest.
 */
package com.dalribex.mebikeapp.api.repository

import com.dalribex.mebikeapp.data.dataenum.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

object NoticeRepository {

    suspend fun getNotice(adPosition: NoticeCodeEnum) =
        netRequest {
            val map = LinkedHashMap<String, String>()
            // Sends the numeric code as text, for example ORDER_END_PAGE_BIG gives "22".
            map["adPosition"] = adPosition.code.toString()
            HttpRequestHelper.getRequest("/bike/select/notice", NoticeResponse.DataBean::class.java, map)
        }
}
