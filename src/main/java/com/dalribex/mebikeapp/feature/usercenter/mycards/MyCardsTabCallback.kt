package com.dalribex.mebikeapp.feature.usercenter.mycards

import app.auth.task.ConfirmDialogListener

/**
 * Tab 1 holds cards and tab 0 holds coupons. Cards always reload. Coupons reload only when
 * couponsFragment.isFirstPage is false.
 */
class MyCardsTabCallback(private val activity: MyCardsActivity) : ConfirmDialogListener() {

    override fun onCancel() {
        activity.viewPager.currentItem = 1
        // 切换到卡片后 则刷新卡片
        activity.cardsFragment.binding!!.refreshLayout.autoRefresh()
    }

    override fun onConfirm() {
        activity.viewPager.currentItem = 0
        // 切换到优惠券后 则刷新优惠券
        if (!activity.couponsFragment.isFirstPage)
            activity.couponsFragment.binding!!.refreshLayout
                .autoRefresh()
    }

}
