/*
 * Fills one row of an order's detail list for each OrdersBean. Each row shows a title on the left
 * and a description on the right. The description is coloured by the item's own descColor string,
 * or by the text_first_color resource when that string is null or empty. A divider is drawn under
 * every row except the last.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails

import android.app.Activity
import android.graphics.Color

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class ShoppingOrderDetailAdapter(activity: Activity,
                                 list: ArrayList<ShoppingOrderDetailResponse.DataBean.OrdersBean>) :
    BaseCommonAdapter<ShoppingOrderDetailResponse.DataBean.OrdersBean>(activity, list,
        R.layout.item_order_detail_shopping) {
    override fun convert(holder: BaseViewHolder?,
                         list: MutableList<ShoppingOrderDetailResponse.DataBean.OrdersBean>?,
                         position: Int) {
        if (list == null) {
            return
        }
        // A null list or a null item at this position leaves the row as it is, with no text,
        // colour or divider changes.
        val orderInfo = list[position] ?: return
        holder?.setText2(R.id.orderDetailLeftTv, orderInfo.title)
        holder?.setText2(R.id.orderDetailRightTv, orderInfo.desc)
        if (null != orderInfo.descColor && orderInfo.descColor.isNotEmpty()) {
            // The colour string is trimmed before parsing, so a value with surrounding spaces
            // still parses as the same colour.
            holder?.setTextColor2(R.id.orderDetailRightTv,
                Color.parseColor(orderInfo.descColor.trim()))
        } else {
            holder?.setTextColor2(R.id.orderDetailRightTv,
                AppUtils.getColorSafe(R.color.text_first_color))
        }
        // With 3 items, only position 2 equals size - 1 and hides its divider. Both branches set
        // visibility so a row bound earlier as last does not keep a hidden line.
        if (position == list.size - 1) {
            holder?.setVisible(R.id.orderDetailLineIv, false)
        } else {
            holder?.setVisible(R.id.orderDetailLineIv, true)
        }
    }
}
