/*
 * Binds each bike entry to a row of the revenue list, putting the entry's message in the title and
 * its num plus 辆 in the content, so num 3 shows as 3辆.
 */
package com.dalribex.mebikeapp.feature.join.income

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse
import com.dalribex.personal.R

class MyJoinBikeAdapter : BaseCommonAdapter<JoinIncomeDetailsResponse.DataBean.CarNumBean> {
    constructor() : super(
        null,
        null,
        0
    ) {
        // The no-argument constructor always throws, so only the three-argument one yields an
        // adapter.
        throw NullPointerException()
    }

    constructor(
        context: Context?,
        list: List<JoinIncomeDetailsResponse.DataBean.CarNumBean>,
        layoutId: Int
    ) : super(context, list, layoutId) {
    }

    override fun convert(
        holder: BaseViewHolder?,
        t: List<JoinIncomeDetailsResponse.DataBean.CarNumBean>?,
        position: Int
    ) {
        // A null list or a null entry leaves the row's views unchanged.
        if (t == null || t[position] == null) {
            return
        }
        holder?.setText2(
            R.id.titleTextView,
            t[position].message)
        holder?.setText2(
            R.id.contentTextView,
            t[position].num.toString() + "辆"
        )
    }


}
