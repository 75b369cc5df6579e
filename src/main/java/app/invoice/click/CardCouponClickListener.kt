/*
 * Click listener that opens the invoice order screen for the card-coupon pay type. Repeat taps are
 * dropped using a timestamp in the view's tag.
 */
package app.invoice.click

import android.view.View
import android.widget.LinearLayout
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class CardCouponClickListener(view: LinearLayout, val activity: InvoiceHomeActivity) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        // Clicks within 400 ms of the last handled one are ignored
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // A click at 1000 ms stores 1000, and a click at 1300 gives 300, which is not above 400,
        // so it is dropped. A missing or non-Long tag counts as 0.
        if (now - lastClickTime > 400) {
            InvoiceOrderActivity.Navigator.start(PayType.CARD_COUPON.value, activity)
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
