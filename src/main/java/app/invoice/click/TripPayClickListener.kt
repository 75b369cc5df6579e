/*
 * Click listener that opens the invoice order screen for the trip pay type, with the same
 * tag-based 400 ms debounce.
 */
package app.invoice.click

import android.view.View
import android.widget.LinearLayout
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class TripPayClickListener(view: LinearLayout, val activity: InvoiceHomeActivity) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        // Clicks within 400 ms of the last handled one are ignored
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // The first click always passes, because an unset tag reads as 0 and the difference is far
        // above 400.
        if (now - lastClickTime > 400) {
            InvoiceOrderActivity.Navigator.start(PayType.TRIP.value, activity)
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
