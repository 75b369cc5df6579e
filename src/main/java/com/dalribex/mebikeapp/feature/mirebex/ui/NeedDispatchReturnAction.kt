package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车派单还车处理
 */
class NeedDispatchReturnAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        // This is the only dispatch path that asks for the dispatch-dialog request.
        activity.viewModel.preReturnBike(isNeedDispatchDialogRequest = true)
        activity.returnFailureDispatchDialog = null
    }
}
