/*
 * Shows the payment-success screen. The top bar gets a back button and a title. The check-order
 * button opens the order details for the orderNo passed in the intent, then closes this screen.
 */
package com.dalribex.energy.ui.mall.bike.order.finish

import android.os.Bundle
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityBikeMallOrderPayFinishBinding
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity
import com.velnono.base.R.id
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel

class BikeMallOrderPayFinishActivity : BaseViewBindingActivity<BaseViewModel,ActivityBikeMallOrderPayFinishBinding>(){

    override fun getLayoutId() = R.layout.activity_bike_mall_order_pay_finish

    override fun initData(savedInstanceState: Bundle?) {
        // The last accepted click time is kept in the view's tag. A missing tag counts as 0, so
        // the first tap always passes. After a tap is accepted at 1000, a tap at 1300 is ignored
        // and one at 1401 goes through.
        binding.topBarLayout.addBackButton()?.setOnClickListener {
            // 400ms内的重复点击不处理
            val lastClickTime = it.getTag(id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                finish()
                it.setTag(id.view_click_tag, currentTime)
            }
        }
        binding.topBarLayout.setTitle(R.string.pay_success)
        binding.tvCheckOrder.setOnClickListener {
            // 400ms内的重复点击不处理
            val lastClickTime = it.getTag(id.view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                BikeMallOrderDetailsActivity.Launcher.start(this,
                    intent.getStringExtra("orderNo"),false)
                finish()
                it.setTag(id.view_click_tag, currentTime)
            }
        }
    }
}
