/*
 * Switches the order activity's pager to page 0 when the first tab is tapped, throttled per tab
 * view through a timestamp tag.
 */
package invoice.ui.click

import android.view.View
import android.widget.TextView
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class InvoiceFirstTabClickListener(
    private val tab: TextView,
    private val activity: InvoiceOrderActivity
) : View.OnClickListener {

    /** 节流间隔（毫秒） */
    private val throttle = 400L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()

        // 关键：每一个被点击的 View 自己记录最后一次点击时间
        val lastTagAny = tab.getTag(R.id.view_click_tag)
        // A missing or non-Long tag reads as 0, so a first tap always passes; with taps at 1000
        // and 1300 ms the second is dropped, since 300 is not above 400.
        val lastClick = (lastTagAny as? Long) ?: 0L

        if (now - lastClick > throttle) {
            activity.binding!!.viewPager.currentItem = 0
            // 关键：把最后一次点击时间写回 View 自身
            tab.setTag(R.id.view_click_tag, now)
        }
    }
}
