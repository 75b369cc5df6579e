package com.dalribex.mebikeapp.feature.usercenter.mycards

import app.auth.task.ConfirmDialogListener

/**
 * Tab 0 holds cards and tab 1 holds coupons. Cards always reload. Coupons reload only when
 * couponsFragment.isFirstPage is false.
 */
class MyCardsTabCallback(private val holder: MyCardsActivity.TabHolder) : ConfirmDialogListener() {

    override fun onCancel() {
        holder.activity.viewPager.currentItem = 0
        // 切换到卡片后 则刷新卡片
        holder.activity.cardsFragment.binding.refreshLayout.autoRefresh()
    }

    override fun onConfirm() {
        holder.activity.viewPager.currentItem = 1
        // 切换到优惠券后 则刷新优惠券
        if (!holder.activity.couponsFragment.isFirstPage)
            holder.activity.couponsFragment.binding.refreshLayout
                .n()
    }

}
