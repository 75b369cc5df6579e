/*
 * Validates the refund reason in the dialog's text field and submits it when the text is tapped,
 * with a debounce.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import com.velnono.base.R

class SubmitClickListener(
    private val view: TextView,
    private val dialog: RentRequestRefundDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            // Only an empty string is rejected, so whitespace-only text still reaches onSubmit;
            // this listener never dismisses the dialog.
            if (dialog.binding.etContent.text.toString().isEmpty()) {
                m_2.S0("请输入申请退款的理由")
            } else {
                dialog.onSubmit?.invoke(dialog.binding.etContent.text.toString())
            }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
