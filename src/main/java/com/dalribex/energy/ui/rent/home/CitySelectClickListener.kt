/*
 * Opens the city filter screen from the selected-city text, dropping taps that come within 400 ms
 * of the last accepted one.
 */
package com.dalribex.energy.ui.rent.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.energy.ui.rent.mall.store.filtrate.FiltrateCityActivity
import com.velnono.base.R

/** 选车城市入口点击 */
class CitySelectClickListener(
    private val view: TextView,
    private val panel: StoreFiltratePanel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The last accepted tap time is kept in the view's tag; a missing or non-Long tag reads as
        // 0, so the first tap always passes.
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            val context: Context? = panel.context
            if (context != null) {
                val intent = Intent(context, FiltrateCityActivity::class.java)
                // 非 Activity 的 Context 启动页面需要新任务栈
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ContextCompat.startActivity(context, intent, null)
            }
            // Stamped even when no context was available, so the next 400 ms of taps are still
            // dropped.
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
