package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 头盔状态检测弹窗确认后重新发起预还车
 */
class CheckHelmetStateAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // Differs from the plain retry only in the third argument, true, and the last, 59.
        MireBexViewModel.preReturnBike(activity.viewModel, 0, true, false, null, 0, 59)
    }
}
