package com.dalribex.mebikeapp.data.response.center.appeal

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/order/appeal/param: the bike of the appealed order, for a fault report.
 */
class AppealParamsResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var bikeId: Int = 0
        var carType: Int = 0
    }
}
