/*
 * Function object that forwards the entered refund reason to the view model's refund request.
 */
package com.dalribex.energy.ui.mall.bike.order.details

private class RefundApplyDialogCallback(
    private val activity: BikeMallOrderDetailsActivity,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        activity.viewModel.requestRefund(reason)
    }
}
