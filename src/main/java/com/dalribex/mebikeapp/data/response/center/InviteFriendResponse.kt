package com.dalribex.mebikeapp.data.response.center

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/share/activity: the invite activity's texts, reward and share page.
 */
class InviteFriendResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var name: String? = null
        var text: String? = null
        var textNum: String? = null
        var amount: String? = null
        var shareUrl: String? = null
        var shareTitle: String? = null
        var shareDesc: String? = null
        var ruleUrl: String? = null
    }
}
