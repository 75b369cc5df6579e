/*
 * Binds company order rows: each row shows the creation time and amount, plus pay and cancel
 * buttons only when the order is unpaid. Button taps are registered with the row position so a
 * child-click listener can tell which order was tapped.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders

import android.annotation.SuppressLint
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse.DataBean
import com.dalribex.personal.R

class CompanyOrdersAdapter protected constructor() : BaseCommonAdapter<DataBean>(
    null,
    null,
    0
) {
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder?, list: List<DataBean>?, i: Int) {
        // Rows are recycled, so all three views are hidden first. Without this, buttons left by an
        // earlier unpaid order would still show on a paid one.
        holder?.setVisible(R.id.myOrdersItemImageLineIv, false)
        holder?.setVisible(R.id.myOrdersItemPayTv, false)
        holder?.setVisible(R.id.myOrdersItemCancleOrderTv, false)
        val dataBean: DataBean? = list?.get(i)
        // A null item keeps the hidden state but leaves any recycled time and amount text as it
        // was.
        if (dataBean == null) return

        //时间
        holder?.setText2(R.id.myOrdersItemTimeTv, dataBean.createTime)
        //金额
        holder?.setText2(R.id.myOrdersItemMoneyTv, dataBean.amountStr)

        // A payStatus of 0 is the only case that shows and wires the two buttons.
        if (dataBean.payStatus == 0) {
            holder?.setVisible(R.id.myOrdersItemPayTv, true)
            holder?.setVisible(R.id.myOrdersItemCancleOrderTv, true)

            holder?.setItemChildClick(this, R.id.myOrdersItemPayTv, i)
            holder?.setItemChildClick(this, R.id.myOrdersItemCancleOrderTv, i)
        }
    }
}
