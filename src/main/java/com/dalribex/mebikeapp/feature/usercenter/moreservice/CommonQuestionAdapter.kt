/*
 * Shows common-question groups as a two-level list: each QuestionEntity row hosts a nested
 * CommonQuestionSecondAdapter filled with its questionItem list. The open state is kept on the
 * entity itself. When a row is rebound, its nested adapter is rebuilt in the same expanded or
 * collapsed state. The click listener keeps the entity, the nested adapter and the binding in
 * step.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import com.dalribex.mebikeapp.data.entity.QuestionEntity
import com.dalribex.mebikeapp.databinding.ItemCommonQuestionBinding
import com.dalribex.personal.R
import com.velnono.base.project.recyclerview.adapter.base.BaseListDBAdapter
import com.velnono.base.project.recyclerview.holder.BaseDBViewHolder
import com.velnono.base.project.recyclerview.holder.BaseViewHolder
import com.velnono.base.project.recyclerview.manager.WrapContentLinearLayoutManager

/**
 * 常见问题列表
 */
class CommonQuestionAdapter(
) : BaseListDBAdapter<CommonQuestionAdapter.ViewHolder, ItemCommonQuestionBinding, MoreServiceItemJumpDetailsInterface, QuestionEntity>() {

    override val layoutResID: Int
        get() = R.layout.item_common_question

    class ViewHolder(binding: ItemCommonQuestionBinding) : BaseDBViewHolder<ItemCommonQuestionBinding, QuestionEntity>(binding)

    override fun convert(holder: BaseViewHolder<QuestionEntity>, entity: QuestionEntity, position: Int) {
        super.convert(holder, entity, position)

        if (holder is ViewHolder) {
            holder.mBinding?.run {
                // A new nested adapter is built on each bind and shares this adapter's viewModel,
                // so both levels use the same jump-details object; a null questionItem gives an
                // empty nested list.
                val mSubAdapter = CommonQuestionSecondAdapter()
                    .apply {
                        viewModel = this@CommonQuestionAdapter.viewModel
                        isOpen = entity.isOpen
                        refresh(entity.questionItem ?: emptyList())
                    }

                rvQuestionItem.layoutManager = WrapContentLinearLayoutManager()
                rvQuestionItem.adapter = mSubAdapter

                // 展开或收起第二级列表
                viewClick.setOnClickListener {
                    entity.isOpen = !entity.isOpen
                    // Assigning isOpen makes the nested list redraw itself; the entity is then
                    // handed to the binding again so the row's bound views see the new state.
                    mSubAdapter.isOpen = entity.isOpen
                    setVariable(8, entity)
                }
            }
        }
    }
}
