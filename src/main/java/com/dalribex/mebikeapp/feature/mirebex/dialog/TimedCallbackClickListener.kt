/*
 * Wraps an optional action in a click listener that drops clicks coming within 400 ms of the last
 * accepted one, keeping that time as a tag on the target view.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.view.View
import com.velnono.base.R

class TimedCallbackClickListener(
    private val target: View,
    private val action: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = (target.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val currentClickTime = System.currentTimeMillis()
        // A first click finds no tag, so 0 is used and the click passes.
        if (currentClickTime - lastClickTime > 400) {
            action?.invoke()
            target.setTag(R.id.view_click_tag, currentClickTime)
        }
    }
}
