/*
 * Sends the lock-helmet-lock box instruction and then requests a plain pre-return again.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import com.velnono.common.data.BoxInstructEnum

/**
 * 头盔未归还弹窗，锁头盔锁后重新发起预还车
 */
class HelmetNoBackLockAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.sendBoxInstruct(BoxInstructEnum.LOCK_HELMET_LOCK)
        // Issued as soon as sendBoxInstruct returns, in this fixed order.
        activity.viewModel.preReturnBike()
    }
}
