/*
 * Click listener for one bottom-menu row: it passes the row's position and label to the dialog's
 * onItemSelectedListener and dismisses the dialog, ignoring repeat clicks within 400 ms.
 */
package com.velnono.common.project.ui.dialog

import android.view.View
import android.widget.FrameLayout
import com.velnono.base.R

internal class BottomMenuItemClickListener(
        private val view: FrameLayout,
        private val menuDialog: CommonBottomMenuDialog,
        private val position: Int,
        private val label: String
) :
        View.OnClickListener {
    override fun onClick(view: View) {
        // The time of the last accepted click is kept as a tag on the row view, and a missing tag
        // reads as 0.
        val pre = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val curr = System.currentTimeMillis()
        if (curr - pre > 400L) {
            menuDialog.onItemSelectedListener?.invoke(position, label)
            try {
                menuDialog.dismiss()
            } catch (e: Exception) {
            }
            this.view.setTag(R.id.view_click_tag, curr)
        }
    }
}
