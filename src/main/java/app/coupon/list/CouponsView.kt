/*
 * Screen contract that the coupon presenter reads query inputs from and delivers each page of
 * coupons to.
 */
package app.coupon.list

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.center.CouponsResponse

interface CouponsView : PayStatusView<Any> {
    fun getPackageItemIds(): String?
    fun getAmount2(): Double
    fun showCoupons(data: List<CouponsResponse.DataBean.UserCouponListBean>?, isRefresh: Boolean)
    fun getSellWayId(): Int

    fun type(): Int
}
