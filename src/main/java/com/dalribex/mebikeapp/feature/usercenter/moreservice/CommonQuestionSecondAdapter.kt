/*
 * Second-level answers inside one common-question group, cut to two rows while collapsed.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.databinding.ItemCommonQuestionSecondBinding
import com.dalribex.personal.R
import com.velnono.base.project.recyclerview.adapter.base.BaseDBAdapter
import com.velnono.base.project.recyclerview.holder.BaseDBViewHolder

/**
 * 常见问题【第二级】列表
 */
class CommonQuestionSecondAdapter : BaseDBAdapter<CommonQuestionSecondAdapter.ViewHolder, ItemCommonQuestionSecondBinding, MoreServiceItemJumpDetailsInterface, MoreServiceItem>() {

    override val layoutResID: Int
        get() = R.layout.item_common_question_second

    /**
     * Every change redraws the whole list, because toggling changes the count that getItemCount
     * reports.
     */
    var isOpen = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // A collapsed list with more than two items reports 2. For example, five items show two
        // rows collapsed and the base count when open. Lists of two or fewer items are never cut.
        return if (isOpen || dataCount <= 2) {
            super.getItemCount()
        } else {
            2
        }
    }

    class ViewHolder(binding: ItemCommonQuestionSecondBinding) : BaseDBViewHolder<ItemCommonQuestionSecondBinding, MoreServiceItem>(binding)
}
