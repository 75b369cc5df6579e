/*
 * Binds order confirmation lines (title, money, time and description) into item_order_confrim_info
 * rows, with a divider below every row except the last.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean
import com.dalribex.personal.R

class OrderConfirmInfoAdapter(context: Context?,list: ArrayList<OrderConfirmItemBean>): BaseCommonAdapter<OrderConfirmItemBean>(
    context,list,
    R.layout.item_order_confrim_info
) {
    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<OrderConfirmItemBean>?,
        position: Int
    ) {
       item?: return
        val bean = item[position]
        // A null list or a null row leaves the holder unbound.
        bean ?: return

        holder?.setText2(R.id.itemTitleTv, bean.itemTitle)
        holder?.setText2(R.id.itemMoneyTv, bean.itemMoney)
        holder?.setText2(R.id.itemMoneyTimeTv, bean.itemTime)
        holder?.setText2(R.id.itemTitleDescTv, bean.itemDesc)

        // With three items, positions 0 and 1 show the divider and position 2 hides it. The else
        // branch restores the divider on a reused holder.
        if (position == item.size -1) {
            holder?.setVisible(R.id.itemLineIv,false)
        }else{
            holder?.setVisible(R.id.itemLineIv,true)
        }

    }
}
