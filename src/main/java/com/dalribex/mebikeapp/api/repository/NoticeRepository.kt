package com.dalribex.mebikeapp.api.repository

import com.dalribex.mebikeapp.data.dataenum.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.network.NetRequest
import com.velnono.common.project.network.netResult

object NoticeRepository {

    suspend fun getNotice(adPosition: NoticeCodeEnum) =
        netResult {
            val map = LinkedHashMap<String, String>()
            // Sends the numeric code as text, not the enum name or ordinal, so editing a code
            // changes which notices come back.
            map["adPosition"] = adPosition.code.toString()
            NetRequest.request("/bike/select/notice", NoticeResponse.DataBean::class.java, map)
        }
}
