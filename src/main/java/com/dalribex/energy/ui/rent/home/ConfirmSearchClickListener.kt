/*
 * On the home-style panel (takeType 0) the search button opens the store list; any other style
 * opens the city filter screen instead, and both paths share the 400 ms tap guard.
 */
package com.dalribex.energy.ui.rent.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.rent.mall.store.filtrate.FiltrateCityActivity
import com.dalribex.energy.ui.rent.mall.store.list.RentStoreListActivity
import com.velnono.base.R

/** 搜索按钮点击 */
class ConfirmSearchClickListener(
    private val view: TextView,
    private val panel: StoreFiltratePanel
) : View.OnClickListener {
    override fun onClick(v: View) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // With taps at 1000, 1300 and 1401 ms, the second is dropped (300 ≤ 400) and the third
        // passes (401 > 400); dropped taps are never stamped, so they don't push the window
        // forward.
        if (now - last > 400) {
            if (panel.takeType == 0) {
                RentStoreListActivity.Launcher.start(panel.context)
            } else {
                val context: Context? = panel.context
                if (context != null) {
                    val intent = Intent(context, FiltrateCityActivity::class.java)
                    // 非 Activity 的 Context 启动页面需要新任务栈
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ContextCompat.startActivity(context, intent, null)
                }
            }
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
