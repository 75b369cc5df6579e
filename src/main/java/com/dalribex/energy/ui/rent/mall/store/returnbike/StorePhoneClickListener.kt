/*
 * On tap, opens the phone dialer with the store's service phone filled in, ignoring repeat taps
 * within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.databinding.LayoutRentGoStoreReturnBikeStoreItemBinding

class StorePhoneClickListener(
    val view: TextView,
    val entity: RentReturnBikeStoreEntity,
    val itemBinding: LayoutRentGoStoreReturnBikeStoreItemBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > 400) {
            // 拨打电话
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${entity.servicePhone}")
            )
            // The dialer is started from the context of the row's root view, and the tap time is
            // stored after startActivity returns.
            itemBinding.root.context.startActivity(intent)
            view.setTag(com.velnono.base.R.id.view_click_tag, currentClickTime)
        }
    }
}
