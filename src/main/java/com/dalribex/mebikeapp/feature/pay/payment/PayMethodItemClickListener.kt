/*
 * Forwards a tap on a sub-option view to the adapter's itemSelectedCallback with the row and
 * sub-option indexes; it does nothing while that callback is null.
 */
package com.dalribex.mebikeapp.feature.pay.payment

import android.view.View

class PayMethodItemClickListener(
    private val adapter: PayMethodAdapter, private val position: Int,
    private val childPosition: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The callback is read at click time, so one assigned after binding still takes effect.
        if (adapter.itemSelectedCallback != null) {
            adapter.itemSelectedCallback!!(position,childPosition)
        }
    }

}
