/*
 * Handles a button tap on the coupon details screen by picking a destination from the tab name
 * string, and for most choices it then closes the details activity. Taps are debounced with a
 * timestamp stored as a tag on the view given to the constructor, not on the view that was
 * clicked.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import android.view.View
import android.widget.TextView
import ui.ActivityLauncher
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.personal.R

/**
 * 优惠券详情页按钮点击事件，按类型跳转
 */
class CouponTabClickListener(view: TextView, private  val tabName: String, private val activity: CouponsDetailsActivity) :
    View.OnClickListener {
    private val view: View = view
    override fun onClick(view: View) {
        // 避免重复点击
        val lastClickTime = this.view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L

        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - lastClickTime
        // A tap within 400 ms of the last accepted one is ignored and does not update the stored
        // time. For example, last 1000 and now 1300 gives 300, so the tap is rejected. With no tag
        // yet, the last time reads as 0, so the first tap passes.
        if (elapsedTime > 400) {
            when (tabName) {
                "0" ->{

                }
                "1" ->{
                    ActivityLauncher.openPeopleGoMain(activity)
                }
                "2" -> {
                    ActivityLauncher.openRechargeCobin(activity)
                    activity.finish()
                }
                "3" -> {
                    ActivityLauncher.openWebView(activity,activity.getString(R.string.card_business_title),"https://static.example/shop/")
                    activity.finish()
                }
                "4" ->{
                    AboutExclusiveAct.AboutExclusiveLauncher.start(activity, 2)
                    activity.finish()
                }
            }
            this.view.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
        }
    }
}
