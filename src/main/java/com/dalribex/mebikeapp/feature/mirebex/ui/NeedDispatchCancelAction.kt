/*
 * On cancel, reloads the order details with the flag set to true and drops the activity's stored
 * dispatch dialog reference.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

/**
 * 还车派单取消处理
 */
class NeedDispatchCancelAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getOrderDetails(true)
        activity.returnFailureDispatchDialog = null
    }
}
