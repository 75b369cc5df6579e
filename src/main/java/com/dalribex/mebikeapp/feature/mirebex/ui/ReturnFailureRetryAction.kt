package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车失败对话框重新尝试
 */
class ReturnFailureRetryAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // The same plain retry as NeedDispatchRetryAction and HelmetNoBackLockAction.
        activity.viewModel.preReturnBike()
    }
}
