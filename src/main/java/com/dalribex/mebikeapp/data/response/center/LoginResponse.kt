package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/login/by/mobile (and the one-key login): the session and the user's state.
 */
class LoginResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var userId: Int = 0
        var token: String? = null
        var tokenH5: String? = null
        var veriftyStatus: Int = 0
        var needRealName: Int = 0
        var appType: Int = 0
        var companyLogo: String? = null
        var currentUserType: Int = 0
        var depositStatus: Int = 0
        var phone: String? = null
    }
}
