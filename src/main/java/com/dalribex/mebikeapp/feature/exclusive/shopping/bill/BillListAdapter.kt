/*
 * Binds each MineOrderBean.DataBean to a bill row. It fills in the price, type texts, time and
 * product image, and picks a status icon from orderStatus.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.bill

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean
import com.dalribex.personal.R

class BillListAdapter : BaseCommonAdapter<MineOrderBean.DataBean> {

    constructor(context: Context?, list: MutableList<MineOrderBean.DataBean>, layoutId: Int) : super(context, list, layoutId) {}

    override fun convert(helper: BaseViewHolder?, item: MutableList<MineOrderBean.DataBean>?, position: Int) {
        // Rows whose entry is null are left unbound, keeping whatever the recycled view showed
        // before.
        val listData = item?.get(position)
        if (listData != null) {
            // The amount is added after a yen sign, so an orderAmount of 12.5 shows as "¥12.5".
            helper?.setText2(R.id.billTypePrice, "¥" + listData.orderAmount)
            helper?.setText2(R.id.billTypeTip, listData.goodsTypeDesc)
            helper?.setText2(R.id.billTypeTime,listData.createTime)
            helper?.setText2(R.id.billTypeTitle, listData.goodsTypeMessage)
            // A missing product or image URL becomes an empty string, so the placeholder drawable
            // stands in.
            helper?.setImageUrlWithPlaceholder(R.id.billTypeIco,R.drawable.pic_holder_activitycenter,listData.pmallProduct?.imgUrl?:"")
            // Only statuses 0, 1, 3, 5 and 6 set an icon. Any other value clears the icon view.
            when (listData?.orderStatus) {
                0 -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, R.mipmap.ico_bill_unpay)
                }
                1 -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, R.mipmap.ico_bill_payed)
                }
                3 -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, R.mipmap.ico_bill_unreceive)
                }
                5 -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, R.mipmap.ico_bill_receive)
                }
                6 -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, R.mipmap.ico_bill_earned)
                }
                else -> {
                    helper?.setImageRes(R.id.billTypeStatueIco, 0)
                }
            }
        }
    }
}
