/*
 * Starts the "/app/scan" route through ARouter for a result, with request code 1 and intentType 8
 * in a Bundle. Repeat taps within 400 ms are ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class ScanClickListener(private val view: LinearLayout, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        val b = Bundle()
        b.putInt("intentType", 8)
        try {
            // navigation(activity, 1) makes ARouter start the target for a result, so the reply
            // comes back to the activity under request code 1.
            ARouter.getInstance().run { build("/app/scan").with(b).navigation(activity, 1) }
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
        // This is reached even when navigation throws, since the catch swallows the error, so a
        // failed tap still starts the 400 ms window.
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
