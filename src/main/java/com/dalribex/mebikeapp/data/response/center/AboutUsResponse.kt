package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/about/us: the rows of the about page. alert "1" dials value, url "1" opens it.
 */
class AboutUsResponse : BaseResponse() {
    var data: List<DataBean>? = null

    class DataBean {
        var key: String? = null
        var value: String? = null
        var icon: String? = null
        var alert: String? = null
        var url: String? = null
    }
}
