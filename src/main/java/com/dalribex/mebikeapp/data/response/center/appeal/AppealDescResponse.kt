package com.dalribex.mebikeapp.data.response.center.appeal

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/order/appeal/info: the steps of one order's appeal, each with its result text in
 * its colour (a "#RRGGBB" string), a remark and pictures.
 */
class AppealDescResponse : BaseResponse() {
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var title: String? = null
        var time: String? = null
        var reason: String? = null
        var color: String? = null
        var remark: String? = null
        var urls: ArrayList<String>? = null
    }
}
