/*
 * Opens the shipping address list through the activity's activityLauncher when tapped, so the
 * chosen address comes back through whatever callback that launcher was registered with. Taps
 * within 400 ms are dropped.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity
import com.velnono.base.R

class ShippingAddressClickListener(private val view: TextView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        val intent = Intent(activity, ShippingAddressListActivity::class.java)
        // SELECT_ADDRESS is always true from this entry point.
        intent.putExtra("SELECT_ADDRESS", true)
        // Launching through the registered launcher, not through startActivity, is what lets a
        // result reach the activity.
        activity.activityLauncher.launch(intent)
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
