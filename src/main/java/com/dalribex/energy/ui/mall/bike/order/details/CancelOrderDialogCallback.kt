/*
 * Function object that asks the activity's view model to cancel the current order.
 */
package com.dalribex.energy.ui.mall.bike.order.details

private class CancelOrderDialogCallback(
    private val activity: BikeMallOrderDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.cancelOrder()
    }

}
