/*
 * Click listener that drops repeat clicks by storing the time of the last accepted click in a tag
 * on the view, so the action runs only after more than intervalMillis has passed.
 */
package app.ui.clicks

import android.view.View
import com.velnono.base.R

class SafeClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (intervalMillis > 0L) {
            val tag = view.getTag(R.id.view_click_tag)
            // With no tag stored, the last click counts as 0, so the first click always runs.
            val lastClick = (tag as? Long) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClick > intervalMillis) {
                action()
                view.setTag(R.id.view_click_tag, currentTimeMillis)
            }
        } else {
            // A zero or negative interval turns throttling off.
            action()
        }
    }
}
