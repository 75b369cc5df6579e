/*
 * Click listener that finishes the invoice home activity, ignoring repeat taps through a timestamp
 * stored under view_click_tag.
 */
package app.invoice.click

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.velnono.base.R

class CloseClickListener(view: AppCompatImageButton, val activity: InvoiceHomeActivity) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        // Clicks within 400 ms of the last handled one are ignored
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400) {
            activity.finish()
            // Written after finish(), so a second tap within 400 ms does nothing.
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
