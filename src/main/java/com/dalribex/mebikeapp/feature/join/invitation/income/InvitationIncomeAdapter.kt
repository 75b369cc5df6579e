/*
 * Binds one invitation reward per row, writing the reward time, the amount with a leading plus
 * sign and the reward info into three text views of the row layout.
 */
package com.dalribex.mebikeapp.feature.join.invitation.income

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinInvitationIncomeResponse
import com.dalribex.personal.R

class InvitationIncomeAdapter @JvmOverloads constructor(
        context1: Context? = null,
        data1: List<JoinInvitationIncomeResponse.DataBean>? = null,
        layoutId: Int = 0
) : BaseCommonAdapter<JoinInvitationIncomeResponse.DataBean>(context1, data1, layoutId) {
    override fun convert(holder: BaseViewHolder?, list: List<JoinInvitationIncomeResponse.DataBean>?, pos: Int) {
        // Nothing is bound when list is null. pos indexes the list directly, and "+" is joined to
        // the amount as text, so a rewardAmount of 5 shows as "+5".
        list?.let {
            holder?.setText2(R.id.dateTextView,list!![pos].rewardTime)
            holder?.setText2(R.id.incomeAmountTextView,"+"+list!![pos].rewardAmount)
            holder?.setText2(R.id.introduceTextView,list!![pos].rewardInfo)
        }
    }
}
