package com.dalribex.mebikeapp.data.response.center.relative

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/familyCard/boundList: the family accounts of one side (type 0 I pay, 1 they pay).
 */
class RelativeListResponse : BaseResponse() {
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var remark: String? = null
    }
}
