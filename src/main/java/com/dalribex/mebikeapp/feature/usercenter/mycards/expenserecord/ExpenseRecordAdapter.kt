/*
 * Binds each expense record to a row of layout_expense_record_item, setting the title, the
 * right-hand text and its color, and the pay time; the activity supplies the list and triggers
 * redraws.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.expenserecord

import android.content.Context
import android.graphics.Color
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.ExpenseRecordListData
import com.dalribex.personal.R
import ui.ActivityLauncher

class ExpenseRecordAdapter(
    mContext: Context,
    mData: ArrayList<ExpenseRecordListData>
) : BaseCommonAdapter<ExpenseRecordListData>(mContext, mData, R.layout.layout_expense_record_item) {
    val context: Context = mContext

    override fun convert(
        holder: BaseViewHolder?,
        data: List<ExpenseRecordListData>?,
        position: Int
    ) {
        // A null list or a null item leaves the recycled row unchanged, so it still shows whatever
        // it last held.
        val item = data?.get(position)
        if (item != null) {
            holder?.setText2(R.id.tv_title,item.title)
            holder?.setText2(R.id.tv_right,item.titleRight)
            // Any exception from parsing titleRightColor, such as an unrecognized color string,
            // falls back to the secondary text color.
            try {
                holder?.setTextColor2(R.id.tv_right, Color.parseColor(item.titleRightColor))
            } catch (e : Exception){
                holder?.setTextColor2(R.id.tv_right, ActivityLauncher.getColor(context, R.color.text_second_color))
            }
            holder?.setText2(R.id.tv_datetime, item.payTime)
        }
    }
}
