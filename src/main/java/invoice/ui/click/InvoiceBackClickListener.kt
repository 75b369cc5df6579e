/*
 * Closes the order activity when the back button is tapped, ignoring any tap that comes within 400
 * ms of the last accepted one, whose time is stored as a tag on the button itself.
 */
package invoice.ui.click

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.base.R

class InvoiceBackClickListener(
    private val back: AppCompatImageButton,
    private val activity: InvoiceOrderActivity
) : View.OnClickListener {

    private val throttle = 400L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()

        val lastTagAny = back.getTag(R.id.view_click_tag)
        val lastClick = (lastTagAny as? Long) ?: 0L

        if (now - lastClick > throttle) {
            activity.finish()
            back.setTag(R.id.view_click_tag, now)
        }
    }
}
