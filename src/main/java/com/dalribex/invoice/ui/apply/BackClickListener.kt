/*
 * Closes the invoice-apply activity when its back button is clicked, and drops repeat taps that
 * come too soon.
 */
package com.dalribex.invoice.ui.apply

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class BackClickListener(private val view: AppCompatImageButton, private val activity: InvoiceApplyActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore clicks within 400 ms of the previous one
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            activity.finish()
            // The time is stored only after an accepted click, so the 400 ms window runs from the
            // last finish() call. With no tag yet, the fallback of 0 lets the first click through.
            view.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
