package com.dalribex.mebikeapp.data.response.center.appeal

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/search/appeal/reason: the reasons an order can be appealed for. Reason 1 (bike
 * damage) leads to fault reporting.
 */
class AppealReasonResponse : BaseResponse() {
    var data: List<DataBean>? = null

    class DataBean {
        var reasonId: Int = 0
        var reason: String? = null
    }
}
