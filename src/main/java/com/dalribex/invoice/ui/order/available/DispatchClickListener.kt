/*
 * Routes a click by type. Type 0 toggles an order row's selection through
 * AvailableOrderAdapter.onSelectListener, and any other type passes a question item to
 * CommonQuestionAdapter.onToggleClick. The constructor arguments are untyped and are cast
 * according to type, so the caller must pass the matching holder, adapter and data, or the casts
 * throw ClassCastException.
 */
package com.dalribex.invoice.ui.order.available

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.invoice.data.entity.InvoiceOrderItemBo
import com.dalribex.mebikeapp.data.entity.QuestionEntity
import com.dalribex.mebikeapp.databinding.ItemCommonQuestionBinding
import com.dalribex.mebikeapp.feature.usercenter.moreservice.CommonQuestionAdapter
import com.dalribex.mebikeapp.feature.usercenter.moreservice.CommonQuestionSecondAdapter

/**
 * @param data item数据的封装，可以是 InvoiceOrderItemBo 或 QuestionEntity
 * @param type Type 0(ItemCheck)  其他(可点击Question)
 */

class DispatchClickListener(
    private val holderOrArg: Any, private val adapter: RecyclerView.Adapter<*>, private val data: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val holder = holderOrArg as AvailableOrderAdapter.NormalViewHolder
                val ad = adapter as AvailableOrderAdapter
                val item = data as InvoiceOrderItemBo
                // The position is read at click time, so it reflects any changes to the list since
                // binding; NO_POSITION means the holder has no current adapter position, and the
                // click is ignored.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // 立即通知状态变更
                    ad.onSelectListener?.invoke(position, !item.selected)
                }

            }

            else -> {
                val t = holderOrArg as QuestionEntity
                val ad = adapter as CommonQuestionSecondAdapter
                val bindDetail = data as ItemCommonQuestionBinding
                CommonQuestionAdapter.onToggleClick(t, ad, bindDetail, v)
            }
        }

    }
}
