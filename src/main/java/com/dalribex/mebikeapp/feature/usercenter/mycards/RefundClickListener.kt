/*
 * Handles taps on the refund row of CardDetailsActivity, using the same 400 ms tag-based click
 * guard as the expense record row. A card with refundStatus 0 gets a confirmation dialog, and any
 * other status opens CardRefundResultActivity.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalribex.mebikeapp.data.response.center.CardDetailsEntity
import com.velnono.base.R

class RefundClickListener(
    private val view: LinearLayout,
    private val entity: CardDetailsEntity,
    private val activity: CardDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The first click passes because a missing tag counts as 0.
        var lastClickTime: Long? = view.getTag(R.id.view_click_tag) as? Long
        if (lastClickTime == null) {
            lastClickTime = 0
        }
        val timeMillis = System.currentTimeMillis()
        val time: Long = timeMillis - lastClickTime
        // ignore clicks within 400 ms of the previous one
        if (time > 400L) {
            val refundStatus = entity.refundStatus
            if (refundStatus == 0) {
                // Confirming submits the refund through the activity's view model. The dialog is
                // kept on the activity as refundDialog.
                val dialog = CardRefundConfirmDialog()
                dialog.cardDetails = entity
                dialog.onConfirm = { activity.viewModel.submitRefund() }
                dialog.showIfAlive(activity, "CardRefundConfirmDialog")
                activity.refundDialog = dialog
            } else {
                val context = activity.activity
                val intent = Intent(context, CardRefundResultActivity::class.java)
                // The id goes under the key cardId here, while ExpenseRecordClickListener sends it
                // as id.
                intent.putExtra("cardId", activity.cardId)
                intent.putExtra("cardType", activity.cardType)
                context.startActivity(intent)
            }
            // Stamped after either branch, so opening the dialog and opening the result screen
            // both start the 400 ms window.
            view.setTag(R.id.view_click_tag, timeMillis)
        }
    }
}
