package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车派单还车处理
 */
class NeedDispatchReturnAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // This is the only dispatch path passing true as the fourth argument, with 55 last.
        MireBexViewModel.preReturnBike(activity.viewModel, 0, false, true, null, 0, 55)
        activity.returnFailureDispatchDialog = null
    }
}
