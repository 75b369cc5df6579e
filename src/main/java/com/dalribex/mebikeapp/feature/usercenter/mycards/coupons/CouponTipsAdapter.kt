/*
 * Shows each tip string as one item_coupons_tips row, with its text in tv_introduce.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

class CouponTipsAdapter(mContext: CouponsDetailsActivity, val tips: List<String>?) :
    BaseCommonAdapter<String>(mContext, tips, R.layout.item_coupons_tips) {

    override fun convert(holder: BaseViewHolder?, list: List<String>?, position: Int) {
        // A null list binds nothing, so the recycled row keeps its old text.
        list ?: return
        val tip = list[position]
        holder?.setText2(R.id.tv_introduce, tip)
    }
}
