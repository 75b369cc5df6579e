/*
 * Opens a remark dialog over the product style dialog when the layout is clicked. It passes in the
 * current remark and sends the submitted text to a RemarkCallback tied to the same dialog. Clicks
 * within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.velnono.base.R

internal class ThrottledRemarkClickListener(
    private val view: LinearLayout,
    private val dialog: SelectProductStyleDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            // The child fragment manager ties the remark dialog to the style dialog, not to the
            // hosting activity.
            val manager = dialog.childFragmentManager
            val remarkDialog = BikeMallOrderRemarkDialog()
            val bundle = Bundle()
            val s =
                dialog.mViewModel.remark
            bundle.putString(
                "remark",
                s
            )
            remarkDialog.arguments = bundle
            remarkDialog.show(manager, "BikeMallOrderRemarkDialog")
            remarkDialog.onSubmit = RemarkCallback(dialog)

            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
