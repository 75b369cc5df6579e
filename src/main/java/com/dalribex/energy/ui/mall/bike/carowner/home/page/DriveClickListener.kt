/*
 * Handles clicks on the ride button with a 400 ms debounce. The last-click time is stored on the
 * view given to the constructor. When the page has a context and n_2.k is non-empty, it starts
 * MyDriveActivity; otherwise it routes to /app/login.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.ui.mall.bike.carowner.drive.MyDriveActivity
import com.velnono.base.R
import androidx.activity.n_2

/**
 * 骑行按钮的点击监听器。
 * 已登录（token 非空）时启动 MyDriveActivity；
 * 未登录时跳转到登录页面。防重点击 400ms。
 */
class DriveClickListener(
    val view: View,
    val page: AlreadyBuyPage
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Only strictly more than 400 ms after the last accepted click passes. A click at 1000
        // followed by one at 1400 ignores the second.
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            val context = page.context
            if (context != null) {
                val token = n_2.k
                if (!token.isNullOrEmpty()) {
                    val intent = Intent(context, MyDriveActivity::class.java)
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    try {
                        ARouter.getInstance().build("/app/login").with(null).navigation()
                    } catch (e: Exception) {
                    }
                }
            }
            // The time is recorded even when the context is null and nothing was opened.
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
