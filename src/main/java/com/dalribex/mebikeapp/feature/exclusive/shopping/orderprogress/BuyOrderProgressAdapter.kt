/*
 * Binds each order progress step to a row showing its orderRemarks and createTime. The
 * progressLine is hidden only on the last row: with 4 steps, positions 0 to 2 draw it and 3 does
 * not.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.orderprogress

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import com.dalribex.personal.R

class BuyOrderProgressAdapter(context: Context, list: MutableList<ListProcessBean.ProcessData.DataBean>, layoutId: Int) :
    BaseCommonAdapter<ListProcessBean.ProcessData.DataBean>(context, list, layoutId) {
    override fun convert(holder: BaseViewHolder?, list: MutableList<ListProcessBean.ProcessData.DataBean>?, position: Int) {

        if (list != null) {
            // A null list or null item leaves the row unchanged.
            list[position]?.run {
                holder?.setText2(R.id.progressMsg, orderRemarks)
                holder?.setText2(R.id.progressTime, createTime)
                holder?.setVisible(R.id.progressLine, list.size - 1 != position)
            }
        }


    }
}
