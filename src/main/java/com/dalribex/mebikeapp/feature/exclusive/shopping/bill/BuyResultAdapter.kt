/*
 * Binds order-progress entries to a timeline row with a message, a time and a connecting line. The
 * line is hidden on the final entry.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.bill

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import com.dalribex.personal.R

class BuyResultAdapter : BaseCommonAdapter<ListProcessBean.ProcessData.DataBean> {

    constructor(context: Context?, mData: MutableList<ListProcessBean.ProcessData.DataBean>?, layoutId: Int) : super(context, mData, layoutId) {}

    override fun convert(helper: BaseViewHolder?, item: MutableList<ListProcessBean.ProcessData.DataBean>?, position: Int) {
        val processData = item?.get(position)
        if (processData != null) {
            helper?.setText2(R.id.progressMsg,processData.orderRemarks)
            helper?.setText2(R.id.progressTime,processData.createTime)
            // The line shows on every row except the last. With 3 entries, position 2 equals
            // size-1, so its line is hidden.
            helper?.setVisible(R.id.progressLine, item!!.size-1 != position)
        }

    }
}
