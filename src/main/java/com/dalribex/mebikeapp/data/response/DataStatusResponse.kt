package com.dalribex.mebikeapp.data.response

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of an order status query: status 1 when the order is paid.
 */
class DataStatusResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var status: Int = 0
    }
}
