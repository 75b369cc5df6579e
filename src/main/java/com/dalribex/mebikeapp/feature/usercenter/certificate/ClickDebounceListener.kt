/*
 * Dismisses CertificateDetainmentDialog when its confirm button is clicked, and drops repeat
 * clicks by keeping the time of the last accepted click as a tag on the button.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class ClickDebounceListener(view: TextView, private val dialog: CertificateDetainmentDialog) : View.OnClickListener {
    private val view: View = view

    override fun onClick(clickedView: View) {
        val viewClickTag = R.id.view_click_tag
        // With no Long tag, the last time counts as 0, so the first click always passes.
        val tag = this.view.getTag(viewClickTag)
        val lastClick: Long? = if (tag is Long) tag else null
        val lastClickTime: Long = lastClick ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 400 ms
        if (currentTimeMillis - lastClickTime > 400L) {
            this.dialog.dismiss()
            // The time is stored only for accepted clicks. After an accepted click at 1000 ms, one
            // at 1300 ms is dropped (300 is not over 400), and one at 1500 ms passes.
            this.view.setTag(viewClickTag, currentTimeMillis)
        }
    }
}
