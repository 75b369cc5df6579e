/*
 * Binds coupon rows in a layout picked by mode. Mode 1 shows a selection icon that follows
 * isChecked and greys coupons that are unavailable or expired. Mode 0 shows a use button and an
 * expiry badge from imgUrl, and greys expired coupons. A null or other mode sets only the four
 * texts, hides the tips list and registers clicks.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class CouponsAdapter(
    mContext: Context, mData: ArrayList<CouponsResponse.DataBean.UserCouponListBean>,
    val mode: Int?
) : BaseCommonAdapter<CouponsResponse.DataBean.UserCouponListBean>(mContext, mData, R.layout.item_coupons) {
    override fun convert(holder: BaseViewHolder?, list: List<CouponsResponse.DataBean.UserCouponListBean>?, position: Int) {
        list ?: return
        // A null entry skips the row without touching its views.
        val couponUseBean = list[position] ?: return

        holder?.setText2(R.id.couponsAmountTv, couponUseBean.amountStr)
        holder?.setText2(R.id.couponsConditionsTv, couponUseBean.backgroundInfo)
        holder?.setText2(R.id.couponsTitleTv, couponUseBean.title)
        holder?.setText2(R.id.couponsTimeTv, couponUseBean.startTime + couponUseBean.endTime)

        // Selection mode hides the use button and expiry badge, and the icon reflects isChecked.
        if (mode != null && mode == 1) {
            holder?.setVisible(R.id.toUseTv, false)
            holder?.setVisible(R.id.selectButtonIv, true)
            holder?.setVisible(R.id.outTimeIv, false)
            if (couponUseBean.isChecked) {
                holder?.setImageRes(R.id.selectButtonIv, R.mipmap.selected_icon)
            } else {
                holder?.setImageRes(R.id.selectButtonIv, R.mipmap.unselected_icon)
            }
            // The two checks below run in order, so the grey block wins. With isAvailable 1 and
            // isExpired 1, the row first gets focus colours, then is greyed and loses its
            // selection icon.
            if (couponUseBean.isAvailable == 1) {
                holder?.setTextColor2(R.id.couponsAmountTv, AppUtils.getColorSafe(R.color.focus_text_color))
                holder?.setTextColor2(R.id.couponsTitleTv, AppUtils.getColorSafe(R.color.text_first_color))
                holder?.setTextColor2(R.id.couponsTimeTv, AppUtils.getColorSafe(R.color.text_first_color))
                holder?.setVisible(R.id.selectButtonIv, true)
            }
            if (couponUseBean!!.isAvailable == 0 || couponUseBean!!.isExpired == 1) {
                holder?.setVisible(R.id.selectButtonIv, false)
                holder?.setTextColor2(R.id.couponsAmountTv, AppUtils.getColorSafe(R.color.text_third_color))
                holder?.setTextColor2(R.id.couponsTitleTv, AppUtils.getColorSafe(R.color.text_third_color))
                holder?.setTextColor2(R.id.couponsTimeTv, AppUtils.getColorSafe(R.color.text_third_color))
            }

        }
        // List mode starts with the use button visible and the selection icon hidden; expiry then
        // decides the colours and the badge.
        if (mode != null && mode == 0) {
            holder?.setVisible(R.id.toUseTv, true)
            holder?.setVisible(R.id.selectButtonIv, false)
            if (couponUseBean!!.isExpired == 0) {
                holder?.setVisible(R.id.toUseTv, true)
                holder?.setTextColor2(R.id.couponsAmountTv, AppUtils.getColorSafe(R.color.focus_text_color))
                holder?.setTextColor2(R.id.couponsConditionsTv, AppUtils.getColorSafe(R.color.text_second_color))
                holder?.setTextColor2(R.id.couponsTitleTv, AppUtils.getColorSafe(R.color.text_first_color))
                holder?.setTextColor2(R.id.couponsTimeTv, AppUtils.getColorSafe(R.color.text_first_color))
                // Only coupons about to expire show the badge, loaded from imgUrl; otherwise the
                // badge is hidden so a recycled row doesn't keep it.
                if (couponUseBean!!.isExpireSoon == 1) {
                    holder?.setVisible(R.id.outTimeIv, true)
                    holder?.setImageUrl(R.id.outTimeIv, couponUseBean!!.imgUrl)
                } else {
                    holder?.setVisible(R.id.outTimeIv, false)
                }
            } else {
                // Any isExpired other than 0 counts as expired: the badge is shown, the use button
                // hidden and all four texts greyed.
                holder?.setVisible(R.id.outTimeIv, true)
                holder?.setVisible(R.id.toUseTv, false)
                holder?.setImageUrl(R.id.outTimeIv, couponUseBean!!.imgUrl)
                holder?.setTextColor2(R.id.couponsAmountTv, AppUtils.getColorSafe(R.color.text_third_color))
                holder?.setTextColor2(R.id.couponsConditionsTv, AppUtils.getColorSafe(R.color.text_third_color))
                holder?.setTextColor2(R.id.couponsTitleTv, AppUtils.getColorSafe(R.color.text_third_color))
                holder?.setTextColor2(R.id.couponsTimeTv, AppUtils.getColorSafe(R.color.text_third_color))
            }

            // Only mode 0 hides empty conditions text; mode 1 leaves its visibility as it was.
            if (couponUseBean!!.backgroundInfo.isNullOrEmpty()) {
                holder?.setVisible(R.id.couponsConditionsTv, false)
            } else {
                holder?.setVisible(R.id.couponsConditionsTv, true)
            }
        }
        // The inline tips list starts collapsed on every bind.
        holder?.setVisible(R.id.couponTipsRv, false)
        // Click hooks are registered on each bind with the current position, so a recycled row
        // reports the coupon it now shows.
        holder?.setItemChildClick(this, R.id.toUseTv, position)
        holder?.setItemChildClick(this, R.id.expandIv, position)

    }
}
