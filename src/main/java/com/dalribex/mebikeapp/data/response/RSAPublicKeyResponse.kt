package com.dalribex.mebikeapp.data.response

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of the public-key request: data.data is the Base64 RSA public key.
 */
class RSAPublicKeyResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var data: String? = null
    }
}
