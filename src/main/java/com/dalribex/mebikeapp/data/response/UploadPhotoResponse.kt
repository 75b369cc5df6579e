package com.dalribex.mebikeapp.data.response

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of a picture upload: where the server keeps it (imagesURL).
 */
class UploadPhotoResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var imagesURL: String = ""
    }
}
