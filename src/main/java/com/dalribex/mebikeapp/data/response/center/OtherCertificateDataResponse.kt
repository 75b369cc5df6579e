package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/user/overseas/getrealname: the overseas ID submitted; pics is comma-separated.
 */
class OtherCertificateDataResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var identityType: Int = 0
        var credentialsType: Int = 0
        var realName: String = ""
        var idCardNumber: String = ""
        var pics: String = ""
    }
}
