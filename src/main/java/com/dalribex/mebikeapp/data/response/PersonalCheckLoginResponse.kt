package com.dalribex.mebikeapp.data.response

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /exc/check/login: the deposit's name in the current area and its page.
 */
class PersonalCheckLoginResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var changDeposit: String? = null
        var depositUrl: String? = null
    }
}
