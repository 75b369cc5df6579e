/*
 * Retries the pre-return, then clears the activity's stored dispatch dialog reference.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车派单重新尝试
 */
class NeedDispatchRetryAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.preReturnBike()
        activity.returnFailureDispatchDialog = null
    }
}
