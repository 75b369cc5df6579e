/*
 * Response model extending BaseResponse whose data holds eight nullable strings: API version, app
 * id, face id, license, nonce, order number, signature and user id. Any of these may be absent.
 */
package com.dalribex.mebikeapp.data.response

import androidx.annotation.Keep

import com.velnono.common.data.response.BaseResponse

@Keep
class FaceEntity : BaseResponse() {
    var data: FaceDataEntity? = null

    class FaceDataEntity {
        var apiVersion: String? = null

        var appId: String? = null

        var faceId: String? = null

        var license: String? = null

        var nonce: String? = null

        var orderNo: String? = null

        var sign: String? = null

        var userId: String? = null
    }
}
