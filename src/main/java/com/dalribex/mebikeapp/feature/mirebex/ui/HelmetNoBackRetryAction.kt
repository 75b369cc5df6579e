package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 头盔未归还弹窗，重新发起预还车
 */
class HelmetNoBackRetryAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // Unlike the other retries, passes 1 as the second argument and 62 last.
        MireBexViewModel.preReturnBike(activity.viewModel, 1, false, false, null, 0, 62)
    }
}
