package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车失败对话框重新尝试
 */
class ReturnFailureRetryAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // These arguments match the retries in NeedDispatchRetryAction and HelmetNoBackLockAction.
        MireBexViewModel.preReturnBike(activity.viewModel, 0, false, false, null, 0, 63)
    }
}
