/*
 * Requests pages of the user's coupons for a CouponsView and tracks the current page. Each reply
 * goes to a CouponsRequestCallback that knows whether the request was a refresh.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import network.ApiRequest

/***
 * 优惠券列表的Presenter
 */
class CouponsPresenter(activity: FragmentActivity, val mView: CouponsView) :
    BasePresenter2(activity) {
    private val requestClient: BikeApiRequests = BikeApiRequests(activity)
    private var pageNum = 1

    /**
     * 请求优惠券数据
     */
    fun requestCoupons(isRefresh: Boolean) {
        // A refresh restarts at page 1, and each load-more moves to the next page before sending.
        // For example, a refresh followed by two load-mores requests pages 1, 2 and 3.
        if (isRefresh) { // 下拉刷新
            pageNum = 1
        } else { // 加载更多
            pageNum++
        }
        requestClient?.let {
            val callback = CouponsRequestCallback(this, isRefresh)
            val map = linkedMapOf(
                Pair("pageSize", 20),
                Pair("pageNum", pageNum),
                Pair("couponType", mView.getCouponType())
            )
            ApiRequest.postRequest(it.activity,"/bike/search/user/coupons", map, false,callback,CouponsResponse::class.java)
        }
    }
}
