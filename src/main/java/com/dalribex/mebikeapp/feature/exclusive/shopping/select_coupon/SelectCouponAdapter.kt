/*
 * Binds one CouponListResponse.DataBean to a selectable coupon row. The bound row always shows the
 * select button and hides the used tag. It then fills the background image, amount, title, start
 * and end time, and details. It chooses the selected or unselected icon from isChecked. The only
 * constructor is protected and passes a null context, null data and layout 0 to BaseCommonAdapter.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.CouponListResponse
import com.dalribex.personal.R

class SelectCouponAdapter protected constructor() :
    BaseCommonAdapter<CouponListResponse.DataBean>(null, null, 0) {
    override fun convert(
        holder: BaseViewHolder?,
        datas: List<CouponListResponse.DataBean>?,
        position: Int
    ) {
        // A null list or a null item at the position leaves the row unbound.
        if (datas == null) {
            return
        }
        val dataBean = datas[position] ?: return
        holder?.setVisible(R.id.selectButtonIv, true)
        holder?.setVisible(R.id.selectCouponUsedTagIv, false)
        holder?.setImageUrl(R.id.moneyBackground, dataBean.imgUrl)
        holder?.setText2(R.id.moneyTextTv, dataBean.amountStr)
        holder?.setText2(R.id.selectCouponTitleTv, dataBean.title)
        holder?.setText2(
            R.id.selectCouponTimeTv,
            dataBean.startTime + "" + dataBean.endTime
        )
        holder?.setText2(R.id.selectCouponDescTv, dataBean.couponDetails)
        if (dataBean.isChecked) {
            holder?.setImageRes(R.id.selectButtonIv, R.mipmap.selected_icon)
        } else {
            holder?.setImageRes(R.id.selectButtonIv, R.mipmap.unselected_icon)
        }
    }
}
