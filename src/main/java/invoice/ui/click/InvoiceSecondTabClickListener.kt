/*
 * Moves the order activity's pager to page 1 when the second tab is tapped, using the same 400 ms
 * per-view throttle as the first tab.
 */
package invoice.ui.click

import android.view.View
import android.widget.TextView
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class InvoiceSecondTabClickListener(
    private val tab: TextView,
    private val activity: InvoiceOrderActivity
) : View.OnClickListener {

    private val throttle = 400L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()

        val lastTagAny = tab.getTag(R.id.view_click_tag)
        val lastClick = (lastTagAny as? Long) ?: 0L

        // Only accepted taps rewrite the stored time, so rapid taps that are dropped do not push
        // the next allowed tap further away.
        if (now - lastClick > throttle) {
            activity.binding!!.viewPager.currentItem = 1
            // 关键：把最后一次点击时间写回 View 自身
            tab.setTag(R.id.view_click_tag, now)
        }
    }
}
