/*
 * Starts an order through the dialog's view model when the text view is clicked, accepting at most
 * one click per 400 ms.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

internal class ThrottledMakeOrderClickListener(
    private val view: TextView,
    private val dialog: SelectProductStyleDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            val viewModel = dialog.mViewModel

            // Launches the order request in the view model's scope
            viewModel.makeOrder()
            // The stored time makes taps within the next 400 ms skip makeOrder, so a quick double
            // tap places only one order.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
