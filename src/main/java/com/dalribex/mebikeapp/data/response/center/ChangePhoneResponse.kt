package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/modify/mobile/rsa: for the old number's check, "1" passed and "2" failed.
 */
class ChangePhoneResponse : BaseResponse() {
    var data: String? = null
}
