/*
 * Passes the message string of a failed label response to MessageUtil.showMessage; the code and
 * data arguments are ignored.
 */
package com.dalribex.goodthing.data

import com.dalribex.goodthing.data.bean.LabelListBean
import com.velnono.common.util.MessageUtil

internal object GoodtingViewModelLabelErrorCallback : (Int, String?, List<LabelListBean>?) -> Unit {
    override fun invoke(p1: Int, p2: String?, p3: List<LabelListBean>?) {
        MessageUtil.showMessage(p2)
    }
}
