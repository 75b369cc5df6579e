package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 头盔状态检测弹窗确认后重新发起预还车
 */
class CheckHelmetStateAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // Differs from the plain retry only in asking for a helmet-state check.
        activity.viewModel.preReturnBike(isCheckHelmetState = true)
    }
}
