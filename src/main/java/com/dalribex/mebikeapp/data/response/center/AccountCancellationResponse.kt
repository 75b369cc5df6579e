package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/user/cancellation; on code -31 data names the unpaid order.
 */
class AccountCancellationResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var orderNo: String? = null
    }
}
