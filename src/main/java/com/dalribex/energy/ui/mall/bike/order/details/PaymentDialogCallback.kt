/*
 * Function object that passes the chosen payment channel id to the view model's prepay request.
 */
package com.dalribex.energy.ui.mall.bike.order.details

private class PaymentDialogCallback(
    private val activity: BikeMallOrderDetailsActivity,
) : (Int) -> Unit {

    override fun invoke(channelId: Int) {
        activity.viewModel.orderPrePay(channelId)
    }

}
