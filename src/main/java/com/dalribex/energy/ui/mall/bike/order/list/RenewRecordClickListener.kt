/*
 * Opens the renew record screen for the row's order, passing 1 and the order number. It uses the
 * same 400 ms guard stored in the view tag.
 */
package com.dalribex.energy.ui.mall.bike.order.list

import android.view.View
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderListEntity
import com.dalribex.energy.databinding.LayoutMallOrderListItemBinding
import com.dalribex.energy.ui.renew.recode.RenewRecodeActivity
import com.velnono.base.R

/**
 * Description：续租记录
 */
class RenewRecordClickListener(private val view: View, private val binding: LayoutMallOrderListItemBinding,
                               private val data: BikeMallOrderListEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 400ms内的重复点击不处理
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            // The context comes from the row binding. The adapter makes a new listener on each
            // bind, so data is the order currently shown.
            RenewRecodeActivity.RenewRecodeLauncher.start(1, data.orderNo, binding.root.context)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
