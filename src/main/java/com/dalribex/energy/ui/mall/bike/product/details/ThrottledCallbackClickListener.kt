/*
 * Runs the dialog's onConfirm callback when the LinearLayout is clicked, ignoring any click that
 * comes within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import android.widget.LinearLayout
import com.velnono.base.R

internal class ThrottledCallbackClickListener(
    private val view: LinearLayout,
    private val dialog: SelectProductStyleDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The last accepted time is kept in the view's tag; a view with no tag reads as 0, so its
        // first click always passes.
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            dialog.onConfirm?.invoke()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
