/*
 * Fetches the notice for one ad position from the notice endpoint. The position's code goes in as
 * a string parameter, and the result is parsed into NoticeResponse.DataBean inside netRequest.
 */
package com.velnono.common.project.api

import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.network.HttpRequestHelper.getRequest
import com.velnono.common.project.network.netRequest

/**
 * <pre>
 * desc   : 通知
 * </pre>
 */
object NoticeRepository {

    /** 查询公告 */
    suspend fun getNotice(adPosition: NoticeCodeEnum) = netRequest {
        //参数
        val map = LinkedHashMap<String, String>()
        // The enum's numeric code is sent as text because the parameter map holds only strings.
        map["adPosition"] = adPosition.getCode().toString()
        //请求并获得返回值
        getRequest("/bike/select/notice", NoticeResponse.DataBean::class.java, map)
    }

}
