/*
 * Click listener that starts InvoiceHistoryActivity from the invoice home screen, skipping clicks
 * that follow the last handled one too closely.
 */
package app.invoice.click

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.velnono.base.R

class InvoiceHistoryClickListener(view: LinearLayout, val activity: InvoiceHomeActivity) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        // Clicks within 400 ms of the last handled one are ignored
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        // The timestamp is read from the constructor's view, not the clicked v, so the 400 ms
        // window belongs to that view.
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400) {
            activity.startActivity(Intent(activity, InvoiceHistoryActivity::class.java))
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
