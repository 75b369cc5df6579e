/*
 * Treats the gap between the root view's height and the visible frame's bottom as keyboard height:
 * above 15% the submit button is hidden at once, otherwise it is shown again after 200 ms.
 */
package com.dalribex.invoice.ui.apply

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

internal class KeyboardLayoutListener(private val view: View, private val activity: InvoiceApplyActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)

        val screenHeight = view.rootView.height
        val keypadHeight = screenHeight - r.bottom

        val handler = activity.handler
        // E.g. height 2000 and visible bottom 1200 give 800, above 300, so the button is hidden
        // and any pending re-show is cancelled.
        if (keypadHeight > screenHeight * 0.15) {
            activity.hideRunnable?.let { handler.removeCallbacks(it) }
            // 键盘弹出，隐藏提交按钮
            activity.binding.btnSubmit.visibility = View.GONE
        } else {
            // 键盘收起，恢复提交按钮
            activity.hideRunnable?.let { handler.removeCallbacks(it) }
            activity.hideRunnable = Runnable { activity.binding.btnSubmit.visibility = View.VISIBLE }
            // Any earlier runnable was removed first, so at most one re-show is queued.
            handler.postDelayed(activity.hideRunnable!!, 200)
        }
    }
}
