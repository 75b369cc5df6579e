package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.center.CouponsResponse

/***
 * 优惠券列表的View
 */
interface CouponsView : PayStatusView<Any> {
    /**
     * Sent as couponType in each list request. The fragment starts it at -1.
     */
    fun getCouponType(): Int
    /**
     * 展示优惠券列表
     * @param list     优惠券列表数据
     * @param isRefresh    是否刷新
     */
    fun showCoupons(
        list: ArrayList<CouponsResponse.DataBean.UserCouponListBean>?,
        isRefresh: Boolean
    )
    /**
     * 显示顶部的选项卡
     * @param list  选项卡
     */
    fun showCouponTabs(list: ArrayList<CouponsResponse.DataBean.CouponTabsBean>)
}
