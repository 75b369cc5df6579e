package com.dalribex.mebikeapp.data.response.center.relative

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/familyCard/info: the remark and the name/value rows of one family account.
 */
class RelativeDetailResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var remark: String = ""
        var list: List<ListBean>? = null

        class ListBean {
            var name: String? = null
            var value: String? = null
        }
    }
}
