/*
 * Opens the phone dialer with the clicked store's mobile number. Clicks that come within 400 ms of
 * the last accepted one on the same view are ignored.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import com.velnono.base.R

class DialPhoneClickListener(
    private val view: LinearLayout,
    private val holder: BikeMallSelectStoreAdapter.ViewHolder,
    private val adapter: BikeMallSelectStoreAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            // ACTION_DIAL only fills in the number; the user still places the call. The number is
            // read from stores at click time.
            holder.binding.root.context?.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${adapter.stores[position].userMobile}"))
            )
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
