package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 头盔未归还弹窗，重新发起预还车
 */
class HelmetNoBackRetryAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // Unlike the other retries, asks for the return with helmet type 1.
        activity.viewModel.preReturnBike(helmetType = 1)
    }
}
