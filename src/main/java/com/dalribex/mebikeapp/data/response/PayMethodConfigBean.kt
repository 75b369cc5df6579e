/*
 * Response model for payment method settings. Its data wraps a nullable configList in which each
 * entry pairs an integer payChannel with description text and two colour strings.
 */
package com.dalribex.mebikeapp.data.response

import com.velnono.common.data.response.BaseResponse

import java.util.ArrayList

class PayMethodConfigBean: BaseResponse() {
    var data: PayMethodList? = null
    class PayMethodList {
        var configList: ArrayList<PayMethodConfig>? = null
    }
    class PayMethodConfig {
        var desc: String? = null
        var descColor: String? = null
        var descColorNum: String? = null
        var payChannel: Int = 0
    }
}
