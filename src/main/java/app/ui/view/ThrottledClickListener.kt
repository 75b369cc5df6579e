/*
 * Throttles clicks the same way as SafeClickListener but passes the bound MoreServiceItem to the
 * action. The last-click time sits in the view's click tag, which any other listener using that
 * tag id on the same view also reads and writes.
 */
package app.ui.view

import android.view.View
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.velnono.base.R

class ThrottledClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val action: (MoreServiceItem) -> Unit,
    private val item: MoreServiceItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (intervalMillis > 0L) {
            val tag = view.getTag(R.id.view_click_tag)
            val lastClick = (tag as? Long) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // The comparison is strict, so a click exactly intervalMillis after the last one is
            // dropped.
            if (currentTimeMillis - lastClick > intervalMillis) {
                action(item)
                view.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        } else {
            action(item)
        }
    }
}
