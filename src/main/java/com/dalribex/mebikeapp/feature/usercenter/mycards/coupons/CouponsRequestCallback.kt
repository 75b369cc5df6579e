/*
 * Turns a coupon page reply into calls on the presenter's view, handling refresh and load-more
 * differently according to isRefresh.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.CouponsResponse

class CouponsRequestCallback(
    private val presenter: CouponsPresenter,
    private val isRefresh: Boolean
) : n_2() {
    override fun j0(data: Any?) {
        data as CouponsResponse?
        presenter.mView.hideLoading()
        if (isRefresh) {
            presenter.mView.onPayCancelled()
        } else {
            presenter.mView.showLoading()
        }
        // A null reply stops here, after the loading state has already been updated.
        data ?: return
        presenter.mView.showCoupons(data.data.userCouponList,isRefresh)
        // The tab update and the empty-list call happen only after a refresh, so load-more pages
        // never rebuild the tab strip.
        if(isRefresh) {
            if (!data.data.couponTabs.isNullOrEmpty()){
                // 展示顶部的Tab列表
                presenter.mView.showCouponTabs(data.data.couponTabs)
            }
            if (data.data.userCouponList.isNullOrEmpty()){
                presenter.mView.onPayFinished()
            }
        }
    }

    override fun h0(code: Int, e: String) {
        // Errors from a refresh go to showMessage, and errors from a load-more go to showError.
        if (isRefresh) {
            presenter.mView.showMessage(e)
        } else {
            presenter.mView.showError(e)
        }
    }

    override fun f0(code: Int, msg: String) {
        if (isRefresh) {
            presenter.mView.showMessage(msg)
        } else {
            presenter.mView.showError(msg)
        }
        // Unlike h0, this path also calls onPayStarted after routing the message.
        presenter.mView.onPayStarted()
    }
}
