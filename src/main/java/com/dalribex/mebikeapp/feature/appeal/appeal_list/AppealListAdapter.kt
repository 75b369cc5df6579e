/*
 * Binds each appeal summary into item_appeal_list. The status text is tinted with the item's
 * color, and the reason and creation time each get a label prefix. Only the three-argument
 * constructor gives a usable adapter.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_list

import android.content.Context
import android.graphics.Color
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse
import com.dalribex.personal.R

class AppealListAdapter : BaseCommonAdapter<AppealListResponse.DataBean> {

    /**
     * Always throws NullPointerException after the base call, so any instance must come from the
     * other constructor.
     */
    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(context: Context, list: List<AppealListResponse.DataBean>, rid: Int)
            : super(context, list, rid)

    override fun convert(holder: BaseViewHolder?, list: List<AppealListResponse.DataBean>?,
                         position: Int) {
        if (list == null) return
        val item = list[position]
        holder?.run {
            setText2(R.id.statusAppealListItem, item.explain)
            // An unparsable color leaves the default text color
            runCatching {
                setTextColor2(R.id.statusAppealListItem, Color.parseColor(item.color))
            }
            // A reason of "X" shows as "申诉原因:  X"; a null reason shows as "申诉原因:  null".
            setText2(R.id.reasonAppealListItem, "申诉原因:  ${item.reason}")
            setText2(R.id.timeAppealListItem, "申诉时间:  ${item.createTimeStr}")
        }
    }
}
