/*
 * Handles taps on the deposit/write-off label of the order details screen, accepting at most one
 * tap per 400 ms. The label's current text picks the action: the deposit-fee string fetches the
 * deposit fee, and the write-off string opens the write-off dialog with the loaded order's check
 * code and alert content.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.R
import com.velnono.base.R as BaseR

class DepositWriteOffClickListener constructor(private val view: TextView, private val activity: MelsaRexOrderDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A missing or non-Long tag reads as 0, so the first tap always passes.
        val tag = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val current = System.currentTimeMillis()
        // Ignore clicks within 400 ms of the previous one
        if (current - tag > 400) {
            val text = activity.binding.tvZhimaDepositOff.text.toString()
            if (text == activity.getString(R.string.deposit_fee_zhima)){
                activity.viewModel.fetchDepositFeeZhiMa()
            }else if (text == activity.getString(R.string.order_write_off)){
                val viewModel = activity.viewModel
                activity.showWriteOffDialog(viewModel.orderDetails.value?.checkCode,
                    viewModel.orderDetails.value?.checkCodeAlertContent)
            }

            view.setTag(BaseR.id.view_click_tag, current)
        }
    }}
