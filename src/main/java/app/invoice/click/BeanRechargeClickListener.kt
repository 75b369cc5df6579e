/*
 * Click listener that opens the invoice order screen for the bean-recharge pay type. It ignores
 * repeat clicks using a timestamp kept in the wrapped view's tag.
 */
package app.invoice.click

import android.view.View
import android.widget.LinearLayout
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.ui.home.InvoiceHomeActivity
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class BeanRechargeClickListener(view: LinearLayout, val activity: InvoiceHomeActivity) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View?) {
        // Clicks within 400 ms of the last handled one are ignored
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400) {
            InvoiceOrderActivity.Navigator.start(PayType.BEAN_RECHARGE.value, activity)
            // The time is stored only after navigating, so ignored clicks do not extend the 400 ms
            // window.
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
